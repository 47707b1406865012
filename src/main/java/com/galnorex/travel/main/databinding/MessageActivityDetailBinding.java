/*
 * Declares the toolbar binding and three text views of a layout bound to one SmsData, plus a
 * getter for the bound value. Writing the value is left to the subclass's setSmsData, which also
 * schedules the views to refresh.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.message.response.SmsData;

public abstract class MessageActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final MessageLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly skips the subclass's dirty bit, so the views change only through
   * setSmsData.
   */
  @Bindable
  public SmsData smsData;

  public MessageActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageLayoutToolbarBinding layoutToolbar, TextView contentText, TextView publishTimeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.contentText = contentText;
    this.publishTimeText = publishTimeText;
    this.titleText = titleText;
  }

  public abstract void setSmsData(@Nullable SmsData smsData);

  @Nullable
  public SmsData getSmsData() {
    return smsData;
  }
}
