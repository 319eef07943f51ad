/*
 * Exposes the amount text, delete image, name text and note text of fixedassbusiness_list_layout
 * as final public fields, so callers read views directly instead of looking them up by id. Static
 * factories either inflate the layout or attach to an existing inflated tree. The overloads
 * without a component pass the default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * View references for fixedassbusiness_list_layout. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class FixedassbusinessListLayoutBinding extends ViewDataBinding {

    public final TextView amount;
    public final ImageView deleteButton;
    public final TextView name;
    public final TextView note;

    /**
     * The four views arrive in field order, amount first and note last, so a subclass must pass
     * them in that order and not by layout id slot.
     */
    protected FixedassbusinessListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , ImageView deleteButton
        , TextView name
        , TextView note
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.deleteButton = deleteButton;
        this.name = name;
        this.note = note;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    public static FixedassbusinessListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FixedassbusinessListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FixedassbusinessListLayoutBinding>inflateInternal(inflater, R.layout.fixedassbusiness_list_layout, root, attachToRoot, component);
    }

    /**
     * The null parent and false flag leave the returned root detached and without parent layout
     * parameters.
     */
    public static FixedassbusinessListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FixedassbusinessListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FixedassbusinessListLayoutBinding>inflateInternal(inflater, R.layout.fixedassbusiness_list_layout, null, false, component);
    }

    /**
     * The view must be the root of fixedassbusiness_list_layout, inflated with its binding tags.
     */
    public static FixedassbusinessListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the library resolves the view to a binding made for this layout.
     */
    @Deprecated
    public static FixedassbusinessListLayoutBinding bind(View view, Object component) {
        return (FixedassbusinessListLayoutBinding)bind(component, view, R.layout.fixedassbusiness_list_layout);
    }
}
