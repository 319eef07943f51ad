/*
 * Declares typed view handles for the activity_annex1_list layout and the static entry points that
 * create them: the inflate overloads build a new view tree, and the bind overloads wrap an
 * existing one. Overloads without a component delegate to those that take
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_annex1_list, which return the concrete subclass instance.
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

public abstract class ActivityAnnex1ListBinding extends ViewDataBinding {
  /**
   * Each final field is assigned once in the constructor from the mapped view tree and is never
   * reassigned.
   */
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
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields to
   * track, and the view arguments arrive already cast.
   */
  protected ActivityAnnex1ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAnnex1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityAnnex1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex1ListBinding>inflateInternal(inflater, R.layout.activity_annex1_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnex1ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityAnnex1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAnnex1ListBinding>inflateInternal(inflater, R.layout.activity_annex1_list, null, false, component);
  }

  @NonNull
  public static ActivityAnnex1ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ActivityAnnex1ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_annex1_list, since the cast relies on bind returning the
    // binding for that layout id.
    return (ActivityAnnex1ListBinding)bind(component, view, R.layout.activity_annex1_list);
  }
}
