/*
 * Declares the passenger form's view fields and its single view-model variable. A subclass maps
 * the layout and calls the protected constructor with each view, which stores them in final fields
 * for activity code to read. The model lives in mViewModel, is set through the subclass's
 * setViewModel and is read back by getViewModel.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import form.PassengerOperateViewModel;

/**
 * The add/edit passenger form (account_activity_passenger_operate): name, English names, sex,
 * passenger and ID type, ID number, expiry and birth dates, phone, email, country code; bound to
 * the form's PassengerOperateViewModel.
 */
public abstract class AccountActivityPassengerOperateBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView btnDelete;
  @NonNull public final AppCompatButton btnSave;
  @NonNull public final AppCompatEditText etEmail;
  /**
   * A plain EditText, unlike the AppCompat type used for the other text inputs in this form; the
   * field type must match the view in the layout.
   */
  @NonNull public final EditText etSurname;
  @NonNull public final EditText etGivenName;
  @NonNull public final AppCompatEditText etIdNumber;
  @NonNull public final AppCompatEditText etName;
  @NonNull public final AppCompatEditText etPhone;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final LinearLayoutCompat layoutPassengerInfo;
  @NonNull public final LinearLayoutCompat sumbitLayout;
  /**
   * Held as a binding rather than a view, so anything bound on the toolbar is set through this
   * object.
   */
  @NonNull public final AccountLayoutToolbarBinding layoutToolbar;
  @NonNull public final ConstraintLayout layoutTop;
  @NonNull public final View line;
  @NonNull public final LinearLayout llSex;
  /**
   * A constraint Layer helper, a view that groups others so they can share transforms. The views
   * it groups are chosen in the layout, not here.
   */
  @NonNull public final Layer mLayer;
  @NonNull public final AppCompatTextView tvBirthDate;
  @NonNull public final AppCompatTextView tvCountryCode;
  @NonNull public final AppCompatTextView tvExpiryDate;
  @NonNull public final AppCompatTextView tvIdType;
  @NonNull public final AppCompatTextView tvPassengerTips;
  @NonNull public final AppCompatTextView tvPassengerType;
  @NonNull public final TextView tvSex;

  /**
   * Marked Bindable so that a change can be announced by its property id. It stays null until a
   * model is set.
   */
  @Bindable
  protected PassengerOperateViewModel mViewModel;

  /**
   * The subclass passes the views by position, so this argument order must match its calls
   * exactly. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AccountActivityPassengerOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, AppCompatButton btnSave, AppCompatEditText etEmail, EditText etSurname,
      EditText etGivenName, AppCompatEditText etIdNumber, AppCompatEditText etName, AppCompatEditText etPhone,
      NestedScrollView scrollView, LinearLayoutCompat layoutPassengerInfo, LinearLayoutCompat sumbitLayout,
      AccountLayoutToolbarBinding layoutToolbar, ConstraintLayout layoutTop, View line, LinearLayout llSex,
      Layer mLayer, AppCompatTextView tvBirthDate, AppCompatTextView tvCountryCode, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvIdType, AppCompatTextView tvPassengerTips, AppCompatTextView tvPassengerType, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etSurname = etSurname;
    this.etGivenName = etGivenName;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.scrollView = scrollView;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.sumbitLayout = sumbitLayout;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.line = line;
    this.llSex = llSex;
    this.mLayer = mLayer;
    this.tvBirthDate = tvBirthDate;
    this.tvCountryCode = tvCountryCode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvIdType = tvIdType;
    this.tvPassengerTips = tvPassengerTips;
    this.tvPassengerType = tvPassengerType;
    this.tvSex = tvSex;
  }

  /**
   * Abstract: the subclass decides how a new model reaches the views. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable PassengerOperateViewModel viewModel);

  @Nullable
  public PassengerOperateViewModel getViewModel() {
    // Returns whatever model was last stored; this may be null.
    return mViewModel;
  }
}
