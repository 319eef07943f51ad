/*
 * Wraps three views of activity_busplan_list in final fields: a relative layout, a recycler view
 * and a toolbar. Static factories inflate that layout or bind to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding with R.layout.activity_busplan_list.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

public abstract class ActivityBusplanListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views it has located; _localFieldCount goes to the base class as is.
   */
  protected ActivityBusplanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusplanListBinding>inflateInternal(inflater, R.layout.activity_busplan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityBusplanListBinding>inflateInternal(inflater, R.layout.activity_busplan_list, null, false, component);
  }

  public static ActivityBusplanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusplanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusplanListBinding)bind(component, view, R.layout.activity_busplan_list);
  }
}
