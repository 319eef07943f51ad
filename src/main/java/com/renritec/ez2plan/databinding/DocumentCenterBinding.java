/*
 * Holds typed references to the date and name text views of document_center, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.document_center, and each bind
 * overload ends in ViewDataBinding.bind, so the data binding library picks the concrete subclass
 * at run time.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for document_center. Fields are final and set once by the subclass constructor.
 */
public abstract class DocumentCenterBinding extends ViewDataBinding {

    public final TextView dateTV;
    public final TextView name;

    /**
     * _localFieldCount goes straight to the superclass, which sizes its table of observed fields
     * from it. The two views are stored in the order of these parameters.
     */
    protected DocumentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTV
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.name = name;
    }

    /**
     * Supplies the default binding component so callers need not pass one. With attachToRoot
     * false, root only lends layout parameters and the new tree is not added to it.
     */
    public static DocumentCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocumentCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<DocumentCenterBinding>inflateInternal(inflater, R.layout.document_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added somewhere.
     */
    public static DocumentCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocumentCenterBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<DocumentCenterBinding>inflateInternal(inflater, R.layout.document_center, null, false, component);
    }

    /**
     * The view must be the root of document_center, inflated with its binding tags.
     */
    public static DocumentCenterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocumentCenterBinding bind(View view, Object component) {
        return (DocumentCenterBinding)bind(component, view, R.layout.document_center);
    }
}
