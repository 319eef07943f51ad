/*
 * Holds typed references to the eleven id views of rep_an3e_activity and offers static ways to get
 * them, by inflating the layout or by binding a view tree that already exists. Each entry point
 * ends in ViewDataBinding's inflateInternal or bind, with R.layout.rep_an3e_activity as the key.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one. The generated subclass finds the views and passes them in,
 * and this class only stores them.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an3e_activity. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3eActivityBinding extends ViewDataBinding {

    public final TextView amoun;
    public final Spinner busPlanSP;
    public final Spinner coustomerSP;
    public final TextView interst;
    public final TextView month;
    public final TextView noof;
    public final TextView notiTv;
    public final RecyclerView recyclerView;
    public final Spinner sourceLoanSP;
    public final Button subBtn;
    public final Toolbar toolbar;

    /**
     * The subclass's super call matches views to fields only by this parameter order. Neighbours
     * of the same type, such as the TextViews amoun, interst, month, noof and notiTv, would still
     * compile if swapped but would land in the wrong fields.
     */
    protected RepAn3eActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amoun
        , Spinner busPlanSP
        , Spinner coustomerSP
        , TextView interst
        , TextView month
        , TextView noof
        , TextView notiTv
        , RecyclerView recyclerView
        , Spinner sourceLoanSP
        , Button subBtn
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amoun = amoun;
        this.busPlanSP = busPlanSP;
        this.coustomerSP = coustomerSP;
        this.interst = interst;
        this.month = month;
        this.noof = noof;
        this.notiTv = notiTv;
        this.recyclerView = recyclerView;
        this.sourceLoanSP = sourceLoanSP;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static RepAn3eActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is also added to root as a child.
        return androidx.databinding.ViewDataBinding.<RepAn3eActivityBinding>inflateInternal(inflater, R.layout.rep_an3e_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static RepAn3eActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent forces attachToRoot to false, since there is nothing to attach to.
        return androidx.databinding.ViewDataBinding.<RepAn3eActivityBinding>inflateInternal(inflater, R.layout.rep_an3e_activity, null, false, component);
    }

    /**
     * The view must be the root of rep_an3e_activity, inflated with its binding tags.
     */
    public static RepAn3eActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3eActivityBinding bind(View view, Object component) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return (RepAn3eActivityBinding)bind(component, view, R.layout.rep_an3e_activity);
    }
}
