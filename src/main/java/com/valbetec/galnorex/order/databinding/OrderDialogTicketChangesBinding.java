/*
 * Declares the fields of a dialog binding with an action button, an icon and a ticket list. The
 * constructor also receives a text view, tvContent, but does not store it, so it cannot be reached
 * through a field of this binding.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDialogTicketChangesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ticketList;

  public OrderDialogTicketChangesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView ticketList
      , android.widget.TextView tvContent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.ticketList = ticketList;
  }

}
