/*
 * Lists the views of the add-passenger form that callers reach directly, the included
 * LayoutToolbarBinding and the PassengerViewModel variable. The Impl subclass passes the mapped
 * views into the constructor, and setViewModel is left to that subclass, where setting the model
 * raises a dirty bit and requests a rebind that updates field visibility.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

import viewmodel.PassengerViewModel;

public abstract class MineActivityPassengersAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPassengerType;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final View line;

  @Bindable
  public PassengerViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvPassengerType;

  /**
   * Each argument is stored under the field of the same name, except layoutSave, which has no
   * field. The argument order is what links each subclass cast to a field.
   */
  public MineActivityPassengersAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPassengerName, Button btnSave, EditText etEmail,
      EditText etIdNumber, EditText etName, EditText etPhone, LinearLayout layoutName,
      LinearLayout layoutCardType, LinearLayout layoutDate, LinearLayout layoutPhone,
      LinearLayout layoutPassengerType, LinearLayout layoutSave, LayoutToolbarBinding toolbar,
      ConstraintLayout rootLayout, View line, TextView tvBirthDate, TextView tvCardType,
      TextView tvCountryCode, TextView tvEffectiveDate, TextView tvPassengerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengerName = tvPassengerName;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutName = layoutName;
    this.layoutCardType = layoutCardType;
    this.layoutDate = layoutDate;
    this.layoutPhone = layoutPhone;
    this.layoutPassengerType = layoutPassengerType;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.line = line;
    this.tvBirthDate = tvBirthDate;
    this.tvCardType = tvCardType;
    this.tvCountryCode = tvCountryCode;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvPassengerType = tvPassengerType;
  }

  /**
   * The implementation must store the model, mark the view-model dirty bit and request a rebind;
   * setVariable routes BR2.viewModel here.
   */
  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);
}
