/*
 * Holds the three text views of one message list item together with the Message it shows.
 * setMessage is left to the subclass, which stores the value and schedules the rebind that fills
 * the texts.
 */
package com.valbetec.galnorex.message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.Message;

public abstract class MessageItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setMessage and read when its bindings run.
   */
  @Bindable
  public Message message;

  public MessageItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView publishTimeText, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishTimeText = publishTimeText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable Message message);
}
