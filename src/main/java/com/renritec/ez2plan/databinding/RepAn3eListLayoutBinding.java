/*
 * Gives typed access to the five TextViews of rep_an3e_list_layout, named a through e. It can
 * inflate the layout or bind an already inflated root. Each overload without a component passes
 * the default binding component to the deprecated overload that takes one. That overload calls the
 * data binding library with this layout's resource id. A subclass supplies the resolved views
 * through the protected constructor.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an3e_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3eListLayoutBinding extends ViewDataBinding {

    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    /**
     * Parameters follow the field order a to e. The subclass passes bindings[1] to bindings[5] in
     * that same sequence.
     */
    protected RepAn3eListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a
        , TextView b
        , TextView c
        , TextView d
        , TextView e
    ) {
        // The superclass call must come first, so the fields are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Delegates with the default component. root becomes the parent only when attachToRoot is
     * true.
     */
    public static RepAn3eListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed here. Every inflate path with a parent ends in this call.
        return androidx.databinding.ViewDataBinding.<RepAn3eListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3e_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached. The caller attaches the root itself.
     */
    public static RepAn3eListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root receives no container layout parameters.
        return androidx.databinding.ViewDataBinding.<RepAn3eListLayoutBinding>inflateInternal(inflater, R.layout.rep_an3e_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an3e_list_layout, inflated with its binding tags.
     */
    public static RepAn3eListLayoutBinding bind(View view) {
        // The view must be this layout's root with its binding tags.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eListLayoutBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding made for the view is of another type.
        return (RepAn3eListLayoutBinding)bind(component, view, R.layout.rep_an3e_list_layout);
    }
}
