/*
 * Holds the seven id-bearing views of one cli_cpi_familyinfo_list_layout row: six TextViews and an
 * ImageView named deleteButton. inflate builds a new row tree together with its binding, and bind
 * wraps a row that already exists. The overloads without a component forward to the deprecated
 * ones, using DataBindingUtil.getDefaultComponent(). Fields are set once, by the protected
 * constructor that CliCpiFamilyinfoListLayoutBindingImpl calls.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

public abstract class CliCpiFamilyinfoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTV;

  /**
   * This is an ImageView, not a Button, and it reacts to taps once the caller sets a click
   * listener on it.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView educationTV;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occTV;

  @NonNull
  public final TextView relationTV;

  /**
   * Parameters follow field-name order; the subclass passes views by slot, for example ageTV from
   * slot 2 and name from slot 1.
   */
  protected CliCpiFamilyinfoListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTV, ImageView deleteButton, TextView educationTV,
      TextView genderTV, TextView name, TextView occTV, TextView relationTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTV = ageTV;
    this.deleteButton = deleteButton;
    this.educationTV = educationTV;
    this.genderTV = genderTV;
    this.name = name;
    this.occTV = occTV;
    this.relationTV = relationTV;
  }

  /**
   * Passing the list's parent as root with attachToRoot false gives the row layout params from
   * that parent without adding the row to it yet.
   */
  @NonNull
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CliCpiFamilyinfoListLayoutBinding>inflateInternal(inflater, R.layout.cli_cpi_familyinfo_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliCpiFamilyinfoListLayoutBinding>inflateInternal(inflater, R.layout.cli_cpi_familyinfo_list_layout, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from cli_cpi_familyinfo_list_layout, since the
   * lookup is keyed by that layout id and the result is cast to this type.
   */
  public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CliCpiFamilyinfoListLayoutBinding)bind(component, view, R.layout.cli_cpi_familyinfo_list_layout);
  }
}
