/*
 * Exposes eighteen views of the activity_busplan layout as final fields: text inputs, two
 * spinners, a card, a recycler view, three buttons, a circular image view and a toolbar. Static
 * factories either inflate the layout or bind to an existing root view of it. The concrete
 * subclass finds the views and calls the protected constructor. The inflate and bind overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with
 * R.layout.activity_busplan.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBusplanBinding extends ViewDataBinding {
  @NonNull
  public final EditText bpName;

  @NonNull
  public final EditText bpNameEn;

  @NonNull
  public final RelativeLayout bpll;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Spinner coustomerSP;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Spinner dataEntrySP;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final EditText desTV;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final EditText periodTV;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final Button userImage;

  @NonNull
  public final CircleImageView userImage3;

  /**
   * Parameters are in alphabetical order of field name, and the subclass's casts must match that
   * order.
   */
  protected ActivityBusplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bpName, EditText bpNameEn, RelativeLayout bpll, CardView cardView,
      LinearLayout clickll, Spinner coustomerSP, TextView cusNameTV, Spinner dataEntrySP,
      Button delBtn, EditText desTV, LinearLayout parentLinearLayout, EditText periodTV,
      RecyclerView recyclerViewImage, Button saveBtn, Toolbar toolbar, TextView tvFromdate,
      Button userImage, CircleImageView userImage3) {
    // _localFieldCount is handed to the base class unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bpName = bpName;
    this.bpNameEn = bpNameEn;
    this.bpll = bpll;
    this.cardView = cardView;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.cusNameTV = cusNameTV;
    this.dataEntrySP = dataEntrySP;
    this.delBtn = delBtn;
    this.desTV = desTV;
    this.parentLinearLayout = parentLinearLayout;
    this.periodTV = periodTV;
    this.recyclerViewImage = recyclerViewImage;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
    this.userImage = userImage;
    this.userImage3 = userImage3;
  }

  @NonNull
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component. attachToRoot true adds
    // the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusplanBinding>inflateInternal(inflater, R.layout.activity_busplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityBusplanBinding>inflateInternal(inflater, R.layout.activity_busplan, null, false, component);
  }

  public static ActivityBusplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusplanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_busplan inflation; the looked-up binding is cast to
    // this type.
    return (ActivityBusplanBinding)bind(component, view, R.layout.activity_busplan);
  }
}
