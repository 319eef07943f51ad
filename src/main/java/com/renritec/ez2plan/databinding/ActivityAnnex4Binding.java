/*
 * Holds typed references to the views of the activity_annex4 layout and offers static factories
 * that produce them. Each public field is final and is filled once by the protected constructor,
 * which a concrete subclass calls with views it has already located; nothing in this class looks
 * views up by id. The inflate overloads turn R.layout.activity_annex4 into a view tree plus
 * binding through ViewDataBinding.inflateInternal, while the bind overloads wrap a root view that
 * is already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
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
 * Abstract so that callers work only with the typed fields and factories; the concrete subclass
 * decides how the views are found and supplies them through the constructor.
 */
public abstract class ActivityAnnex4Binding extends ViewDataBinding {
  /**
   * The Spinner fields are set once and never reassigned; in ActivityAnnex4BindingImpl, bcalSP
   * comes from slot 54, next to calAmount1ET (55) and calNoteET (56).
   */
  @NonNull
  public final Spinner bcalSP;

  @NonNull
  public final Spinner bcaoSP;

  @NonNull
  public final Spinner bcaolSP;

  @NonNull
  public final Spinner bcifSP;

  /**
   * The btnAdd* fields are typed LinearLayout, not Button, so click handling must be attached to
   * the layout itself; btnAddBCI sits in slot 47, just after caNoteET (46) and before
   * recyclerViewBCA (48).
   */
  @NonNull
  public final LinearLayout btnAddBCI;

  @NonNull
  public final LinearLayout btnAddBCIL;

  @NonNull
  public final LinearLayout btnAddBCO;

  @NonNull
  public final LinearLayout btnAddBCOL;

  @NonNull
  public final LinearLayout btnAddl1;

  @NonNull
  public final LinearLayout btnAddl2;

  @NonNull
  public final LinearLayout btnAddl4;

  @NonNull
  public final Spinner busPlanSP;

  /**
   * caAmount1ET and caNoteET are Material text inputs that share a prefix with bcifSP; they take
   * slots 45 and 46, between bcifSP (44) and btnAddBCI (47).
   */
  @NonNull
  public final TextInputEditText caAmount1ET;

  @NonNull
  public final TextInputEditText caNoteET;

  @NonNull
  public final TextInputEditText calAmount1ET;

  @NonNull
  public final TextInputEditText calNoteET;

  @NonNull
  public final TextInputEditText caoAmount1ET;

  @NonNull
  public final TextInputEditText caoNoteET;

  @NonNull
  public final TextInputEditText caolAmount1ET;

  @NonNull
  public final TextInputEditText caolNoteET;

  /**
   * cardView and cardView1 take slots 2 and 9; the customer, plan and date views fall in slots 3
   * to 8 between them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Spinner coustomerSP;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  /**
   * Each expandableView* is a ConstraintLayout. For example, expandableView1 takes slot 15, right
   * after itemLayout1 (13) and imgArrow1 (14).
   */
  @NonNull
  public final ConstraintLayout expandableView1;

  @NonNull
  public final ConstraintLayout expandableView2;

  @NonNull
  public final ConstraintLayout expandableView4;

  @NonNull
  public final ConstraintLayout expandableViewBCashFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashInFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashOutFlow;

  @NonNull
  public final ConstraintLayout expandableViewBusFlow;

  @NonNull
  public final ConstraintLayout expandableViewBusLRA;

  /**
   * The arrow ImageViews are declared in name order, not slot order: imgArrowbl is slot 51 while
   * imgArrowdfa is slot 41.
   */
  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final ImageView imgArrowbl;

  @NonNull
  public final ImageView imgArrowblrpa;

  @NonNull
  public final ImageView imgArrowdfa;

  @NonNull
  public final ImageView imgArrowdfa2;

  /**
   * inputLay1 takes slot 16 and is followed by l1SP, l1AmountET, l1NoteET, btnAddl1 and
   * recyclerViewl1 in slots 17 to 21.
   */
  @NonNull
  public final LinearLayout inputLay1;

  @NonNull
  public final LinearLayout inputLay10a;

  @NonNull
  public final LinearLayout inputLay10b;

  @NonNull
  public final LinearLayout inputLay2;

  @NonNull
  public final LinearLayout inputLay4;

  @NonNull
  public final LinearLayout inputLay9a;

  @NonNull
  public final LinearLayout inputLay9b;

  /**
   * itemLayout1, itemLayout2 and itemLayout4 are RelativeLayouts, while itemLayoutBL and the other
   * lowercase-suffixed item layouts below are LinearLayouts; code that casts their layout params
   * must follow the declared type.
   */
  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final RelativeLayout itemLayout4;

