/*
 * Holds typed references to fourteen views of the create_lamor_activity layout and offers static
 * entry points that build a binding either by inflating that layout or from a root view that is
 * already inflated. Every entry point ends in ViewDataBinding's inflateInternal or bind with the
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component. The abstract constructor receives each view already resolved and stores it, so the
 * subclass decides which view fills which parameter.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * View references for create_lamor_activity. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class CreateLamorActivityBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, which also fixes the order of the constructor
     * parameters that the subclass must match by position.
     */
    public final EditText amoutET;
    public final Spinner busPlanSP;
    public final Spinner coustomerSP;
    public final Spinner loanProSP;
    public final EditText noInsET;
    public final TextView notiTv;
    public final EditText period;
    public final EditText rateET;
    public final RecyclerView recyclerView;
    public final LinearLayout reportll;
    public final Button saveBtn;
    public final Spinner sourceLoanSP;
    public final Toolbar toolbar;
    public final TextView tvFromdate;

    /**
     * CreateLamorActivityBindingImpl passes 0 for _localFieldCount, because it observes no fields.
     */
    protected CreateLamorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amoutET
        , Spinner busPlanSP
        , Spinner coustomerSP
        , Spinner loanProSP
        , EditText noInsET
        , TextView notiTv
        , EditText period
        , EditText rateET
        , RecyclerView recyclerView
        , LinearLayout reportll
        , Button saveBtn
        , Spinner sourceLoanSP
        , Toolbar toolbar
        , TextView tvFromdate
    ) {
        // The superclass is set up before any view is stored, and each view argument is stored as
        // given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.amoutET = amoutET;
        this.busPlanSP = busPlanSP;
        this.coustomerSP = coustomerSP;
        this.loanProSP = loanProSP;
        this.noInsET = noInsET;
        this.notiTv = notiTv;
        this.period = period;
        this.rateET = rateET;
        this.recyclerView = recyclerView;
        this.reportll = reportll;
        this.saveBtn = saveBtn;
        this.sourceLoanSP = sourceLoanSP;
        this.toolbar = toolbar;
        this.tvFromdate = tvFromdate;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static CreateLamorActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both three-argument overloads end here, and the component object goes through unchanged to
     * inflateInternal.
     */
    @Deprecated
    public static CreateLamorActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CreateLamorActivityBinding>inflateInternal(inflater, R.layout.create_lamor_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static CreateLamorActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    public static CreateLamorActivityBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<CreateLamorActivityBinding>inflateInternal(inflater, R.layout.create_lamor_activity, null, false, component);
    }

    /**
     * The view must be the root of create_lamor_activity, inflated with its binding tags.
     */
    public static CreateLamorActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns a general binding type, so the result is cast to this class,
     * and the layout id tells it which binding to build.
     */
    @Deprecated
    public static CreateLamorActivityBinding bind(View view, Object component) {
        return (CreateLamorActivityBinding)bind(component, view, R.layout.create_lamor_activity);
    }
}
