package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.calendar.TrainCalendar;

/**
 * Binding of dialog_train_calendar (in no version; written from TrainCalendarDialog): the close
 * icon, the calendar and the OK button of a range choice.
 */
public abstract class DialogTrainCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TrainCalendar calendarView;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogTrainCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      TrainCalendar calendarView,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
  }
}
