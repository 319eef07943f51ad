/*
 * Holds typed references to the two id-bearing views of activity_document_center, a RecyclerView
 * and a Toolbar, and gives static factories to inflate or bind that layout. Each overload without
 * a component forwards DataBindingUtil's default component. The component forms pass the layout id
 * to ViewDataBinding, which creates the concrete binding that fills the fields.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * View references for activity_document_center. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityDocumentCenterBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding as the count of observable fields; the
     * concrete subclass passes 0.
     */
    protected ActivityDocumentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root; otherwise root only provides
     * the parent for layout params.
     */
    public static ActivityDocumentCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDocumentCenterBinding>inflateInternal(inflater, R.layout.activity_document_center, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is unattached until the caller places it.
     */
    public static ActivityDocumentCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentCenterBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDocumentCenterBinding>inflateInternal(inflater, R.layout.activity_document_center, null, false, component);
    }

    /**
     * The view must be the root of activity_document_center, inflated with its binding tags.
     */
    public static ActivityDocumentCenterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentCenterBinding bind(View view, Object component) {
        // The cast narrows the binding found for this layout id to this class.
        return (ActivityDocumentCenterBinding)bind(component, view, R.layout.activity_document_center);
    }
}
