/*
 * Declares typed references to the views of activity_annex3_entry and the factory methods that
 * inflate the layout or attach to a view that is already inflated. Every inflate and bind path
 * ends in ViewDataBinding, which builds the concrete subclass through the default binding
 * component or a given one. That subclass then calls the protected constructor to fill the fields.
 * The overloads without a component only supply DataBindingUtil's default component and delegate
 * to the deprecated ones that do the work.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2plan.R;

/**
 * View references for activity_annex3_entry. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityAnnex3EntryBinding extends ViewDataBinding {

    /**
     * The views come in three parallel sets, without suffix, with C and with W. Each set holds an
     * add button, an expandable area, an arrow, an item layout, two text inputs and a list, while
     * cardView2 and toolbar are shared.
     */
    public final LinearLayout btnAddFS;
    public final LinearLayout btnAddFSC;
    public final LinearLayout btnAddFSW;
    public final CardView cardView2;
    public final ConstraintLayout expandableViewESH;
    public final ConstraintLayout expandableViewESHC;
    public final ConstraintLayout expandableViewESHW;
    public final ImageView imgArrowesh;
    public final ImageView imgArroweshC;
    public final ImageView imgArroweshw;
    public final LinearLayout itemLayoutESH;
    public final LinearLayout itemLayoutESHC;
    public final LinearLayout itemLayoutESHW;
    public final TextInputEditText name;
    public final TextInputEditText name2;
    public final TextInputEditText name2c;
    public final TextInputEditText name2w;
    public final TextInputEditText namec;
    public final TextInputEditText namew;
    public final RecyclerView recyclerViewFS;
    public final RecyclerView recyclerViewFSC;
    public final RecyclerView recyclerViewFSW;
    public final Toolbar toolbar;

    /**
     * Parameters follow field order, which is alphabetical by id, and each is stored unchanged. A
     * subclass passing views in another order would fill the wrong fields without a type error
     * wherever types coincide, as among the six LinearLayouts or the six text inputs.
     */
    protected ActivityAnnex3EntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAddFS
        , LinearLayout btnAddFSC
        , LinearLayout btnAddFSW
        , CardView cardView2
        , ConstraintLayout expandableViewESH
        , ConstraintLayout expandableViewESHC
        , ConstraintLayout expandableViewESHW
        , ImageView imgArrowesh
        , ImageView imgArroweshC
        , ImageView imgArroweshw
        , LinearLayout itemLayoutESH
        , LinearLayout itemLayoutESHC
        , LinearLayout itemLayoutESHW
        , TextInputEditText name
        , TextInputEditText name2
        , TextInputEditText name2c
        , TextInputEditText name2w
        , TextInputEditText namec
        , TextInputEditText namew
        , RecyclerView recyclerViewFS
        , RecyclerView recyclerViewFSC
        , RecyclerView recyclerViewFSW
        , Toolbar toolbar
    ) {
        // The base class keeps the component and the root, and it sizes its observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFS = btnAddFS;
        this.btnAddFSC = btnAddFSC;
        this.btnAddFSW = btnAddFSW;
        this.cardView2 = cardView2;
        this.expandableViewESH = expandableViewESH;
        this.expandableViewESHC = expandableViewESHC;
        this.expandableViewESHW = expandableViewESHW;
        this.imgArrowesh = imgArrowesh;
        this.imgArroweshC = imgArroweshC;
        this.imgArroweshw = imgArroweshw;
        this.itemLayoutESH = itemLayoutESH;
        this.itemLayoutESHC = itemLayoutESHC;
        this.itemLayoutESHW = itemLayoutESHW;
        this.name = name;
        this.name2 = name2;
        this.name2c = name2c;
        this.name2w = name2w;
        this.namec = namec;
        this.namew = namew;
        this.recyclerViewFS = recyclerViewFS;
        this.recyclerViewFSC = recyclerViewFSC;
        this.recyclerViewFSW = recyclerViewFSW;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityAnnex3EntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3EntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through the data binding inflater and returns the
        // binding created for its root. With attachToRoot true, the views are added to root.
        return androidx.databinding.ViewDataBinding.<ActivityAnnex3EntryBinding>inflateInternal(inflater, R.layout.activity_annex3_entry, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static ActivityAnnex3EntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3EntryBinding inflate(LayoutInflater inflater, Object component) {
        // Same path with no parent and no attaching, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityAnnex3EntryBinding>inflateInternal(inflater, R.layout.activity_annex3_entry, null, false, component);
    }

    /**
     * The view must be the root of activity_annex3_entry, inflated with its binding tags.
     */
    public static ActivityAnnex3EntryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnex3EntryBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind looks up the binding for this layout id through the
        // component, and the cast assumes the result is this class.
        return (ActivityAnnex3EntryBinding)bind(component, view, R.layout.activity_annex3_entry);
    }
}
