/*
 * Exposes the two EditTexts and the TextView of type_colateral_list_layout as public final fields,
 * and offers the inflate and bind entry points that create the binding. The plain overloads fetch
 * the default component and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The subclass constructor supplies the three views, so the fields are set before
 * any caller gets the binding.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for type_colateral_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class TypeColateralListLayoutBinding extends ViewDataBinding {

    /**
     * Typed as EditText, so callers can read and write its text directly; it is the view with id
     * editid2.
     */
    public final EditText editid2;
    public final EditText editid3;
    /**
     * The view with id sourceItem, which is slot 1 in the subclass's id table.
     */
    public final TextView sourceItem;

    protected TypeColateralListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editid2
        , EditText editid3
        , TextView sourceItem
    ) {
        // Java requires the super call first, so the view fields are assigned only after
        // ViewDataBinding's own setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.editid2 = editid2;
        this.editid3 = editid3;
        this.sourceItem = sourceItem;
    }

    public static TypeColateralListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeColateralListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TypeColateralListLayoutBinding>inflateInternal(inflater, R.layout.type_colateral_list_layout, root, attachToRoot, component);
    }

    public static TypeColateralListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeColateralListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<TypeColateralListLayoutBinding>inflateInternal(inflater, R.layout.type_colateral_list_layout, null, false, component);
    }

    /**
     * The view must be the root of type_colateral_list_layout, inflated with its binding tags.
     */
    public static TypeColateralListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeColateralListLayoutBinding bind(View view, Object component) {
        return (TypeColateralListLayoutBinding)bind(component, view, R.layout.type_colateral_list_layout);
    }
}
