/*
 * Gives typed access to the an1_list_layout layout through an abstract ViewDataBinding that
 * exposes two TextViews, bpTV and memberName. The concrete subclass maps the views by id, taking
 * memberName from the id member_name, and passes them in field order to the protected constructor.
 * The inflate overloads create a new view tree and the bind overloads wrap an existing one, all
 * through ViewDataBinding with R.layout.an1_list_layout.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for an1_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class An1ListLayoutBinding extends ViewDataBinding {

    public final TextView bpTV;
    public final TextView memberName;

    /**
     * The parameter order must match the subclass call, which passes bindings[1] as bpTV and
     * bindings[2] as memberName.
     */
    protected An1ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bpTV
        , TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpTV = bpTV;
        this.memberName = memberName;
    }

    public static An1ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An1ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the layout is added to root. With false, root is used only for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<An1ListLayoutBinding>inflateInternal(inflater, R.layout.an1_list_layout, root, attachToRoot, component);
    }

    public static An1ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An1ListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<An1ListLayoutBinding>inflateInternal(inflater, R.layout.an1_list_layout, null, false, component);
    }

    /**
     * The view must be the root of an1_list_layout, inflated with its binding tags.
     */
    public static An1ListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An1ListLayoutBinding bind(View view, Object component) {
        return (An1ListLayoutBinding)bind(component, view, R.layout.an1_list_layout);
    }
}
