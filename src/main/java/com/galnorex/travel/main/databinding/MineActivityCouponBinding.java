/*
 * Holds the views of the coupon list screen that callers use: tab texts, divider lines, the list
 * and the included toolbar binding. It has no variables; the Impl subclass supplies every view
 * through the constructor.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvUnUsed;

  @NonNull
  public final AppCompatTextView tvUsed;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Each view argument is stored in the field of the same name. The subclass's casts fix which
   * inflated view lands in each parameter, so parameter order is part of the contract.
   */
  public MineActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTab2, LinearLayoutCompat layoutTab,
      MineLayoutToolbarBinding toolbar, View viewLine, RecyclerView rvCoupon,
      AppCompatTextView tvUnUsed, AppCompatTextView tvUsed, View viewLine2, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.rvCoupon = rvCoupon;
    this.tvUnUsed = tvUnUsed;
    this.tvUsed = tvUsed;
    this.viewLine2 = viewLine2;
    this.viewLine1 = viewLine1;
  }
}
