/*
 * Declares the typed binding for the refund-information block. It exposes a RecyclerView for the
 * refund entries, a divider, a title view and the root ConstraintLayout, while the remaining title
 * views passed to the constructor are not kept in fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutOrderRefundInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvRefundTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only tvRefundTitle, refundList, divider and rootLayout are stored. The other three text views
   * are accepted but not kept.
   */
  public HotelLayoutOrderRefundInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRefundTitle, AppCompatTextView tvRefundTitle4,
      AppCompatTextView tvRefundTitle3, RecyclerView refundList, View divider,
      ConstraintLayout rootLayout, AppCompatTextView tvRefundTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundTitle = tvRefundTitle;
    this.refundList = refundList;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  }