  @NonNull
  public final RelativeLayout itemLayoutBCashInFlow;

  @NonNull
  public final RelativeLayout itemLayoutBCashOutFlow;

  /**
   * itemLayoutBL (slot 50) comes right after itemLayoutPbl (slot 49), and itemLayoutBlra (69)
   * right after itemLayoutPBlra (68).
   */
  @NonNull
  public final LinearLayout itemLayoutBL;

  @NonNull
  public final LinearLayout itemLayoutBlra;

  @NonNull
  public final LinearLayout itemLayoutPBlra;

  @NonNull
  public final LinearLayout itemLayoutPbl;

  @NonNull
  public final TextInputEditText l1AmountET;

  @NonNull
  public final TextInputEditText l1NoteET;

  @NonNull
  public final Spinner l1SP;

  @NonNull
  public final TextInputEditText l2AmountET;

  @NonNull
  public final TextInputEditText l2NoteET;

  @NonNull
  public final Spinner l2SP;

  @NonNull
  public final TextInputEditText l4AmountET;

  @NonNull
  public final TextInputEditText l4NoteET;

  @NonNull
  public final Spinner l4SP;

  @NonNull
  public final LinearLayout llDAte;

  /**
   * recyclerViewBCA takes slot 48; each RecyclerView here has its adapter and layout manager set
   * elsewhere, since this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewBCA;

  @NonNull
  public final RecyclerView recyclerViewBCAL;

  @NonNull
  public final RecyclerView recyclerViewBCAO;

  @NonNull
  public final RecyclerView recyclerViewBCAOL;

  @NonNull
  public final RecyclerView recyclerViewl1;

  @NonNull
  public final RecyclerView recyclerViewl2;

  @NonNull
  public final RecyclerView recyclerViewl4;

  /**
   * saveBtn and delBtn take slots 79 and 80, the last two in the id table, just after clickll
   * (78).
   */
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvFromdate and tvTodate take slots 7 and 8, right after llDAte (6).
   */
  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Parameter order is the contract with subclasses: many neighbours share a type, so passing two
   * Spinners or two LinearLayouts in the wrong order compiles but wires the wrong views.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityAnnex4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bcalSP, Spinner bcaoSP, Spinner bcaolSP, Spinner bcifSP, LinearLayout btnAddBCI,
      LinearLayout btnAddBCIL, LinearLayout btnAddBCO, LinearLayout btnAddBCOL,
      LinearLayout btnAddl1, LinearLayout btnAddl2, LinearLayout btnAddl4, Spinner busPlanSP,
      TextInputEditText caAmount1ET, TextInputEditText caNoteET, TextInputEditText calAmount1ET,
      TextInputEditText calNoteET, TextInputEditText caoAmount1ET, TextInputEditText caoNoteET,
      TextInputEditText caolAmount1ET, TextInputEditText caolNoteET, CardView cardView,
      CardView cardView1, LinearLayout checkLayout, CheckBox checkbox, LinearLayout clickll,
      Spinner coustomerSP, TextView cusNameTV, Button delBtn, ConstraintLayout expandableView1,
      ConstraintLayout expandableView2, ConstraintLayout expandableView4,
      ConstraintLayout expandableViewBCashFlow, ConstraintLayout expandableViewBCashInFlow,
      ConstraintLayout expandableViewBCashOutFlow, ConstraintLayout expandableViewBusFlow,
      ConstraintLayout expandableViewBusLRA, ImageView imgArrow1, ImageView imgArrow2,
      ImageView imgArrow4, ImageView imgArrowbl, ImageView imgArrowblrpa, ImageView imgArrowdfa,
      ImageView imgArrowdfa2, LinearLayout inputLay1, LinearLayout inputLay10a,
      LinearLayout inputLay10b, LinearLayout inputLay2, LinearLayout inputLay4,
      LinearLayout inputLay9a, LinearLayout inputLay9b, RelativeLayout itemLayout1,
      RelativeLayout itemLayout2, RelativeLayout itemLayout4,
      RelativeLayout itemLayoutBCashInFlow, RelativeLayout itemLayoutBCashOutFlow,
      LinearLayout itemLayoutBL, LinearLayout itemLayoutBlra, LinearLayout itemLayoutPBlra,
      LinearLayout itemLayoutPbl, TextInputEditText l1AmountET, TextInputEditText l1NoteET,
      Spinner l1SP, TextInputEditText l2AmountET, TextInputEditText l2NoteET, Spinner l2SP,
      TextInputEditText l4AmountET, TextInputEditText l4NoteET, Spinner l4SP, LinearLayout llDAte,
      RecyclerView recyclerViewBCA, RecyclerView recyclerViewBCAL, RecyclerView recyclerViewBCAO,
      RecyclerView recyclerViewBCAOL, RecyclerView recyclerViewl1, RecyclerView recyclerViewl2,
      RecyclerView recyclerViewl4, Button saveBtn, Toolbar toolbar, TextView tvFromdate,
      TextView tvTodate) {
    // The superclass must be set up before any field is assigned; the assignments that follow copy
    // each argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcalSP = bcalSP;
    this.bcaoSP = bcaoSP;
    this.bcaolSP = bcaolSP;
    this.bcifSP = bcifSP;
    this.btnAddBCI = btnAddBCI;
    this.btnAddBCIL = btnAddBCIL;
    this.btnAddBCO = btnAddBCO;
    this.btnAddBCOL = btnAddBCOL;
    this.btnAddl1 = btnAddl1;
    this.btnAddl2 = btnAddl2;
    this.btnAddl4 = btnAddl4;
    this.busPlanSP = busPlanSP;
    this.caAmount1ET = caAmount1ET;
    this.caNoteET = caNoteET;
    this.calAmount1ET = calAmount1ET;
    this.calNoteET = calNoteET;
    this.caoAmount1ET = caoAmount1ET;
    this.caoNoteET = caoNoteET;
    this.caolAmount1ET = caolAmount1ET;
    this.caolNoteET = caolNoteET;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.expandableView1 = expandableView1;
    this.expandableView2 = expandableView2;
    this.expandableView4 = expandableView4;
    this.expandableViewBCashFlow = expandableViewBCashFlow;
    this.expandableViewBCashInFlow = expandableViewBCashInFlow;
    this.expandableViewBCashOutFlow = expandableViewBCashOutFlow;
    this.expandableViewBusFlow = expandableViewBusFlow;
    this.expandableViewBusLRA = expandableViewBusLRA;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow4 = imgArrow4;
    this.imgArrowbl = imgArrowbl;
    this.imgArrowblrpa = imgArrowblrpa;
    this.imgArrowdfa = imgArrowdfa;
    this.imgArrowdfa2 = imgArrowdfa2;
    this.inputLay1 = inputLay1;
    this.inputLay10a = inputLay10a;
    this.inputLay10b = inputLay10b;
    this.inputLay2 = inputLay2;
    this.inputLay4 = inputLay4;
    this.inputLay9a = inputLay9a;
    this.inputLay9b = inputLay9b;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout4 = itemLayout4;
    this.itemLayoutBCashInFlow = itemLayoutBCashInFlow;
    this.itemLayoutBCashOutFlow = itemLayoutBCashOutFlow;
    this.itemLayoutBL = itemLayoutBL;
    this.itemLayoutBlra = itemLayoutBlra;
    this.itemLayoutPBlra = itemLayoutPBlra;
    this.itemLayoutPbl = itemLayoutPbl;
    this.l1AmountET = l1AmountET;
    this.l1NoteET = l1NoteET;
    this.l1SP = l1SP;
    this.l2AmountET = l2AmountET;
    this.l2NoteET = l2NoteET;
    this.l2SP = l2SP;
    this.l4AmountET = l4AmountET;
    this.l4NoteET = l4NoteET;
    this.l4SP = l4SP;
    this.llDAte = llDAte;
    this.recyclerViewBCA = recyclerViewBCA;
    this.recyclerViewBCAL = recyclerViewBCAL;
    this.recyclerViewBCAO = recyclerViewBCAO;
    this.recyclerViewBCAOL = recyclerViewBCAOL;
    this.recyclerViewl1 = recyclerViewl1;
    this.recyclerViewl2 = recyclerViewl2;
    this.recyclerViewl4 = recyclerViewl4;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
    this.tvTodate = tvTodate;
  }

  /**
   * Passes the default component to the four-argument overload, so a caller that does not use a
   * custom binding component needs only the inflater, parent and attach flag.
   */
  @NonNull
  public static ActivityAnnex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_annex4 into root when attachToRoot is true,
    // otherwise only uses root for layout parameters, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityAnnex4Binding>inflateInternal(inflater, R.layout.activity_annex4, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent; it keeps the default component and goes through the
   * two-argument overload below.
   */
  @NonNull
  public static ActivityAnnex4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned tree is detached and the
    // caller must add binding.getRoot() to a parent or an activity itself.
    return ViewDataBinding.<ActivityAnnex4Binding>inflateInternal(inflater, R.layout.activity_annex4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_annex4, using the default component.
   */
  public static ActivityAnnex4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex4Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to ActivityAnnex4Binding, so passing a root from
    // a different layout can fail here rather than later.
    return (ActivityAnnex4Binding)bind(component, view, R.layout.activity_annex4);
  }
}
