/*
 * Declares the view handles of a passenger entry form (two buttons, four text inputs, option rows
 * with their labels and an included white title bar) and holds the PassengerAddViewModel variable
 * that a concrete subclass binds to them.
 */
package com.valbetec.galnorex.train.databinding;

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

import n4.PassengerAddViewModel;

public abstract class TrainActivityPassengersAddBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View immersionBar;

  @NonNull
  public final LinearLayout layoutBirthDate;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutEffectiveDate;

  @NonNull
  public final LinearLayout layoutPassengerType;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvPassengerType;

  @Bindable
  public PassengerAddViewModel mViewModel;

  /**
   * Receives views already located by the subclass in a fixed parameter order and stores them in
   * the matching final fields; _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public TrainActivityPassengersAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnSave, ConstraintLayout contentLayout,
      EditText etEmail, EditText etIdNumber, EditText etName, EditText etPhone, View immersionBar,
      LinearLayout layoutBirthDate, LinearLayout layoutCardType, LinearLayout layoutEffectiveDate,
      LinearLayout layoutPassengerType, LinearLayout layoutSave, LayoutTitleWhiteBinding titleBar,
      TextView tvBirthDate, TextView tvCardType, TextView tvEffectiveDate,
      TextView tvPassengerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.immersionBar = immersionBar;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutCardType = layoutCardType;
    this.layoutEffectiveDate = layoutEffectiveDate;
    this.layoutPassengerType = layoutPassengerType;
    this.titleBar = titleBar;
    this.tvBirthDate = tvBirthDate;
    this.tvCardType = tvCardType;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvPassengerType = tvPassengerType;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable PassengerAddViewModel viewModel);
}
