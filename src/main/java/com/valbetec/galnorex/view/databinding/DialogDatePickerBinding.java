/*
 * Gives typed access to the date-picker dialog layout. It exposes five PickerView fields named for
 * year, month, day, hour and minute, cancel and confirm text views, a title, and two unit labels.
 * No variables are declared, so any picker behaviour lives in PickerView and in the caller. The
 * inflate and bind factories route through ViewDataBinding with the dialog_date_picker layout id,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;
import com.galnorex.travel.view.datepicker.PickerView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten view parameters follow alphabetical field order. The five PickerView arguments share a
   * type, so passing them out of order compiles but swaps year, month, day, hour and minute.
   */
  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView dpvDay, PickerView dpvHour, PickerView dpvMinute, PickerView dpvMonth,
      PickerView dpvYear, TextView tvCancel, TextView tvConfirm, TextView tvHourUnit,
      TextView tvMinuteUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent. With attachToRoot true the dialog content
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_date_picker.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
