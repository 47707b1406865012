/*
 * Declares the typed handle for a dialog layout with a close ImageView and a RecyclerView; the
 * constructor also receives a title TextView but keeps no field for it.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainDialogChildTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView ticketList;

  public TrainDialogChildTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView ticketList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.ticketList = ticketList;
  }
}
