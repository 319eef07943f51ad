/*
 * Holds typed, final references to the views of the activity_annex1 layout and offers static
 * factories that build or attach the binding. The inflate overloads turn the layout resource into
 * a view tree and a binding through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so each path
 * ends in one library call keyed by R.layout.activity_annex1. The constructor stores each view
 * once, and callers then read the public fields instead of calling findViewById.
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
 * The class is abstract, so callers get instances only through inflate or bind. The final view
 * fields are the only per-instance state declared here.
 */
public abstract class ActivityAnnex1Binding extends ViewDataBinding {
  /**
   * The eight spinners from here to bcifSP2 form four pairs: each name ending in 2 has an
   * unsuffixed twin of the same type. The same pairing recurs in the add layouts, amount fields,
   * expandable views, item layouts and recycler views below, so a change to one half of a pair may
   * need the same change to its twin.
   */
  @NonNull
  public final Spinner bcalSP;

  @NonNull
  public final Spinner bcalSP2;

  @NonNull
  public final Spinner bcaoSP;

  @NonNull
  public final Spinner bcaoSP2;

  @NonNull
  public final Spinner bcaolSP;

  @NonNull
  public final Spinner bcaolSP2;

  @NonNull
  public final Spinner bcifSP;

  @NonNull
  public final Spinner bcifSP2;

  /**
   * These eight add controls are typed as LinearLayout rather than Button, so only View and
   * LinearLayout methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btnAddBCI;

  @NonNull
  public final LinearLayout btnAddBCI2;

  @NonNull
  public final LinearLayout btnAddBCIL;

  @NonNull
  public final LinearLayout btnAddBCIL2;

  @NonNull
  public final LinearLayout btnAddBCO;

  @NonNull
  public final LinearLayout btnAddBCO2;

  @NonNull
  public final LinearLayout btnAddBCOL;

  @NonNull
  public final LinearLayout btnAddBCOL2;

  @NonNull
  public final Spinner busPlanSP;

  /**
   * AppCompat edit texts mark getText() as nullable, and the text may also be empty or not a
   * number. Code reading amounts from these eight fields must handle each of those cases before
   * parsing.
   */
  @NonNull
  public final TextInputEditText caAmount1ET;

  @NonNull
  public final TextInputEditText caAmount1ET2;

  @NonNull
  public final TextInputEditText calAmount1ET;

  @NonNull
  public final TextInputEditText calAmount1ET2;

  @NonNull
  public final TextInputEditText caoAmount1ET;

  @NonNull
  public final TextInputEditText caoAmount1ET2;

  @NonNull
  public final TextInputEditText caolAmount1ET;

  @NonNull
  public final TextInputEditText caolAmount1ET2;

  /**
   * The three CardView references carry no data of their own; only their view state can be changed
   * through these fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout clickll;

  /**
   * This class sets no adapter or selection on this spinner; the field only holds the reference.
   */
  @NonNull
  public final Spinner coustomerSP;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  /**
   * These ten ConstraintLayouts are plain references. Any expanding or collapsing, for example
   * through setVisibility, is left to the code that holds the binding.
   */
  @NonNull
  public final ConstraintLayout expandableViewBCashFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashFlow2;

  @NonNull
  public final ConstraintLayout expandableViewBCashInFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashInFlow2;

  @NonNull
  public final ConstraintLayout expandableViewBCashOutFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashOutFlow2;

  @NonNull
  public final ConstraintLayout expandableViewBusFlow;

  @NonNull
  public final ConstraintLayout expandableViewBusFlow2;

  @NonNull
  public final ConstraintLayout expandableViewBusLRA;

  @NonNull
  public final ConstraintLayout expandableViewBusLRA2;

  /**
   * The eight arrow ImageViews include imgArrowdfa22 alongside imgArrowdfa2, so the suffix does
   * not follow the single-2 pairing used elsewhere.
   */
  @NonNull
  public final ImageView imgArrowbl;

  @NonNull
  public final ImageView imgArrowbl2;

  @NonNull
  public final ImageView imgArrowblrpa;

  @NonNull
  public final ImageView imgArrowblrpa2;

  @NonNull
  public final ImageView imgArrowdfa;

  @NonNull
  public final ImageView imgArrowdfa2;

  @NonNull
  public final ImageView imgArrowdfa22;

  @NonNull
  public final ImageView imgArrowdfao;

