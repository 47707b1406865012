package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.calendar.HotelCalendar;

/**
 * Binding of dialog_hotel_calendar (in no version; written from HotelCalendarDialog): the close
 * icon, the calendar and the OK button of a stay choice.
 */
public abstract class DialogHotelCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final HotelCalendar calendarView;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogHotelCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      HotelCalendar calendarView,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
  }
}
