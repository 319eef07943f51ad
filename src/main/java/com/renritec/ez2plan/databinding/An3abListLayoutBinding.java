/*
 * Gives typed access to the an3ab_list_layout layout through an abstract ViewDataBinding with two
 * TextView fields, bpTV and memberName. It has the same shape as the an1_list_layout binding but
 * uses its own layout resource. Every factory method resolves to ViewDataBinding with
 * R.layout.an3ab_list_layout. The generated subclass maps the views by id and passes them to the
 * protected constructor, which only stores them.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for an3ab_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class An3abListLayoutBinding extends ViewDataBinding {

    public final TextView bpTV;
    public final TextView memberName;

    /**
     * memberName is filled from the view with id member_name, which is slot 2 in the subclass, and
     * bpTV from slot 1.
     */
    protected An3abListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bpTV
        , TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpTV = bpTV;
        this.memberName = memberName;
    }

    public static An3abListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3abListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<An3abListLayoutBinding>inflateInternal(inflater, R.layout.an3ab_list_layout, root, attachToRoot, component);
    }

    public static An3abListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3abListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is detached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<An3abListLayoutBinding>inflateInternal(inflater, R.layout.an3ab_list_layout, null, false, component);
    }

    /**
     * The view must be the root of an3ab_list_layout, inflated with its binding tags.
     */
    public static An3abListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3abListLayoutBinding bind(View view, Object component) {
        // The cast relies on the binding being built for R.layout.an3ab_list_layout.
        return (An3abListLayoutBinding)bind(component, view, R.layout.an3ab_list_layout);
    }
}
