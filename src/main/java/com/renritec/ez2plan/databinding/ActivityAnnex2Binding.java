/*
 * Gives screen code typed, final handles to the views of the activity_annex2 layout, so that code
 * can reach each view through a field. An instance comes from one of two routes. The static
 * inflate overloads build a new view tree from R.layout.activity_annex2. The bind overloads wrap a
 * view tree that already exists. Both routes end in ViewDataBinding helpers, which take an
 * optional binding component, falling back to DataBindingUtil's default component when none is
 * given. The constructor receives every view in one call and stores each one in a public final
 * field, so the set of views is fixed for the life of the binding.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2plan.R;

/**
 * Unchecked warnings are suppressed for the whole class. Which binding type comes back from the
 * inflate and bind helpers is fixed by the layout id passed to them, not checked by the compiler.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAnnex2Binding extends ViewDataBinding {
  /**
   * The btnAdd fields, ten in all, are typed LinearLayout, not Button. A click listener set on one
   * covers the whole layout, and Button-only methods are not available without a cast.
   */
  @NonNull
  public final LinearLayout btnAddCAB;

  @NonNull
  public final LinearLayout btnAddCAH;

  @NonNull
  public final LinearLayout btnAddESH;

  @NonNull
  public final LinearLayout btnAddFAB;

  @NonNull
  public final LinearLayout btnAddFAD;

  @NonNull
  public final LinearLayout btnAddFAH;

  @NonNull
  public final LinearLayout btnAddGrant;

  @NonNull
  public final LinearLayout btnAddLAB;

  @NonNull
  public final LinearLayout btnAddLAP;

  @NonNull
  public final LinearLayout btnAddREB;

  /**
   * Twelve Spinner fields exist in all: busPlanSP, coustomerSP and one or two per prefix. The cab
   * and fab prefixes each have both an SH and an SP spinner. The cah and fah prefixes have none.
   */
  @NonNull
  public final Spinner busPlanSP;

  /**
   * Amount and note inputs come in TextInputEditText pairs sharing a prefix: cab, cah, esh, fab,
   * fad, fah, grant, lab, lap and reb, which makes ten amount fields and ten note fields.
   */
  @NonNull
  public final TextInputEditText cabAmountET;

  @NonNull
  public final TextInputEditText cabNoteET;

  @NonNull
  public final Spinner cabSH;

  @NonNull
  public final Spinner cabSP;

  @NonNull
  public final TextInputEditText cahAmountET;

  @NonNull
  public final TextInputEditText cahNoteET;

  /**
   * The three CardView fields are distinguished only by suffix: none, 1 and 2.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * checkLayout is a LinearLayout held apart from the CheckBox below it, so each can be shown,
   * hidden or given a listener on its own.
   */
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  /**
   * clickll is held as a plain LinearLayout; the type alone gives no click behaviour, so any
   * listener must be attached by the code that uses this binding.
   */
  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Spinner coustomerSP;

  /**
   * curTot, cusNameTV and tvFromdate are the only TextView-typed fields, so text shown outside the
   * edit fields goes through one of these three.
   */
  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  /**
   * delBtn and saveBtn are the only Button-typed fields in the binding.
   */
  @NonNull
  public final Button delBtn;

  @NonNull
  public final TextInputEditText eshAmountET;

  @NonNull
  public final TextInputEditText eshNoteET;

  @NonNull
  public final Spinner eshSP;

  /**
   * Fourteen ConstraintLayout fields share the expandableView prefix, each with a suffix that
   * matches one itemLayout field. Keeping the two name lists in step is what lets code pair a
   * header layout with its body by name.
   */
  @NonNull
  public final ConstraintLayout expandableViewAsset;

  @NonNull
  public final ConstraintLayout expandableViewCurAsset;

  @NonNull
  public final ConstraintLayout expandableViewCurAssetBusiness;

  @NonNull
  public final ConstraintLayout expandableViewCurAssetHousehold;

  @NonNull
  public final ConstraintLayout expandableViewDepFixedAsset;

  @NonNull
  public final ConstraintLayout expandableViewESH;

  @NonNull
  public final ConstraintLayout expandableViewFixedAsset;

  @NonNull
  public final ConstraintLayout expandableViewFixedAssetBusiness;

  @NonNull
  public final ConstraintLayout expandableViewFixedAssetHousehold;

  @NonNull
  public final ConstraintLayout expandableViewGrant;

  @NonNull
  public final ConstraintLayout expandableViewLAB;

  @NonNull
  public final ConstraintLayout expandableViewLAP;

  @NonNull
  public final ConstraintLayout expandableViewREB;

  @NonNull
  public final ConstraintLayout expandableViewSF;

  @NonNull
  public final TextInputEditText fabAmountET;

  @NonNull
  public final TextInputEditText fabNoteET;

  @NonNull
  public final Spinner fabSH;

  @NonNull
  public final Spinner fabSP;

  @NonNull
  public final TextInputEditText fadAmountET;

  @NonNull
  public final TextInputEditText fadNoteET;

  @NonNull
  public final Spinner fadSP;

  @NonNull
  public final TextInputEditText fahAmountET;

  @NonNull
  public final TextInputEditText fahNoteET;

  @NonNull
  public final TextInputEditText grantAmountET;

  @NonNull
  public final TextInputEditText grantNoteET;

  @NonNull
  public final Spinner grantSP;

  /**
   * The twelve imgArrow fields are plain ImageView references. Anything that rotates or swaps
   * their images is outside this class.
   */
  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrowcab;

  @NonNull
  public final ImageView imgArrowcah;

  @NonNull
  public final ImageView imgArrowdfa;

  @NonNull
  public final ImageView imgArrowesh;

  @NonNull
  public final ImageView imgArrowfa;

  @NonNull
  public final ImageView imgArrowfab;

  @NonNull
  public final ImageView imgArrowfah;

  @NonNull
  public final ImageView imgArrowgrant;

  @NonNull
  public final ImageView imgArrowlab;

  @NonNull
  public final ImageView imgArrowlap;

  @NonNull
  public final ImageView imgArrowreb;

  /**
   * The inputLay fields run from 1 to 9 plus 11; no inputLay10 exists. Code that builds these
   * names in a loop would need to skip 10 and add 11.
   */
  @NonNull
  public final LinearLayout inputLay1;

  @NonNull
  public final LinearLayout inputLay11;

  @NonNull
  public final LinearLayout inputLay2;

  @NonNull
  public final LinearLayout inputLay3;

  @NonNull
  public final LinearLayout inputLay4;

  @NonNull
  public final LinearLayout inputLay5;

  @NonNull
  public final LinearLayout inputLay6;

  @NonNull
  public final LinearLayout inputLay7;

  @NonNull
  public final LinearLayout inputLay8;

  @NonNull
  public final LinearLayout inputLay9;

  /**
   * Of the fourteen itemLayout fields, the four ending in Business or Household are LinearLayout,
   * and the other ten are RelativeLayout. Code that casts their layout params must use the
   * matching LayoutParams class.
   */
  @NonNull
  public final RelativeLayout itemLayoutAsset;

  @NonNull
  public final RelativeLayout itemLayoutCurrentAsset;

  @NonNull
  public final LinearLayout itemLayoutCurrentAssetBusiness;

  @NonNull
  public final LinearLayout itemLayoutCurrentAssetHousehold;

  @NonNull
  public final RelativeLayout itemLayoutDepFixedAsset;

  @NonNull
  public final RelativeLayout itemLayoutESH;

  @NonNull
  public final RelativeLayout itemLayoutFixedAsset;

  @NonNull
  public final LinearLayout itemLayoutFixedAssetBusiness;

  @NonNull
  public final LinearLayout itemLayoutFixedAssetHousehold;

  @NonNull
  public final RelativeLayout itemLayoutGrant;

  @NonNull
  public final RelativeLayout itemLayoutLAB;

  @NonNull
  public final RelativeLayout itemLayoutLAP;

  @NonNull
  public final RelativeLayout itemLayoutREB;

  @NonNull
  public final RelativeLayout itemLayoutSF;

  @NonNull
  public final TextInputEditText labAmountET;

  @NonNull
  public final TextInputEditText labNoteET;

  @NonNull
  public final Spinner labSP;

  @NonNull
  public final TextInputEditText lapAmountET;

  @NonNull
  public final TextInputEditText lapNoteET;

  @NonNull
  public final Spinner lapSP;

  /**
   * llDAte keeps its mixed capitalisation as a field name, so callers must spell it exactly this
   * way.
   */
  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final TextInputEditText rebAmountET;

  @NonNull
  public final TextInputEditText rebNoteET;

  @NonNull
  public final Spinner rebSP;

  /**
   * The ten RecyclerView fields arrive without an adapter or layout manager set by this class;
   * both must be supplied by the caller before a list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerViewCABusiness;

  @NonNull
  public final RecyclerView recyclerViewCAHousehold;

  @NonNull
  public final RecyclerView recyclerViewESH;

  @NonNull
  public final RecyclerView recyclerViewFABusiness;

  @NonNull
  public final RecyclerView recyclerViewFADepAll;

  @NonNull
  public final RecyclerView recyclerViewFAHousehold;

  @NonNull
  public final RecyclerView recyclerViewGrant;

  @NonNull
  public final RecyclerView recyclerViewLAB;

  @NonNull
  public final RecyclerView recyclerViewLAP;

  @NonNull
  public final RecyclerView recyclerViewREB;

  @NonNull
  public final Button saveBtn;

  /**
   * The Toolbar is the AndroidX AppCompat type rather than android.widget.Toolbar. That is the
   * type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvFromdate is a TextView, not an input field, so any date shown here must be set by code
   * rather than typed in.
   */
  @NonNull
  public final TextView tvFromdate;

  /**
   * The first three arguments go to the superclass: the binding component, the root view of the
   * inflated layout, and the count of locally observed fields. The rest follow in the same order
   * as the field declarations, one per field. Nothing is checked here, so the non-null promise on
   * each field holds only if every caller passes a real view.
   */
  protected ActivityAnnex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddCAB, LinearLayout btnAddCAH, LinearLayout btnAddESH,
      LinearLayout btnAddFAB, LinearLayout btnAddFAD, LinearLayout btnAddFAH,
      LinearLayout btnAddGrant, LinearLayout btnAddLAB, LinearLayout btnAddLAP,
      LinearLayout btnAddREB, Spinner busPlanSP, TextInputEditText cabAmountET,
      TextInputEditText cabNoteET, Spinner cabSH, Spinner cabSP, TextInputEditText cahAmountET,
      TextInputEditText cahNoteET, CardView cardView, CardView cardView1, CardView cardView2,
      LinearLayout checkLayout, CheckBox checkbox, LinearLayout clickll, Spinner coustomerSP,
      TextView curTot, TextView cusNameTV, Button delBtn, TextInputEditText eshAmountET,
      TextInputEditText eshNoteET, Spinner eshSP, ConstraintLayout expandableViewAsset,
      ConstraintLayout expandableViewCurAsset, ConstraintLayout expandableViewCurAssetBusiness,
      ConstraintLayout expandableViewCurAssetHousehold,
      ConstraintLayout expandableViewDepFixedAsset, ConstraintLayout expandableViewESH,
      ConstraintLayout expandableViewFixedAsset,
      ConstraintLayout expandableViewFixedAssetBusiness,
      ConstraintLayout expandableViewFixedAssetHousehold,
      ConstraintLayout expandableViewGrant, ConstraintLayout expandableViewLAB,
      ConstraintLayout expandableViewLAP, ConstraintLayout expandableViewREB,
      ConstraintLayout expandableViewSF, TextInputEditText fabAmountET,
      TextInputEditText fabNoteET, Spinner fabSH, Spinner fabSP,
      TextInputEditText fadAmountET, TextInputEditText fadNoteET, Spinner fadSP,
      TextInputEditText fahAmountET, TextInputEditText fahNoteET,
      TextInputEditText grantAmountET, TextInputEditText grantNoteET, Spinner grantSP,
      ImageView imgArrow1, ImageView imgArrowcab, ImageView imgArrowcah,
      ImageView imgArrowdfa, ImageView imgArrowesh, ImageView imgArrowfa,
      ImageView imgArrowfab, ImageView imgArrowfah, ImageView imgArrowgrant,
      ImageView imgArrowlab, ImageView imgArrowlap, ImageView imgArrowreb,
      LinearLayout inputLay1, LinearLayout inputLay11, LinearLayout inputLay2,
      LinearLayout inputLay3, LinearLayout inputLay4, LinearLayout inputLay5,
      LinearLayout inputLay6, LinearLayout inputLay7, LinearLayout inputLay8,
      LinearLayout inputLay9, RelativeLayout itemLayoutAsset,
      RelativeLayout itemLayoutCurrentAsset, LinearLayout itemLayoutCurrentAssetBusiness,
      LinearLayout itemLayoutCurrentAssetHousehold, RelativeLayout itemLayoutDepFixedAsset,
      RelativeLayout itemLayoutESH, RelativeLayout itemLayoutFixedAsset,
      LinearLayout itemLayoutFixedAssetBusiness, LinearLayout itemLayoutFixedAssetHousehold,
      RelativeLayout itemLayoutGrant, RelativeLayout itemLayoutLAB,
      RelativeLayout itemLayoutLAP, RelativeLayout itemLayoutREB,
      RelativeLayout itemLayoutSF, TextInputEditText labAmountET,
      TextInputEditText labNoteET, Spinner labSP, TextInputEditText lapAmountET,
      TextInputEditText lapNoteET, Spinner lapSP, LinearLayout llDAte,
      TextInputEditText rebAmountET, TextInputEditText rebNoteET, Spinner rebSP,
      RecyclerView recyclerViewCABusiness, RecyclerView recyclerViewCAHousehold,
      RecyclerView recyclerViewESH, RecyclerView recyclerViewFABusiness,
      RecyclerView recyclerViewFADepAll, RecyclerView recyclerViewFAHousehold,
      RecyclerView recyclerViewGrant, RecyclerView recyclerViewLAB,
      RecyclerView recyclerViewLAP, RecyclerView recyclerViewREB, Button saveBtn,
      Toolbar toolbar, TextView tvFromdate) {
    // Java requires the ViewDataBinding constructor to run before any field of this class is
    // assigned, so the component, root and field count are handed over first.
    super(_bindingComponent, _root, _localFieldCount);
    // These are one-to-one stores with no validation. Because many arguments share a type, a
    // caller that swaps two LinearLayout or ConstraintLayout arguments compiles cleanly and leaves
    // each field pointing at the other's view.
    this.btnAddCAB = btnAddCAB;
    this.btnAddCAH = btnAddCAH;
    this.btnAddESH = btnAddESH;
    this.btnAddFAB = btnAddFAB;
    this.btnAddFAD = btnAddFAD;
    this.btnAddFAH = btnAddFAH;
    this.btnAddGrant = btnAddGrant;
    this.btnAddLAB = btnAddLAB;
    this.btnAddLAP = btnAddLAP;
    this.btnAddREB = btnAddREB;
    this.busPlanSP = busPlanSP;
    this.cabAmountET = cabAmountET;
    this.cabNoteET = cabNoteET;
    this.cabSH = cabSH;
    this.cabSP = cabSP;
    this.cahAmountET = cahAmountET;
    this.cahNoteET = cahNoteET;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.curTot = curTot;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.eshAmountET = eshAmountET;
    this.eshNoteET = eshNoteET;
    this.eshSP = eshSP;
    this.expandableViewAsset = expandableViewAsset;
    this.expandableViewCurAsset = expandableViewCurAsset;
    this.expandableViewCurAssetBusiness = expandableViewCurAssetBusiness;
    this.expandableViewCurAssetHousehold = expandableViewCurAssetHousehold;
    this.expandableViewDepFixedAsset = expandableViewDepFixedAsset;
    this.expandableViewESH = expandableViewESH;
    this.expandableViewFixedAsset = expandableViewFixedAsset;
    this.expandableViewFixedAssetBusiness = expandableViewFixedAssetBusiness;
    this.expandableViewFixedAssetHousehold = expandableViewFixedAssetHousehold;
    this.expandableViewGrant = expandableViewGrant;
    this.expandableViewLAB = expandableViewLAB;
    this.expandableViewLAP = expandableViewLAP;
    this.expandableViewREB = expandableViewREB;
    this.expandableViewSF = expandableViewSF;
    this.fabAmountET = fabAmountET;
    this.fabNoteET = fabNoteET;
    this.fabSH = fabSH;
    this.fabSP = fabSP;
    this.fadAmountET = fadAmountET;
    this.fadNoteET = fadNoteET;
    this.fadSP = fadSP;
    this.fahAmountET = fahAmountET;
    this.fahNoteET = fahNoteET;
    this.grantAmountET = grantAmountET;
    this.grantNoteET = grantNoteET;
    this.grantSP = grantSP;
    this.imgArrow1 = imgArrow1;
    this.imgArrowcab = imgArrowcab;
    this.imgArrowcah = imgArrowcah;
    this.imgArrowdfa = imgArrowdfa;
    this.imgArrowesh = imgArrowesh;
    this.imgArrowfa = imgArrowfa;
    this.imgArrowfab = imgArrowfab;
    this.imgArrowfah = imgArrowfah;
    this.imgArrowgrant = imgArrowgrant;
    this.imgArrowlab = imgArrowlab;
    this.imgArrowlap = imgArrowlap;
    this.imgArrowreb = imgArrowreb;
    this.inputLay1 = inputLay1;
    this.inputLay11 = inputLay11;
    this.inputLay2 = inputLay2;
    this.inputLay3 = inputLay3;
    this.inputLay4 = inputLay4;
    this.inputLay5 = inputLay5;
    this.inputLay6 = inputLay6;
    this.inputLay7 = inputLay7;
    this.inputLay8 = inputLay8;
    this.inputLay9 = inputLay9;
    this.itemLayoutAsset = itemLayoutAsset;
    this.itemLayoutCurrentAsset = itemLayoutCurrentAsset;
    this.itemLayoutCurrentAssetBusiness = itemLayoutCurrentAssetBusiness;
    this.itemLayoutCurrentAssetHousehold = itemLayoutCurrentAssetHousehold;
    this.itemLayoutDepFixedAsset = itemLayoutDepFixedAsset;
    this.itemLayoutESH = itemLayoutESH;
    this.itemLayoutFixedAsset = itemLayoutFixedAsset;
    this.itemLayoutFixedAssetBusiness = itemLayoutFixedAssetBusiness;
    this.itemLayoutFixedAssetHousehold = itemLayoutFixedAssetHousehold;
    this.itemLayoutGrant = itemLayoutGrant;
    this.itemLayoutLAB = itemLayoutLAB;
    this.itemLayoutLAP = itemLayoutLAP;
    this.itemLayoutREB = itemLayoutREB;
    this.itemLayoutSF = itemLayoutSF;
    this.labAmountET = labAmountET;
    this.labNoteET = labNoteET;
    this.labSP = labSP;
    this.lapAmountET = lapAmountET;
    this.lapNoteET = lapNoteET;
    this.lapSP = lapSP;
    this.llDAte = llDAte;
    this.rebAmountET = rebAmountET;
    this.rebNoteET = rebNoteET;
    this.rebSP = rebSP;
    this.recyclerViewCABusiness = recyclerViewCABusiness;
    this.recyclerViewCAHousehold = recyclerViewCAHousehold;
    this.recyclerViewESH = recyclerViewESH;
    this.recyclerViewFABusiness = recyclerViewFABusiness;
    this.recyclerViewFADepAll = recyclerViewFADepAll;
    this.recyclerViewFAHousehold = recyclerViewFAHousehold;
    this.recyclerViewGrant = recyclerViewGrant;
    this.recyclerViewLAB = recyclerViewLAB;
    this.recyclerViewLAP = recyclerViewLAP;
    this.recyclerViewREB = recyclerViewREB;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
  }

  /**
   * The usual entry point for inflating under a parent. It adds nothing of its own and forwards to
   * the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAnnex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read on each call, so a default component set before inflation is the
    // one this binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; it is marked deprecated in favour of the
   * forms that use the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnnex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_annex2 through the superclass helper. Following LayoutInflater
    // rules, a non-null root supplies layout params for the new tree. If attachToRoot is also
    // true, the tree is added to that root as a child, and root.addView must then not be called
    // again for it.
    return ViewDataBinding.<ActivityAnnex2Binding>inflateInternal(inflater, R.layout.activity_annex2, root, attachToRoot, component);
  }

  /**
   * For screens that set the binding's root as their content view: no parent is involved, and the
   * default component is used.
   */
  @NonNull
  public static ActivityAnnex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form only to pick up the default component. The
    // null parent and the false attach flag are fixed in that form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload; it always inflates without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnnex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build params
    // against. The root element's layout width and height take effect only once the view is added
    // to a container.
    return ViewDataBinding.<ActivityAnnex2Binding>inflateInternal(inflater, R.layout.activity_annex2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one from setContentView. The view passed in
   * must be the root of an activity_annex2 layout for the fields to match real views.
   */
  public static ActivityAnnex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id, and its result is cast to this type. A view
    // from a different layout would not satisfy that cast assumption.
    return (ActivityAnnex2Binding)bind(component, view, R.layout.activity_annex2);
  }
}
