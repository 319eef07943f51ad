/*
 * Typed handles to three views of activity_annex3b_list (creteLL, recyclerView and toolbar), plus
 * static inflate and bind methods. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_annex3b_list, with or without an explicit component and parent. bind
 * wraps a view tree that is already inflated. The fields are final and set only by the protected
 * constructor that a subclass calls.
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

public abstract class ActivityAnnex3bListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityAnnex3bListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnnex3bListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. A non-null parent supplies layout params even when
    // the root is not attached to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3bListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex3bListBinding>inflateInternal(inflater, R.layout.activity_annex3b_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnnex3bListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3bListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityAnnex3bListBinding>inflateInternal(inflater, R.layout.activity_annex3b_list, null, false, component);
  }

  public static ActivityAnnex3bListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex3bListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so a cast is needed.
    return (ActivityAnnex3bListBinding)bind(component, view, R.layout.activity_annex3b_list);
  }
}
