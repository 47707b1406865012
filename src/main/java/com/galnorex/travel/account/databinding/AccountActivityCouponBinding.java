/*
 * Holds final references to the views of a coupon list screen with two tabs, plus a nested toolbar
 * binding. A concrete subclass supplies them through the constructor from the inflated tree. Each
 * field is set once and read directly by callers afterwards.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  /**
   * A nested binding, not a view. The subclass registers it as contained, so rebinds reach the
   * toolbar's own views.
   */
  @NonNull
  public final AccountLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvUnUsed;

  @NonNull
  public final AppCompatTextView tvUsed;

  @NonNull
  public final View line;

  @NonNull
  public final View viewLine1;

  /**
   * Views must be passed in this parameter order. line and viewLine are both plain View, so the
   * compiler cannot catch them being swapped.
   */
  public AccountActivityCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTab, LinearLayoutCompat layoutMain,
      AccountLayoutToolbarBinding layoutToolbar, View viewLine, RecyclerView rvCoupon,
      AppCompatTextView tvUnUsed, AppCompatTextView tvUsed, View line, View viewLine1) {
    // The count of observed slots goes to the base class. The subclass passes 1, for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.layoutMain = layoutMain;
    this.layoutToolbar = layoutToolbar;
    this.viewLine = viewLine;
    this.rvCoupon = rvCoupon;
    this.tvUnUsed = tvUnUsed;
    this.tvUsed = tvUsed;
    this.line = line;
    this.viewLine1 = viewLine1;
  }
}
