/*
 * Declares the view references for the add-passenger screen, the included white title binding and
 * the UiState view model slot that a subclass fills. A subclass constructor locates the views and
 * passes them to the constructor here, which stores them in public final fields. Callers then
 * supply the view model through setViewModel.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import f4.UiState;

public abstract class PlaneActivityPassengersAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View immersionBarView;

  @NonNull
  public final LinearLayout layoutNameInfo;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutPhoneInfo;

  @NonNull
  public final LayoutTitleWhiteBinding titleLayout;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEffectiveDate;

  @Bindable
  public UiState mViewModel;

  /**
   * Views are assigned by position, so a subclass that passes two views of the same type in
   * swapped order would still compile and would bind the wrong view.
   */
  public PlaneActivityPassengersAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout rootLayout, EditText etEmail,
      EditText etIdNumber, EditText etName, EditText etPhone, View immersionBarView,
      LinearLayout layoutNameInfo, LinearLayout layoutCardType, LinearLayout layoutPhoneInfo,
      LinearLayout layoutSave, LayoutTitleWhiteBinding titleLayout, TextView tvBirthDate,
      TextView tvCardType, TextView tvEffectiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rootLayout = rootLayout;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.immersionBarView = immersionBarView;
    this.layoutNameInfo = layoutNameInfo;
    this.layoutCardType = layoutCardType;
    this.layoutPhoneInfo = layoutPhoneInfo;
    this.titleLayout = titleLayout;
    this.tvBirthDate = tvBirthDate;
    this.tvCardType = tvCardType;
    this.tvEffectiveDate = tvEffectiveDate;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable UiState viewModel);
}
