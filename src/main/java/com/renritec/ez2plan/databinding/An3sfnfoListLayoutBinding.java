/*
 * Binding type for the an3sfnfo_list_layout resource that exposes three TextViews and one
 * ImageView taken from the layout by id. A subclass constructor hands the views over once, and the
 * static inflate and bind overloads create or recover a binding, the short ones adding
 * DataBindingUtil's default component before forwarding to the overload that takes it.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for an3sfnfo_list_layout. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class An3sfnfoListLayoutBinding extends ViewDataBinding {

    /**
     * Being final, each view field names the same view for the whole life of the binding.
     */
    public final TextView amount;
    public final TextView name;
    public final TextView percent;
    public final ImageView remove;

    /**
     * Views arrive in the order amount, name, percent, remove; swapping two TextView arguments
     * still compiles but wires the wrong view to a field.
     */
    protected An3sfnfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView name
        , TextView percent
        , ImageView remove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.percent = percent;
        this.remove = remove;
    }

    public static An3sfnfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3sfnfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<An3sfnfoListLayoutBinding>inflateInternal(inflater, R.layout.an3sfnfo_list_layout, root, attachToRoot, component);
    }

    public static An3sfnfoListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3sfnfoListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<An3sfnfoListLayoutBinding>inflateInternal(inflater, R.layout.an3sfnfo_list_layout, null, false, component);
    }

    /**
     * The view must be the root of an3sfnfo_list_layout, inflated with its binding tags.
     */
    public static An3sfnfoListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static An3sfnfoListLayoutBinding bind(View view, Object component) {
        // Throws ClassCastException if the view carries a binding of another class.
        return (An3sfnfoListLayoutBinding)bind(component, view, R.layout.an3sfnfo_list_layout);
    }
}
