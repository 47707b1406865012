/*
 * Declares the views of the coupon-choosing screen that callers reach directly, plus the included
 * toolbar as its own nested binding. It keeps no data and sets nothing up; the Impl subclass maps
 * the inflated views and passes them into this constructor in a fixed argument order.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final View line;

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
  public final View viewLine1;

  /**
   * Each view argument is copied into the public final field of the same name. Which inflated view
   * fills each parameter is decided solely by the casts in the subclass's constructor, so
   * reordering parameters here requires matching changes there.
   */
  public MineActivityChooseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOk, ConstraintLayout layoutBottom,
      ConstraintLayout layoutCare, ConstraintLayout layoutTab2, LinearLayoutCompat layoutTab,
      MineLayoutToolbarBinding toolbar, View line, RecyclerView rvCoupon, AppCompatTextView tvUnUsed,
      AppCompatTextView tvUsed, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.layoutTab = layoutTab;
    this.toolbar = toolbar;
    this.line = line;
    this.rvCoupon = rvCoupon;
    this.tvUnUsed = tvUnUsed;
    this.tvUsed = tvUsed;
    this.viewLine1 = viewLine1;
  }
}
