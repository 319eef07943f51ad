/*
 * Gives typed access to six views of the activity_annex4_list layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * the base bind lookup. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

public abstract class ActivityAnnex4ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bPlanName;

  @NonNull
  public final LinearLayout cllayout;

  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes
   * straight to the base class, and each view is stored once in a final field.
   */
  protected ActivityAnnex4ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bPlanName, LinearLayout cllayout, RelativeLayout creteLL, TextView memberName,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPlanName = bPlanName;
    this.cllayout = cllayout;
    this.creteLL = creteLL;
    this.memberName = memberName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnnex4ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnex4ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex4ListBinding>inflateInternal(inflater, R.layout.activity_annex4_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnex4ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnex4ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent-derived layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityAnnex4ListBinding>inflateInternal(inflater, R.layout.activity_annex4_list, null, false, component);
  }

  public static ActivityAnnex4ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex4ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnex4ListBinding)bind(component, view, R.layout.activity_annex4_list);
  }
}
