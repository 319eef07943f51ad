/*
 * Holds typed references to the nine id views of rep_an3a_activity, such as spinners, totals text
 * views, a list and a submit button. Callers get an instance from the inflate or bind overloads.
 * Each public overload fills in the default binding component and passes to a deprecated overload.
 * That overload resolves the concrete RepAn3aActivityBindingImpl through the data binding library
 * by layout id.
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
 * View references for rep_an3a_activity. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn3aActivityBinding extends ViewDataBinding {

    /**
     * Field names match the layout's view ids; RepAn3aActivityBindingImpl fills them from its
     * mapped slots 1 to 9.
     */
    public final Spinner busPlanSP;
    public final TextView cbTot;
    public final Spinner coustomerSP;
    public final TextView fcTot;
    public final TextView notiTv;
    public final RecyclerView recyclerView;
    public final Button subBtn;
    public final Toolbar toolbar;
    public final TextView wcTot;

    /**
     * Views are matched to parameters by position, so RepAn3aActivityBindingImpl must pass them in
     * this exact order, for example slot 3 for busPlanSP and slot 1 for toolbar; reordering here
     * means reordering that call.
     */
    protected RepAn3aActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner busPlanSP
        , TextView cbTot
        , Spinner coustomerSP
        , TextView fcTot
        , TextView notiTv
        , RecyclerView recyclerView
        , Button subBtn
        , Toolbar toolbar
        , TextView wcTot
    ) {
        // RepAn3aActivityBindingImpl passes 0, as the layout has no observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.busPlanSP = busPlanSP;
        this.cbTot = cbTot;
        this.coustomerSP = coustomerSP;
        this.fcTot = fcTot;
        this.notiTv = notiTv;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
        this.wcTot = wcTot;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static RepAn3aActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects which binding class the library creates; the type argument only
        // casts the result.
        return androidx.databinding.ViewDataBinding.<RepAn3aActivityBinding>inflateInternal(inflater, R.layout.rep_an3a_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static RepAn3aActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a view tree.
        return androidx.databinding.ViewDataBinding.<RepAn3aActivityBinding>inflateInternal(inflater, R.layout.rep_an3a_activity, null, false, component);
    }

    /**
     * The view must be the root of rep_an3a_activity, inflated with its binding tags.
     */
    public static RepAn3aActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn3aActivityBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from rep_an3a_activity.
        return (RepAn3aActivityBinding)bind(component, view, R.layout.rep_an3a_activity);
    }
}