  /**
   * The eight input layouts, numbered 1 to 8, are all LinearLayout.
   */
  @NonNull
  public final LinearLayout inputLay1;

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

  /**
   * The container types are mixed. The BCashInFlow and BCashOutFlow item layouts are
   * RelativeLayout and the rest are LinearLayout, so changing a container type in the layout
   * resource also means changing the matching field and constructor parameter type.
   */
  @NonNull
  public final LinearLayout itemLayoutBCashFlow;

  @NonNull
  public final LinearLayout itemLayoutBCashFlow2;

  @NonNull
  public final RelativeLayout itemLayoutBCashInFlow;

  @NonNull
  public final RelativeLayout itemLayoutBCashInFlow2;

  @NonNull
  public final RelativeLayout itemLayoutBCashOutFlow;

  @NonNull
  public final RelativeLayout itemLayoutBCashOutFlow2;

  @NonNull
  public final LinearLayout itemLayoutBL;

  @NonNull
  public final LinearLayout itemLayoutBL2;

  @NonNull
  public final LinearLayout itemLayoutBlra;

  @NonNull
  public final LinearLayout itemLayoutBlra2;

  @NonNull
  public final LinearLayout itemLayoutPBlra;

  @NonNull
  public final LinearLayout itemLayoutPBlra2;

  @NonNull
  public final LinearLayout itemLayoutPbl;

  @NonNull
  public final LinearLayout itemLayoutPbl2;

  @NonNull
  public final LinearLayout llDAte;

  /**
   * The eight note fields alternate between names with and without an l before ET, such as note1ET
   * and note1lET.
   */
  @NonNull
  public final TextInputEditText note1ET;

  @NonNull
  public final TextInputEditText note1lET;

  @NonNull
  public final TextInputEditText note2ET;

  @NonNull
  public final TextInputEditText note2lET;

  @NonNull
  public final TextInputEditText note3ET;

  @NonNull
  public final TextInputEditText note3lET;

  @NonNull
  public final TextInputEditText note4ET;

  @NonNull
  public final TextInputEditText note4lET;

  /**
   * No adapter or LayoutManager is attached to these eight RecyclerViews here. A RecyclerView
   * missing either one lays out and shows no items.
   */
  @NonNull
  public final RecyclerView recyclerViewBCA;

  @NonNull
  public final RecyclerView recyclerViewBCA2;

  @NonNull
  public final RecyclerView recyclerViewBCAL;

  @NonNull
  public final RecyclerView recyclerViewBCAL2;

  @NonNull
  public final RecyclerView recyclerViewBCAO;

  @NonNull
  public final RecyclerView recyclerViewBCAO2;

  @NonNull
  public final RecyclerView recyclerViewBCAOL;

  @NonNull
  public final RecyclerView recyclerViewBCAOL2;

  @NonNull
  public final Button saveBtn;

  /**
   * This is the AndroidX Toolbar, which is the type AppCompatActivity.setSupportActionBar accepts,
   * not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvFromdate and tvTodate are plain TextViews. Any date text they show is set by the caller.
   */
  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTodate;

