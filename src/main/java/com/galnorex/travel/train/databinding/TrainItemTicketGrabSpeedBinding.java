/*
 * Abstract binding holder for a ticket-grab speed row. It keeps two of its text views,
 * numberOfInviteesView and ticketRateView, and has no bindable variables.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrainItemTicketGrabSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numberOfInviteesView;

  @NonNull
  public final AppCompatTextView ticketRateView;

  /**
   * peopleView and successfulInvitationView are accepted but not stored, so they cannot be reached
   * through this class.
   */
  public TrainItemTicketGrabSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView numberOfInviteesView, AppCompatTextView peopleView,
      AppCompatTextView successfulInvitationView, AppCompatTextView ticketRateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberOfInviteesView = numberOfInviteesView;
    this.ticketRateView = ticketRateView;
  }
}
