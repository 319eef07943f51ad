/*
 * Exposes each id-bearing view of the cli_cpi_activity layout as a public final field, so screen
 * code reads widgets directly instead of calling findViewById. The static inflate overloads build
 * the view tree and its binding together, while bind attaches a binding to a tree already inflated
 * from that layout. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Field values
 * are fixed once, by the protected constructor that a concrete subclass calls with the views it
 * has located.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because locating the views is left to CliCpiActivityBindingImpl, which hands them to
 * the constructor; callers work through this type.
 */
public abstract class CliCpiActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime; reaching a different view tree takes a new inflate or bind
   * call.
   */
  @NonNull
  public final Spinner GenderSpinnerCF;

  @NonNull
  public final Spinner accStatus;

  @NonNull
  public final EditText accuET;

  @NonNull
  public final TextView approveByTV;

  @NonNull
  public final EditText atET;

  @NonNull
  public final EditText busLine;

  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final EditText dateCust;

  @NonNull
  public final EditText dateExpire;

  @NonNull
  public final EditText dateIssue;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Spinner eduAtSpinner;

  @NonNull
  public final EditText etNationalId;

  @NonNull
  public final EditText etage;

  @NonNull
  public final EditText etclientName;

  @NonNull
  public final EditText etgroupName;

  @NonNull
  public final EditText fmDOBETCF;

  @NonNull
  public final Spinner fmEdAtSpinnerCF;

  @NonNull
  public final Spinner fmGenderSpinnerCF;

  @NonNull
  public final Spinner fmOccupSpinnerCF;

  @NonNull
  public final Spinner fmRelSpinnerCF;

  @NonNull
  public final Spinner ideTypeSpinner;

  @NonNull
  public final EditText identyEt;

  @NonNull
  public final EditText landHoldET;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llsaveFM;

  @NonNull
  public final Spinner marStatusSpinner;

  @NonNull
  public final TextView memPic;

  @NonNull
  public final TextView memRel;

  @NonNull
  public final EditText memberNameETCF;

  @NonNull
  public final EditText mob1Et1;

  @NonNull
  public final Spinner nIdTypeSpinner;

  @NonNull
  public final Spinner nrcSpinner;

  @NonNull
  public final Spinner occupSpinner;

  @NonNull
  public final Spinner occupSubSpinner;

  @NonNull
  public final LinearLayout parentLinearLayout2;

  @NonNull
  public final TextView preparedByTV;

  /**
   * The binding only supplies the view; it shows no rows until the caller sets a LayoutManager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveFMInfo;

  @NonNull
  public final Spinner scaleOSpinner;

  /**
   * This is the AndroidX AppCompat Toolbar rather than android.widget.Toolbar, which is the type
   * setSupportActionBar on an AppCompatActivity accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner townshipSpinner;

  @NonNull
  public final TextView tvNationalId;

  @NonNull
  public final TextView tvage;

  @NonNull
  public final TextView tvbisinessline;

  @NonNull
  public final TextView tvclientName;

  @NonNull
  public final TextView tvsgroupName;

  /**
   * CircleImageView extends ImageView, so the usual image setters apply to it.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * userLat and userLon are TextViews rather than EditTexts, so by default their text comes from
   * code rather than from typing.
   */
  @NonNull
  public final TextView userLat;

  @NonNull
  public final TextView userLon;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final Spinner wealthSpinner;

  /**
   * Parameters are sorted by field name in character-code order, which puts the upper-case
   * GenderSpinnerCF first and etNationalId before etage. The subclass must pass views in exactly
   * this order; many arguments share a type, so a swapped pair would still compile and wire the
   * wrong view to a field.
   */
  protected CliCpiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner GenderSpinnerCF, Spinner accStatus, EditText accuET, TextView approveByTV,
      EditText atET, EditText busLine, LinearLayout creteLL, EditText dateCust, EditText dateExpire,
      EditText dateIssue, Button deleteButton, Spinner eduAtSpinner, EditText etNationalId,
      EditText etage, EditText etclientName, EditText etgroupName, EditText fmDOBETCF,
      Spinner fmEdAtSpinnerCF, Spinner fmGenderSpinnerCF, Spinner fmOccupSpinnerCF,
      Spinner fmRelSpinnerCF, Spinner ideTypeSpinner, EditText identyEt, EditText landHoldET,
      LinearLayout linearLayout, LinearLayout llChild, LinearLayout llsaveFM,
      Spinner marStatusSpinner, TextView memPic, TextView memRel, EditText memberNameETCF,
      EditText mob1Et1, Spinner nIdTypeSpinner, Spinner nrcSpinner, Spinner occupSpinner,
      Spinner occupSubSpinner, LinearLayout parentLinearLayout2, TextView preparedByTV,
      RecyclerView recyclerView, Button saveButton, Button saveFMInfo, Spinner scaleOSpinner,
      Toolbar toolbar, Spinner townshipSpinner, TextView tvNationalId, TextView tvage,
      TextView tvbisinessline, TextView tvclientName, TextView tvsgroupName,
      CircleImageView userImage, TextView userLat, TextView userLon, Spinner villageSpinner,
      Spinner wealthSpinner) {
    // The third argument tells the base class how many observable fields to track;
    // CliCpiActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; @NonNull on the fields is an annotation for tools and
    // is not enforced here.
    this.GenderSpinnerCF = GenderSpinnerCF;
    this.accStatus = accStatus;
    this.accuET = accuET;
    this.approveByTV = approveByTV;
    this.atET = atET;
    this.busLine = busLine;
    this.creteLL = creteLL;
    this.dateCust = dateCust;
    this.dateExpire = dateExpire;
    this.dateIssue = dateIssue;
    this.deleteButton = deleteButton;
    this.eduAtSpinner = eduAtSpinner;
    this.etNationalId = etNationalId;
    this.etage = etage;
    this.etclientName = etclientName;
    this.etgroupName = etgroupName;
    this.fmDOBETCF = fmDOBETCF;
    this.fmEdAtSpinnerCF = fmEdAtSpinnerCF;
    this.fmGenderSpinnerCF = fmGenderSpinnerCF;
    this.fmOccupSpinnerCF = fmOccupSpinnerCF;
    this.fmRelSpinnerCF = fmRelSpinnerCF;
    this.ideTypeSpinner = ideTypeSpinner;
    this.identyEt = identyEt;
    this.landHoldET = landHoldET;
    this.linearLayout = linearLayout;
    this.llChild = llChild;
    this.llsaveFM = llsaveFM;
    this.marStatusSpinner = marStatusSpinner;
    this.memPic = memPic;
    this.memRel = memRel;
    this.memberNameETCF = memberNameETCF;
    this.mob1Et1 = mob1Et1;
    this.nIdTypeSpinner = nIdTypeSpinner;
    this.nrcSpinner = nrcSpinner;
    this.occupSpinner = occupSpinner;
    this.occupSubSpinner = occupSubSpinner;
    this.parentLinearLayout2 = parentLinearLayout2;
    this.preparedByTV = preparedByTV;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.saveFMInfo = saveFMInfo;
    this.scaleOSpinner = scaleOSpinner;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.tvNationalId = tvNationalId;
    this.tvage = tvage;
    this.tvbisinessline = tvbisinessline;
    this.tvclientName = tvclientName;
    this.tvsgroupName = tvsgroupName;
    this.userImage = userImage;
    this.userLat = userLat;
    this.userLon = userLon;
    this.villageSpinner = villageSpinner;
    this.wealthSpinner = wealthSpinner;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a root but attachToRoot false, root
   * only supplies layout params for the new tree's top view.
   */
  @NonNull
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cli_cpi_activity through the data binding library and
    // returns the binding it picks for that layout, cast to this type.
    return ViewDataBinding.<CliCpiActivityBinding>inflateInternal(inflater, R.layout.cli_cpi_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root LinearLayout gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CliCpiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliCpiActivityBinding>inflateInternal(inflater, R.layout.cli_cpi_activity, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from cli_cpi_activity, because the binding class
   * is looked up by that layout id.
   */
  public static CliCpiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CliCpiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.cli_cpi_activity.
    return (CliCpiActivityBinding)bind(component, view, R.layout.cli_cpi_activity);
  }
}
