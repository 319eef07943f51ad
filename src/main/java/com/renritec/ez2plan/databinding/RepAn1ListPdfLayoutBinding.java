/*
 * Gives typed access to rep_an1_list_pdf_layout without any view fields, so callers reach its
 * children only through getRoot(). The inflate overloads that take no component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal, and bind forwards the same way to
 * ViewDataBinding.bind.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an1_list_pdf_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn1ListPdfLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0.
     */
    protected RepAn1ListPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RepAn1ListPdfLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListPdfLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree joins root, but the binding still wraps the
        // layout's own root view.
        return androidx.databinding.ViewDataBinding.<RepAn1ListPdfLayoutBinding>inflateInternal(inflater, R.layout.rep_an1_list_pdf_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached and the root's XML layout parameters
     * are not applied to any parent.
     */
    public static RepAn1ListPdfLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListPdfLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn1ListPdfLayoutBinding>inflateInternal(inflater, R.layout.rep_an1_list_pdf_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an1_list_pdf_layout, inflated with its binding tags.
     */
    public static RepAn1ListPdfLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListPdfLayoutBinding bind(View view, Object component) {
        return (RepAn1ListPdfLayoutBinding)bind(component, view, R.layout.rep_an1_list_pdf_layout);
    }
}
