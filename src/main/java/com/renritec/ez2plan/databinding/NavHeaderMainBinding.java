/*
 * Wraps nav_header_main, a layout with no id'd views, in a ViewDataBinding subtype. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that already exists. Both return a NavHeaderMainBinding built by
 * a concrete subclass, and callers reach the views through getRoot().
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for nav_header_main. Fields are final and set once by the subclass constructor.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    /**
     * Holds no view fields, so it only forwards its arguments to ViewDataBinding.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true and a non-null root the header is added to root; otherwise root only
     * provides layout parameters.
     */
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The given component takes the place of the default DataBindingComponent.
     */
    @Deprecated
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must place getRoot() itself.
     */
    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    /**
     * The view must be the root of nav_header_main, inflated with its binding tags.
     */
    public static NavHeaderMainBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding bind(View view, Object component) {
        // Finds the binding for this layout id on the view and casts it to this type.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
