/*
 * Holds the views of a pending-payment layout: a barrier, a bottom bar container, a submit button,
 * and title and content text views. It has no bindable variables. A concrete subclass passes in
 * each view from its inflated layout.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;

abstract public class TaxiLayoutPendingPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * Assigns each view once to a final field and passes the local field count on to the base class.
   */
  public TaxiLayoutPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout bottomBar,
      androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomBar = bottomBar;
    this.taxiBtnSubmit = taxiBtnSubmit;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
