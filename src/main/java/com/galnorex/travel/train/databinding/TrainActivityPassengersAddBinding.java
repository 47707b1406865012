/*
 * Base binding for a form screen that holds final references to its input fields, selector rows,
 * labels, buttons and an included toolbar binding, plus one bindable PassengerViewModel variable.
 * A generated subclass builds the view array, passes each view through this constructor, and
 * implements setPassenger to store the model and trigger a rebind. getPassenger returns whatever
 * was last stored, which is null before any call.
 */
package com.galnorex.travel.train.databinding;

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

public abstract class TrainActivityPassengersAddBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnDelete;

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
  public final LinearLayout layoutBirthDate;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutCountryCode;

  @NonNull
  public final LinearLayout layoutEffectiveDate;

  @NonNull
  public final LinearLayout layoutPassengerType;

  /**
   * Holds the included toolbar's binding object rather than a view, so the toolbar's views and
   * bindings are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View lineView;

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
   * Written by the subclass's setPassenger and read by its executeBindings, where the model's two
   * flags decide which rows are visible.
   */
  @Bindable
  public PassengerViewModel mPassenger;

  /**
   * The local field count goes to ViewDataBinding, which keeps one observer slot per observed
   * object. Each view argument must already be cast from the subclass's binding array, in exactly
   * this parameter order.
   */
  public TrainActivityPassengersAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, Button btnSave, EditText etEmail,
      EditText etIdNumber, EditText etName, EditText etPhone, LinearLayout layoutBirthDate,
      LinearLayout layoutCardType, LinearLayout layoutCountryCode,
      LinearLayout layoutEffectiveDate, LinearLayout layoutPassengerType, LinearLayout layoutSave,
      LayoutToolbarBinding toolbar, ConstraintLayout layoutContent, View lineView,
      TextView tvBirthDate, TextView tvCardType, TextView tvCountryCode, TextView tvEffectiveDate,
      AppCompatTextView tvErrorInfo, TextView tvPassengerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutCardType = layoutCardType;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutEffectiveDate = layoutEffectiveDate;
    this.layoutPassengerType = layoutPassengerType;
    this.toolbar = toolbar;
    this.layoutContent = layoutContent;
    this.lineView = lineView;
    this.tvBirthDate = tvBirthDate;
    this.tvCardType = tvCardType;
    this.tvCountryCode = tvCountryCode;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvPassengerType = tvPassengerType;
  }

  public abstract void setPassenger(@Nullable PassengerViewModel passenger);

    /**
     * Returns the stored model without any lock, so it reflects the last setPassenger call as seen
     * by the calling thread.
     */
    @androidx.annotation.Nullable
    public PassengerViewModel getPassenger() {
        return mPassenger;
    }
}
