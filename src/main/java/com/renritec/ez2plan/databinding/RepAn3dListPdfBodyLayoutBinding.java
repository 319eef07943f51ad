/*
 * Provides inflate and bind entry points for rep_an3d_list_pdf_body_layout and exposes only the
 * root, since it declares no view fields. The component-less overloads fetch the default binding
 * component. They forward it to the deprecated overloads, which ask the data binding library for
 * this layout's resource id. The concrete object comes from a subclass through the protected
 * constructor.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an3d_list_pdf_body_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3dListPdfBodyLayoutBinding extends ViewDataBinding {

    /**
     * Receives just the component, root and local field count.
     */
    protected RepAn3dListPdfBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the views join root. The binding's root is still the inflated layout
     * root.
     */
    public static RepAn3dListPdfBodyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListPdfBodyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflation with a parent ends in this call.
        return androidx.databinding.ViewDataBinding.<RepAn3dListPdfBodyLayoutBinding>inflateInternal(inflater, R.layout.rep_an3d_list_pdf_body_layout, root, attachToRoot, component);
    }

    /**
     * Forwards the default component. The result has no parent.
     */
    public static RepAn3dListPdfBodyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListPdfBodyLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<RepAn3dListPdfBodyLayoutBinding>inflateInternal(inflater, R.layout.rep_an3d_list_pdf_body_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an3d_list_pdf_body_layout, inflated with its binding tags.
     */
    public static RepAn3dListPdfBodyLayoutBinding bind(View view) {
        // Relies on the globally set default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3dListPdfBodyLayoutBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding made for the view is of another type.
        return (RepAn3dListPdfBodyLayoutBinding)bind(component, view, R.layout.rep_an3d_list_pdf_body_layout);
    }
}
