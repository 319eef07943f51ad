/*
 * Holds twenty typed view references for the activity_annex3 layout, plus the static factories
 * that create or attach a binding for it. Each inflate overload and bind passes
 * R.layout.activity_annex3 to the data binding runtime. The runtime builds the binding, and its
 * constructor hands over the views that fill these fields. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2plan.R;

public abstract class ActivityAnnex3Binding extends ViewDataBinding {

    /**
     * Public and final: each field is set once by the constructor and never replaced. A caller
     * holding the binding therefore keeps the views of the tree it was built from.
     */
    public final LinearLayout btnAddFS;
    public final Spinner busPlanSP;
    public final CardView cardView;
    public final CardView cardView2;
    public final LinearLayout clickll;
    public final Spinner coustomerSP;
    public final TextView cusNameTV;
    public final Button delBtn;
    public final ConstraintLayout expandableViewESH;
    public final ConstraintLayout expandableViewSF;
    /**
     * The three fs inputs are two TextInputEditText fields and a Spinner. btnAddFS is typed as a
     * LinearLayout, while saveBtn and delBtn are Buttons.
     */
    public final TextInputEditText fsAmET;
    public final TextInputEditText fsPET;
    public final Spinner fsSP;
    public final ImageView imgArrowesh;
    public final LinearLayout itemLayoutESH;
    public final RelativeLayout itemLayoutSF;
    public final RecyclerView recyclerViewFS;
    public final Button saveBtn;
    public final Toolbar toolbar;
    public final TextView totFTV;

    /**
     * Parameters come in alphabetical field order. Any caller must pass views in exactly this
     * order, because several share a type and would be swapped without an error. For example,
     * cardView and cardView2 are both CardViews.
     */
    protected ActivityAnnex3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAddFS
        , Spinner busPlanSP
        , CardView cardView
        , CardView cardView2
        , LinearLayout clickll
        , Spinner coustomerSP
        , TextView cusNameTV
        , Button delBtn
        , ConstraintLayout expandableViewESH
        , ConstraintLayout expandableViewSF
        , TextInputEditText fsAmET
        , TextInputEditText fsPET
        , Spinner fsSP
        , ImageView imgArrowesh
        , LinearLayout itemLayoutESH
        , RelativeLayout itemLayoutSF
        , RecyclerView recyclerViewFS
        , Button saveBtn
        , Toolbar toolbar
        , TextView totFTV
    ) {
        // The ViewDataBinding part is constructed first; the fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFS = btnAddFS;
        this.busPlanSP = busPlanSP;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.clickll = clickll;
        this.coustomerSP = coustomerSP;
        this.cusNameTV = cusNameTV;
        this.delBtn = delBtn;
        this.expandableViewESH = expandableViewESH;
        this.expandableViewSF = expandableViewSF;
        this.fsAmET = fsAmET;
        this.fsPET = fsPET;
        this.fsSP = fsSP;
        this.imgArrowesh = imgArrowesh;
        this.itemLayoutESH = itemLayoutESH;
        this.itemLayoutSF = itemLayoutSF;
        this.recyclerViewFS = recyclerViewFS;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.totFTV = totFTV;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    public static ActivityAnnex3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAnnex3Binding>inflateInternal(inflater, R.layout.activity_annex3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and attaches the result to nothing.
     */
    public static ActivityAnnex3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAnnex3Binding>inflateInternal(inflater, R.layout.activity_annex3, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_annex3 instead of inflating a new one, and casts
     * the result to this type.
     */
    public static ActivityAnnex3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3Binding bind(View view, Object component) {
        return (ActivityAnnex3Binding)bind(component, view, R.layout.activity_annex3);
    }
}
