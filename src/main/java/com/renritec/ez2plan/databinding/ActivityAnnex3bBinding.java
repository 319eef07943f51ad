/*
 * Gives an activity typed handles to the views of the activity_annex3b layout, plus static ways to
 * get them. Each inflate overload either passes DataBindingUtil's default component or takes one
 * directly, and all of them end in ViewDataBinding.inflateInternal with R.layout.activity_annex3b.
 * The bind methods wrap a view tree that has already been inflated. A concrete subclass supplies
 * the views through the protected constructor, which stores each one in a public final field, so
 * the fields are set once and never reassigned. Most view fields come in threes that differ only
 * by a suffix: none, 1 or 2, and 1 to 3 for inputLay.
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

public abstract class ActivityAnnex3bBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddFS;

  @NonNull
  public final LinearLayout btnAddFS1;

  @NonNull
  public final LinearLayout btnAddFS2;

  @NonNull
  public final Spinner busPlanSP;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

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

  @NonNull
  public final ConstraintLayout expandableViewESH;

  @NonNull
  public final ConstraintLayout expandableViewESH1;

  @NonNull
  public final ConstraintLayout expandableViewESH2;

  @NonNull
  public final ConstraintLayout expandableViewSF;

  @NonNull
  public final TextInputEditText fsAmET;

  @NonNull
  public final TextInputEditText fsAmET1;

  @NonNull
  public final TextInputEditText fsAmET2;

  @NonNull
  public final TextInputEditText fsPET;

  @NonNull
  public final TextInputEditText fsPET1;

  @NonNull
  public final TextInputEditText fsPET2;

  @NonNull
  public final Spinner fsSP;

  @NonNull
  public final Spinner fsSP1;

  @NonNull
  public final Spinner fsSP2;

  @NonNull
  public final ImageView imgArrowesh;

  @NonNull
  public final ImageView imgArrowesh1;

  @NonNull
  public final ImageView imgArrowesh2;

  @NonNull
  public final LinearLayout inputLay1;

  @NonNull
  public final LinearLayout inputLay2;

  @NonNull
  public final LinearLayout inputLay3;

  @NonNull
  public final LinearLayout itemLayoutESH;

  @NonNull
  public final LinearLayout itemLayoutESH1;

  @NonNull
  public final LinearLayout itemLayoutESH2;

  @NonNull
  public final RelativeLayout itemLayoutSF;

  @NonNull
  public final RecyclerView recyclerViewFS;

  @NonNull
  public final RecyclerView recyclerViewFS1;

  @NonNull
  public final RecyclerView recyclerViewFS2;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totFTV;

  @NonNull
  public final TextView totFTV1;

  @NonNull
  public final TextView totFTV2;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The views are assigned by position, so a subclass must pass them in exactly
   * this order. Many neighbouring parameters share a type, such as the three LinearLayouts at the
   * start, so a swapped argument still compiles.
   */
  protected ActivityAnnex3bBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddFS, LinearLayout btnAddFS1, LinearLayout btnAddFS2, Spinner busPlanSP,
      CardView cardView, CardView cardView2, LinearLayout checkLayout, CheckBox checkbox,
      LinearLayout clickll, Spinner coustomerSP, TextView cusNameTV, Button delBtn,
      ConstraintLayout expandableViewESH, ConstraintLayout expandableViewESH1,
      ConstraintLayout expandableViewESH2, ConstraintLayout expandableViewSF,
      TextInputEditText fsAmET, TextInputEditText fsAmET1, TextInputEditText fsAmET2,
      TextInputEditText fsPET, TextInputEditText fsPET1, TextInputEditText fsPET2, Spinner fsSP,
      Spinner fsSP1, Spinner fsSP2, ImageView imgArrowesh, ImageView imgArrowesh1,
      ImageView imgArrowesh2, LinearLayout inputLay1, LinearLayout inputLay2,
      LinearLayout inputLay3, LinearLayout itemLayoutESH, LinearLayout itemLayoutESH1,
      LinearLayout itemLayoutESH2, RelativeLayout itemLayoutSF, RecyclerView recyclerViewFS,
      RecyclerView recyclerViewFS1, RecyclerView recyclerViewFS2, Button saveBtn, Toolbar toolbar,
      TextView totFTV, TextView totFTV1, TextView totFTV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFS = btnAddFS;
    this.btnAddFS1 = btnAddFS1;
    this.btnAddFS2 = btnAddFS2;
    this.busPlanSP = busPlanSP;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.expandableViewESH = expandableViewESH;
    this.expandableViewESH1 = expandableViewESH1;
    this.expandableViewESH2 = expandableViewESH2;
    this.expandableViewSF = expandableViewSF;
    this.fsAmET = fsAmET;
    this.fsAmET1 = fsAmET1;
    this.fsAmET2 = fsAmET2;
    this.fsPET = fsPET;
    this.fsPET1 = fsPET1;
    this.fsPET2 = fsPET2;
    this.fsSP = fsSP;
    this.fsSP1 = fsSP1;
    this.fsSP2 = fsSP2;
    this.imgArrowesh = imgArrowesh;
    this.imgArrowesh1 = imgArrowesh1;
    this.imgArrowesh2 = imgArrowesh2;
    this.inputLay1 = inputLay1;
    this.inputLay2 = inputLay2;
    this.inputLay3 = inputLay3;
    this.itemLayoutESH = itemLayoutESH;
    this.itemLayoutESH1 = itemLayoutESH1;
    this.itemLayoutESH2 = itemLayoutESH2;
    this.itemLayoutSF = itemLayoutSF;
    this.recyclerViewFS = recyclerViewFS;
    this.recyclerViewFS1 = recyclerViewFS1;
    this.recyclerViewFS2 = recyclerViewFS2;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totFTV = totFTV;
    this.totFTV1 = totFTV1;
    this.totFTV2 = totFTV2;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component. Even when
   * attachToParent is false, a non-null parent still gives the inflated root its layout params,
   * which is LayoutInflater's usual behaviour.
   */
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class without a cast.
    return ViewDataBinding.<ActivityAnnex3bBinding>inflateInternal(inflater, R.layout.activity_annex3b, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent. The root is therefore not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach matches the parent-less overload above.
    return ViewDataBinding.<ActivityAnnex3bBinding>inflateInternal(inflater, R.layout.activity_annex3b, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The view is expected to be the root of
   * an activity_annex3b layout, because that layout id is what tells the superclass which binding
   * to build.
   */
  public static ActivityAnnex3bBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex3bBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so a cast is needed.
    return (ActivityAnnex3bBinding)bind(component, view, R.layout.activity_annex3b);
  }
}
