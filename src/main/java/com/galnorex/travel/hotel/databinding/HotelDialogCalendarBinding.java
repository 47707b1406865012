/*
 * Holds the calendar dialog's four views as final fields, set once by the subclass. No data is
 * bound, so the dialog code works on these views through the fields directly.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.calendar.CalendarView;

/**
 * The hotel stay calendar dialog (hotel_dialog_calendar): close icon, calendar and confirm button.
 * Written from its caller, hotel.dialog.CalendarDialog.
 */
public abstract class HotelDialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order here differs from the subclass's slot order: the calendar is slot 2, the
   * close icon slot 1, the confirm button slot 3 and the root layout slot 0.
   */
  protected HotelDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, AppCompatImageView closeIcon, AppCompatButton okButton,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.closeIcon = closeIcon;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
  }
}
