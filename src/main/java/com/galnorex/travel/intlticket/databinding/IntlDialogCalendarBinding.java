/*
 * Abstract binding that holds the views of a layout as final fields: a confirm Button, title,
 * subtitle and range TextViews, a CalendarView from com.galnorex.travel.view.calendar and a close
 * ImageView. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores each view. Subclasses must pass the views in this parameter order.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.calendar.CalendarView;

public abstract class IntlDialogCalendarBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final ImageView closeIcon;
  public IntlDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText, CalendarView calendarView, TextView subtitleText,
      TextView rangeText, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.calendarView = calendarView;
    this.subtitleText = subtitleText;
    this.rangeText = rangeText;
    this.closeIcon = closeIcon;
  }
}
