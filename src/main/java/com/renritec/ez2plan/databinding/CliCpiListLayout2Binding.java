/*
 * Exposes eight views from the cli_cpi_list_layout2 layout, seven TextViews plus the LinearLayout
 * llRoot, as public final fields set once by the protected constructor. inflate creates the view
 * tree and its binding, and bind wraps a tree already inflated from that layout. Each overload
 * that lacks a component forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

public abstract class CliCpiListLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView admdateTV;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView conTV;

  @NonNull
  public final TextView dropout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final TextView occTV;

  /**
   * Arguments follow field names in character-code order and are stored without checks, so the
   * caller must pass each view in the matching position.
   */
  protected CliCpiListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView admdateTV, TextView codeTV, TextView conTV, TextView dropout, LinearLayout llRoot,
      TextView memberName, TextView memberStatus, TextView occTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admdateTV = admdateTV;
    this.codeTV = codeTV;
    this.conTV = conTV;
    this.dropout = dropout;
    this.llRoot = llRoot;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.occTV = occTV;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CliCpiListLayout2Binding>inflateInternal(inflater, R.layout.cli_cpi_list_layout2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree's top view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliCpiListLayout2Binding>inflateInternal(inflater, R.layout.cli_cpi_list_layout2, null, false, component);
  }

  /**
   * The view must come from cli_cpi_list_layout2, since the lookup is keyed by that layout id and
   * the result is cast to this type.
   */
  public static CliCpiListLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CliCpiListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CliCpiListLayout2Binding)bind(component, view, R.layout.cli_cpi_list_layout2);
  }
}
