/*
 * Gives typed access to the five TextViews of rep_an3d_list_layout: annual, loan, sNo, sourceLoan
 * and weighted. It builds them by inflating the layout or by binding an inflated root. Each
 * overload without a component supplies the default component to its deprecated counterpart. That
 * counterpart calls the data binding library with this layout's resource id. A subclass resolves
 * the views and passes them to the protected constructor.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an3d_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3dListLayoutBinding extends ViewDataBinding {

    /**
     * Its slot in the subclass is 3, yet it is the first constructor argument.
     */
    public final TextView annual;
    public final TextView loan;
    /**
     * Slot 1 in the subclass, but the third constructor argument.
     */
    public final TextView sNo;
    public final TextView sourceLoan;
    public final TextView weighted;

    /**
     * All five parameters are TextViews in alphabetical field order. A subclass that passed them
     * in layout order would compile but fill the wrong fields.
     */
    protected RepAn3dListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView annual
        , TextView loan
        , TextView sNo
        , TextView sourceLoan
        , TextView weighted
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annual = annual;
        this.loan = loan;
        this.sNo = sNo;
        this.sourceLoan = sourceLoan;
        this.weighted = weighted;
    }

    /**
     * Delegates with the default component. root is only a parent if attachToRoot is true.
     */
    public static RepAn3dListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id is fixed here. Every inflate path ends in this call or in the
        // two-argument variant below.
        return androidx.databinding.ViewDataBinding.<RepAn3dListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3d_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached. The caller must attach the root itself.
     */
    public static RepAn3dListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the new root gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<RepAn3dListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3d_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an3d_list_layout, inflated with its binding tags.
     */
    public static RepAn3dListLayoutBinding bind(View view) {
        // The view must be this layout's root with its binding tags intact.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListLayoutBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding made for the view is of another type.
        return (RepAn3dListLayoutBinding)bind(component, view, R.layout.rep_an3d_list_layout);
    }
}
