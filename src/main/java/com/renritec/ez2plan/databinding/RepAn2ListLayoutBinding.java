/*
 * Holds the sNo, name and amount TextViews of rep_an2_list_layout as public final fields and
 * provides static factories to inflate the layout or bind to an existing view. Factories without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass locates the three views and passes them to the constructor, so each field is set before
 * a binding reaches a caller.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an2_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn2ListLayoutBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView name;
    public final TextView sNo;

    /**
     * All three parameters are TextViews, so only their position tells them apart; passing them in
     * another order compiles and swaps the fields.
     */
    protected RepAn2ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView name
        , TextView sNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.sNo = sNo;
    }

    public static RepAn2ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn2ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn2ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an2_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the binding's root is detached and must be added to a
     * container by the caller.
     */
    public static RepAn2ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn2ListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn2ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an2_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an2_list_layout, inflated with its binding tags.
     */
    public static RepAn2ListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn2ListLayoutBinding bind(View view, Object component) {
        return (RepAn2ListLayoutBinding)bind(component, view, R.layout.rep_an2_list_layout);
    }
}
