/*
 * Exposes the content, time and line text views of one tracking step, so an adapter can fill them
 * in directly. The constructor only stores the views a subclass passes in, after the superclass
 * has set up the root view and the count of tracked fields.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tracking step: its time, text and the line to the next group.
 */
public abstract class MallAdapterLogisticsChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView msgTimeText;

  @NonNull
  public final TextView tvLine;

  /**
   * The three views must arrive in this order, because the subclass passes them in the order of
   * its casts from the bindings array.
   */
  public MallAdapterLogisticsChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView msgTimeText,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.msgTimeText = msgTimeText;
    this.tvLine = tvLine;
  }
}