  /**
   * The view arguments come in the same order as the field declarations. Many neighbours share a
   * type, so swapping two same-typed arguments would still compile yet bind the wrong views.
   */
  protected ActivityAnnex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bcalSP, Spinner bcalSP2, Spinner bcaoSP, Spinner bcaoSP2, Spinner bcaolSP,
      Spinner bcaolSP2, Spinner bcifSP, Spinner bcifSP2, LinearLayout btnAddBCI,
      LinearLayout btnAddBCI2, LinearLayout btnAddBCIL, LinearLayout btnAddBCIL2,
      LinearLayout btnAddBCO, LinearLayout btnAddBCO2, LinearLayout btnAddBCOL,
      LinearLayout btnAddBCOL2, Spinner busPlanSP, TextInputEditText caAmount1ET,
      TextInputEditText caAmount1ET2, TextInputEditText calAmount1ET,
      TextInputEditText calAmount1ET2, TextInputEditText caoAmount1ET,
      TextInputEditText caoAmount1ET2, TextInputEditText caolAmount1ET,
      TextInputEditText caolAmount1ET2, CardView cardView, CardView cardView1, CardView cardView2,
      LinearLayout checkLayout, CheckBox checkbox, LinearLayout clickll, Spinner coustomerSP,
      TextView curTot, TextView cusNameTV, Button delBtn, ConstraintLayout expandableViewBCashFlow,
      ConstraintLayout expandableViewBCashFlow2, ConstraintLayout expandableViewBCashInFlow,
      ConstraintLayout expandableViewBCashInFlow2, ConstraintLayout expandableViewBCashOutFlow,
      ConstraintLayout expandableViewBCashOutFlow2, ConstraintLayout expandableViewBusFlow,
      ConstraintLayout expandableViewBusFlow2, ConstraintLayout expandableViewBusLRA,
      ConstraintLayout expandableViewBusLRA2, ImageView imgArrowbl, ImageView imgArrowbl2,
      ImageView imgArrowblrpa, ImageView imgArrowblrpa2, ImageView imgArrowdfa,
      ImageView imgArrowdfa2, ImageView imgArrowdfa22, ImageView imgArrowdfao,
      LinearLayout inputLay1, LinearLayout inputLay2, LinearLayout inputLay3,
      LinearLayout inputLay4, LinearLayout inputLay5, LinearLayout inputLay6,
      LinearLayout inputLay7, LinearLayout inputLay8, LinearLayout itemLayoutBCashFlow,
      LinearLayout itemLayoutBCashFlow2, RelativeLayout itemLayoutBCashInFlow,
      RelativeLayout itemLayoutBCashInFlow2, RelativeLayout itemLayoutBCashOutFlow,
      RelativeLayout itemLayoutBCashOutFlow2, LinearLayout itemLayoutBL,
      LinearLayout itemLayoutBL2, LinearLayout itemLayoutBlra, LinearLayout itemLayoutBlra2,
      LinearLayout itemLayoutPBlra, LinearLayout itemLayoutPBlra2, LinearLayout itemLayoutPbl,
      LinearLayout itemLayoutPbl2, LinearLayout llDAte, TextInputEditText note1ET,
      TextInputEditText note1lET, TextInputEditText note2ET, TextInputEditText note2lET,
      TextInputEditText note3ET, TextInputEditText note3lET, TextInputEditText note4ET,
      TextInputEditText note4lET, RecyclerView recyclerViewBCA, RecyclerView recyclerViewBCA2,
      RecyclerView recyclerViewBCAL, RecyclerView recyclerViewBCAL2, RecyclerView recyclerViewBCAO,
      RecyclerView recyclerViewBCAO2, RecyclerView recyclerViewBCAOL, RecyclerView recyclerViewBCAOL2,
      Button saveBtn, Toolbar toolbar, TextView tvFromdate, TextView tvTodate) {
    // The super call must come first in Java. ViewDataBinding keeps the root view and sizes its
    // tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its argument unchanged, with no null check. Because the fields are
    // final, each is set exactly once, and callers may keep a reference for the binding's
    // lifetime.
    this.bcalSP = bcalSP;
    this.bcalSP2 = bcalSP2;
    this.bcaoSP = bcaoSP;
    this.bcaoSP2 = bcaoSP2;
    this.bcaolSP = bcaolSP;
    this.bcaolSP2 = bcaolSP2;
    this.bcifSP = bcifSP;
    this.bcifSP2 = bcifSP2;
    this.btnAddBCI = btnAddBCI;
    this.btnAddBCI2 = btnAddBCI2;
    this.btnAddBCIL = btnAddBCIL;
    this.btnAddBCIL2 = btnAddBCIL2;
    this.btnAddBCO = btnAddBCO;
    this.btnAddBCO2 = btnAddBCO2;
    this.btnAddBCOL = btnAddBCOL;
    this.btnAddBCOL2 = btnAddBCOL2;
    this.busPlanSP = busPlanSP;
    this.caAmount1ET = caAmount1ET;
    this.caAmount1ET2 = caAmount1ET2;
    this.calAmount1ET = calAmount1ET;
    this.calAmount1ET2 = calAmount1ET2;
    this.caoAmount1ET = caoAmount1ET;
    this.caoAmount1ET2 = caoAmount1ET2;
    this.caolAmount1ET = caolAmount1ET;
    this.caolAmount1ET2 = caolAmount1ET2;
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
    this.expandableViewBCashFlow = expandableViewBCashFlow;
    this.expandableViewBCashFlow2 = expandableViewBCashFlow2;
    this.expandableViewBCashInFlow = expandableViewBCashInFlow;
    this.expandableViewBCashInFlow2 = expandableViewBCashInFlow2;
    this.expandableViewBCashOutFlow = expandableViewBCashOutFlow;
    this.expandableViewBCashOutFlow2 = expandableViewBCashOutFlow2;
    this.expandableViewBusFlow = expandableViewBusFlow;
    this.expandableViewBusFlow2 = expandableViewBusFlow2;
    this.expandableViewBusLRA = expandableViewBusLRA;
    this.expandableViewBusLRA2 = expandableViewBusLRA2;
    this.imgArrowbl = imgArrowbl;
    this.imgArrowbl2 = imgArrowbl2;
    this.imgArrowblrpa = imgArrowblrpa;
    this.imgArrowblrpa2 = imgArrowblrpa2;
    this.imgArrowdfa = imgArrowdfa;
    this.imgArrowdfa2 = imgArrowdfa2;
    this.imgArrowdfa22 = imgArrowdfa22;
    this.imgArrowdfao = imgArrowdfao;
    this.inputLay1 = inputLay1;
    this.inputLay2 = inputLay2;
    this.inputLay3 = inputLay3;
    this.inputLay4 = inputLay4;
    this.inputLay5 = inputLay5;
    this.inputLay6 = inputLay6;
    this.inputLay7 = inputLay7;
    this.inputLay8 = inputLay8;
    this.itemLayoutBCashFlow = itemLayoutBCashFlow;
    this.itemLayoutBCashFlow2 = itemLayoutBCashFlow2;
    this.itemLayoutBCashInFlow = itemLayoutBCashInFlow;
    this.itemLayoutBCashInFlow2 = itemLayoutBCashInFlow2;
    this.itemLayoutBCashOutFlow = itemLayoutBCashOutFlow;
    this.itemLayoutBCashOutFlow2 = itemLayoutBCashOutFlow2;
    this.itemLayoutBL = itemLayoutBL;
    this.itemLayoutBL2 = itemLayoutBL2;
    this.itemLayoutBlra = itemLayoutBlra;
    this.itemLayoutBlra2 = itemLayoutBlra2;
    this.itemLayoutPBlra = itemLayoutPBlra;
    this.itemLayoutPBlra2 = itemLayoutPBlra2;
    this.itemLayoutPbl = itemLayoutPbl;
    this.itemLayoutPbl2 = itemLayoutPbl2;
    this.llDAte = llDAte;
    this.note1ET = note1ET;
    this.note1lET = note1lET;
    this.note2ET = note2ET;
    this.note2lET = note2lET;
    this.note3ET = note3ET;
    this.note3lET = note3lET;
    this.note4ET = note4ET;
    this.note4lET = note4lET;
    this.recyclerViewBCA = recyclerViewBCA;
    this.recyclerViewBCA2 = recyclerViewBCA2;
    this.recyclerViewBCAL = recyclerViewBCAL;
    this.recyclerViewBCAL2 = recyclerViewBCAL2;
    this.recyclerViewBCAO = recyclerViewBCAO;
    this.recyclerViewBCAO2 = recyclerViewBCAO2;
    this.recyclerViewBCAOL = recyclerViewBCAOL;
    this.recyclerViewBCAOL2 = recyclerViewBCAOL2;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
    this.tvTodate = tvTodate;
  }

  /**
   * root and attachToRoot follow the LayoutInflater rules. With a non-null root and attachToRoot
   * true, the inflated tree is added to root. With a non-null root and false, root only supplies
   * LayoutParams for the inflated root element.
   */
  @NonNull
  public static ActivityAnnex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_annex1 ties this factory to that single layout resource. The
    // generic type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityAnnex1Binding>inflateInternal(inflater, R.layout.activity_annex1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnex1Binding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload, which passes a null parent with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the layout's root element,
    // so its layout_width and layout_height take effect only once the view is added to a parent,
    // for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAnnex1Binding>inflateInternal(inflater, R.layout.activity_annex1, null, false, component);
  }

  /**
   * Use this when the view tree already exists. It wraps the existing views and does not inflate
   * again.
   */
  public static ActivityAnnex1Binding bind(@NonNull View view) {
    // Like inflate, this forwards the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex1Binding bind(@NonNull View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind resolves the binding for the given view and layout
    // id, and the cast narrows its ViewDataBinding result to this type.
    return (ActivityAnnex1Binding)bind(component, view, R.layout.activity_annex1);
  }
}
