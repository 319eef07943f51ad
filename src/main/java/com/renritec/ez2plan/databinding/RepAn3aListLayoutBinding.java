/*
 * Holds seven TextViews of rep_an3a_list_layout as public final fields: sNo plus acc and amount
 * pairs numbered 1 to 3. Static factories either inflate the layout or bind to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which give R.layout.rep_an3a_list_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass locates the views and passes
 * them to the constructor, so every field is set when the binding is returned.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an3a_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3aListLayoutBinding extends ViewDataBinding {

    public final TextView acc1;
    public final TextView acc2;
    public final TextView acc3;
    public final TextView amount1;
    public final TextView amount2;
    public final TextView amount3;
    public final TextView sNo;

    /**
     * The parameters are all TextViews and are assigned by position, so a caller that swaps acc1
     * and amount1 still compiles and silently exchanges the two fields.
     */
    protected RepAn3aListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acc1
        , TextView acc2
        , TextView acc3
        , TextView amount1
        , TextView amount2
        , TextView amount3
        , TextView sNo
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.acc1 = acc1;
        this.acc2 = acc2;
        this.acc3 = acc3;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.sNo = sNo;
    }

    public static RepAn3aListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn3aListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3a_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached with attachToRoot false; with no parent, the root's XML layout parameters
     * have nothing to apply to.
     */
    public static RepAn3aListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn3aListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3a_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an3a_list_layout, inflated with its binding tags.
     */
    public static RepAn3aListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aListLayoutBinding bind(View view, Object component) {
        return (RepAn3aListLayoutBinding)bind(component, view, R.layout.rep_an3a_list_layout);
    }
}
