/*
 * Holds typed references to the four text views of the rep_an5_list_layout layout, named for a
 * serial number, a name, an amount and a remark. A concrete subclass passes the views into the
 * protected constructor, and callers then fill the text through the fields. The inflate methods
 * create the layout and binding together, and bind wraps a tree already inflated. Each route ends
 * in ViewDataBinding with this layout's resource id, using the default binding component when none
 * is given.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an5_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn5ListLayoutBinding extends ViewDataBinding {

    /**
     * All four are TextView, so a mix-up in constructor order would compile but put text in the
     * wrong column.
     */
    public final TextView amount;
    public final TextView name;
    public final TextView remark;
    public final TextView sNo;

    /**
     * Arguments are taken in alphabetical field order, amount, name, remark and then sNo.
     */
    protected RepAn5ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView name
        , TextView remark
        , TextView sNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.remark = remark;
        this.sNo = sNo;
    }

    public static RepAn5ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn5ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn5ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an5_list_layout, root, attachToRoot, component);
    }

    public static RepAn5ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn5ListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<RepAn5ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an5_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an5_list_layout, inflated with its binding tags.
     */
    public static RepAn5ListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn5ListLayoutBinding bind(View view, Object component) {
        // The cast holds only when the view carries this layout's binding tag.
        return (RepAn5ListLayoutBinding)bind(component, view, R.layout.rep_an5_list_layout);
    }
}
