/*
 * Holds the views of one mall trade or logistics message row: the date, status and detail texts,
 * and a plain View named vRead. No variable is declared, so whoever fills the row writes these
 * fields directly.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Row of the mall trade and logistics messages (layout mall_adapter_trade_logistics): date, status, details and the unread dot. */
public abstract class MallAdapterTradeLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTradeDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTradeStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTradeDetails;

  @NonNull
  public final android.view.View vRead;

  /**
   * Each argument is stored unchanged in the field of the same name. The order must match the
   * subclass's super call.
   */
  public MallAdapterTradeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTradeDate, androidx.appcompat.widget.AppCompatTextView tvTradeStatus, androidx.appcompat.widget.AppCompatTextView tvTradeDetails, android.view.View vRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTradeDate = tvTradeDate;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeDetails = tvTradeDetails;
    this.vRead = vRead;
  }
}
