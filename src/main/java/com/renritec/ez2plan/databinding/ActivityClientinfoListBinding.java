/*
 * Holds typed references to the id-bearing views of activity_clientinfo_list: a RelativeLayout, a
 * RecyclerView and a Toolbar. It also gives static factories that inflate or bind that layout.
 * Each overload without a component forwards DataBindingUtil's default component to its component
 * form. Those forms hand the layout id to ViewDataBinding, which builds the concrete binding that
 * sets these fields.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * View references for activity_clientinfo_list. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityClientinfoListBinding extends ViewDataBinding {

    public final RelativeLayout creteLL;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields;
     * the concrete subclass gives 0.
     */
    protected ActivityClientinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout creteLL
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root is used only to build the inflated root's layout params; with
     * true, the layout is also added to it.
     */
    public static ActivityClientinfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientinfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClientinfoListBinding>inflateInternal(inflater, R.layout.activity_clientinfo_list, root, attachToRoot, component);
    }

    /**
     * No parent and no attach: the returned root stands alone until the caller adds it to a view
     * group.
     */
    public static ActivityClientinfoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientinfoListBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityClientinfoListBinding>inflateInternal(inflater, R.layout.activity_clientinfo_list, null, false, component);
    }

    /**
     * The view must be the root of activity_clientinfo_list, inflated with its binding tags.
     */
    public static ActivityClientinfoListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientinfoListBinding bind(View view, Object component) {
        // Looks the binding up by the layout id and narrows the library's general return type with
        // a cast.
        return (ActivityClientinfoListBinding)bind(component, view, R.layout.activity_clientinfo_list);
    }
}
