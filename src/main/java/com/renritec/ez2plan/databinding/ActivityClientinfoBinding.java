/*
 * Gives typed, non-null access to thirty-four views of the activity_clientinfo layout, together
 * with static factories that inflate the layout or bind to a view already inflated from it. The
 * views are thirteen spinners, ten text inputs, three buttons, a card, a recycler view, layout
 * containers and a toolbar. The protected constructor is the only place the fields are set.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which call into ViewDataBinding with R.layout.activity_clientinfo.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.renritec.ez2plan.R;

public abstract class ActivityClientinfoBinding extends ViewDataBinding {
  /**
   * Comes first because capitalised names sort before lowercase ones, and the constructor
   * parameters keep the same order.
   */
  @NonNull
  public final Spinner GenderParentSP;

  @NonNull
  public final EditText ageCET;

  @NonNull
  public final EditText ageET;

  @NonNull
  public final EditText busLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final EditText clientNameET;

  @NonNull
  public final EditText clientNameETEn;

  @NonNull
  public final RelativeLayout clientll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final Spinner eduParentSP;

  @NonNull
  public final Spinner educationCSP;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final RelativeLayout familyItem;

  @NonNull
  public final Spinner genderCSP;

  @NonNull
  public final EditText groupET;

  @NonNull
  public final EditText landHoldET;

  @NonNull
  public final Spinner mainOccupSP;

  @NonNull
  public final Spinner maritalParSP;

  @NonNull
  public final EditText mob1Et1;

  @NonNull
  public final EditText nameCET;

  @NonNull
  public final EditText nationIdET;

  @NonNull
  public final Spinner occupCSP;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner regionSP;

  @NonNull
  public final Spinner relationSP;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button saveChildBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner townshipSpinner;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final Spinner villTractSP;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final Spinner wealthSpinner;

  /**
   * Thirty-four views arrive in the same order as the fields. A caller that swaps two views of the
   * same type, such as two EditTexts, would still compile but bind the wrong widgets.
   */
  protected ActivityClientinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner GenderParentSP, EditText ageCET, EditText ageET, EditText busLine, CardView cardView,
      LinearLayout clickll, EditText clientNameET, EditText clientNameETEn, RelativeLayout clientll,
      Button delBtn, Spinner eduParentSP, Spinner educationCSP, ConstraintLayout expandableView,
      RelativeLayout familyItem, Spinner genderCSP, EditText groupET, EditText landHoldET,
      Spinner mainOccupSP, Spinner maritalParSP, EditText mob1Et1, EditText nameCET,
      EditText nationIdET, Spinner occupCSP, RecyclerView recyclerView, Spinner regionSP,
      Spinner relationSP, Button saveBtn, Button saveChildBtn, Toolbar toolbar,
      Spinner townshipSpinner, TextView tvFromdate, Spinner villTractSP, Spinner villageSpinner,
      Spinner wealthSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GenderParentSP = GenderParentSP;
    this.ageCET = ageCET;
    this.ageET = ageET;
    this.busLine = busLine;
    this.cardView = cardView;
    this.clickll = clickll;
    this.clientNameET = clientNameET;
    this.clientNameETEn = clientNameETEn;
    this.clientll = clientll;
    this.delBtn = delBtn;
    this.eduParentSP = eduParentSP;
    this.educationCSP = educationCSP;
    this.expandableView = expandableView;
    this.familyItem = familyItem;
    this.genderCSP = genderCSP;
    this.groupET = groupET;
    this.landHoldET = landHoldET;
    this.mainOccupSP = mainOccupSP;
    this.maritalParSP = maritalParSP;
    this.mob1Et1 = mob1Et1;
    this.nameCET = nameCET;
    this.nationIdET = nationIdET;
    this.occupCSP = occupCSP;
    this.recyclerView = recyclerView;
    this.regionSP = regionSP;
    this.relationSP = relationSP;
    this.saveBtn = saveBtn;
    this.saveChildBtn = saveChildBtn;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.tvFromdate = tvFromdate;
    this.villTractSP = villTractSP;
    this.villageSpinner = villageSpinner;
    this.wealthSpinner = wealthSpinner;
  }

  @NonNull
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot true adds the
    // inflated tree to root; false lets root only provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads that take no component, yet every inflate with a
    // parent still ends here.
    return ViewDataBinding.<ActivityClientinfoBinding>inflateInternal(inflater, R.layout.activity_clientinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and
    // must be added to a container by the caller.
    return ViewDataBinding.<ActivityClientinfoBinding>inflateInternal(inflater, R.layout.activity_clientinfo, null, false, component);
  }

  public static ActivityClientinfoBinding bind(@NonNull View view) {
    // view should be the root of an activity_clientinfo inflation for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.activity_clientinfo, and its result is cast to this
    // type.
    return (ActivityClientinfoBinding)bind(component, view, R.layout.activity_clientinfo);
  }
}
