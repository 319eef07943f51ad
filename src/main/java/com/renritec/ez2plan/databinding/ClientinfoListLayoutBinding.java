/*
 * Gives typed access to the three TextViews of clientinfo_list_layout once the layout is inflated
 * or an inflated root is bound. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and route through the forms that take one. Those forms pass
 * R.layout.clientinfo_list_layout to ViewDataBinding. ClientinfoListLayoutBindingImpl then hands
 * the three views to the protected constructor, which stores them in the final fields.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for clientinfo_list_layout. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ClientinfoListLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view with id dateTV, which is taken from binding slot 3.
     */
    public final TextView dateTV;
    /**
     * Holds the view whose layout id is member_name, which is taken from slot 1.
     */
    public final TextView memberName;
    /**
     * Holds the view with id mobileTV, which is taken from slot 2.
     */
    public final TextView mobileTV;

    /**
     * The view parameters follow the alphabetical order of the field names. A subclass must pass
     * views in that order. Swapping two TextView arguments still compiles but binds the wrong
     * views.
     */
    protected ClientinfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTV
        , TextView memberName
        , TextView mobileTV
    ) {
        // The base constructor runs before the fields are assigned, so nothing in it can see these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.memberName = memberName;
        this.mobileTV = mobileTV;
    }

    public static ClientinfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientinfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only lends layout params.
        return androidx.databinding.ViewDataBinding.<ClientinfoListLayoutBinding>inflateInternal(inflater, R.layout.clientinfo_list_layout, root, attachToRoot, component);
    }

    public static ClientinfoListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientinfoListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated row detached.
        return androidx.databinding.ViewDataBinding.<ClientinfoListLayoutBinding>inflateInternal(inflater, R.layout.clientinfo_list_layout, null, false, component);
    }

    /**
     * The view must be the root of clientinfo_list_layout, inflated with its binding tags.
     */
    public static ClientinfoListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientinfoListLayoutBinding bind(View view, Object component) {
        // Hands the layout id to the lookup, which expects view to be the root of
        // clientinfo_list_layout.
        return (ClientinfoListLayoutBinding)bind(component, view, R.layout.clientinfo_list_layout);
    }
}
