/*
 * Gives typed access to the an3entry_list_layout layout through an abstract ViewDataBinding with
 * two TextView fields, name and name2. The generated subclass finds them by id in slots 1 and 2
 * and passes them in field order to the protected constructor, which only stores them. Each static
 * factory resolves to ViewDataBinding with R.layout.an3entry_list_layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for an3entry_list_layout. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class An3entryListLayoutBinding extends ViewDataBinding {

    public final TextView name;
    public final TextView name2;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because the
     * layout observes no fields.
     */
    protected An3entryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , TextView name2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.name2 = name2;
    }

    public static An3entryListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3entryListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<An3entryListLayoutBinding>inflateInternal(inflater, R.layout.an3entry_list_layout, root, attachToRoot, component);
    }

    public static An3entryListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3entryListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller then
        // adds to a parent.
        return androidx.databinding.ViewDataBinding.<An3entryListLayoutBinding>inflateInternal(inflater, R.layout.an3entry_list_layout, null, false, component);
    }

    /**
     * The view must be the root of an3entry_list_layout, inflated with its binding tags.
     */
    public static An3entryListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3entryListLayoutBinding bind(View view, Object component) {
        // The cast holds only for a binding built from R.layout.an3entry_list_layout.
        return (An3entryListLayoutBinding)bind(component, view, R.layout.an3entry_list_layout);
    }
}
