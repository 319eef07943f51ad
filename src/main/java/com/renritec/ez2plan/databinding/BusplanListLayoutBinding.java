/*
 * Binding type for the busplan_list_layout resource exposing three TextViews found by id. A
 * subclass constructor sets the final fields once, and the static inflate and bind overloads
 * create or recover a binding, filling in DataBindingUtil's default component where the caller
 * gives none.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for busplan_list_layout. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class BusplanListLayoutBinding extends ViewDataBinding {

    public final TextView bpTV;
    public final TextView dateTV;
    public final TextView memberName;

    /**
     * All three views are TextViews, so only the parameter order bpTV, dateTV, memberName keeps
     * each field tied to the right view.
     */
    protected BusplanListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bpTV
        , TextView dateTV
        , TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpTV = bpTV;
        this.dateTV = dateTV;
        this.memberName = memberName;
    }

    public static BusplanListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusplanListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates busplan_list_layout with the parent's layout parameters, attaching the root to
        // that parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<BusplanListLayoutBinding>inflateInternal(inflater, R.layout.busplan_list_layout, root, attachToRoot, component);
    }

    public static BusplanListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusplanListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent yields a detached root whose XML layout parameters are ignored.
        return androidx.databinding.ViewDataBinding.<BusplanListLayoutBinding>inflateInternal(inflater, R.layout.busplan_list_layout, null, false, component);
    }

    /**
     * The view must be the root of busplan_list_layout, inflated with its binding tags.
     */
    public static BusplanListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusplanListLayoutBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding for the view is of another class.
        return (BusplanListLayoutBinding)bind(component, view, R.layout.busplan_list_layout);
    }
}
