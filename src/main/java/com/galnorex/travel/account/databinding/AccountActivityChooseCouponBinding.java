/*
 * Holds final references to the views of a coupon-choosing screen, with a nested binding for its
 * toolbar. A concrete subclass finds these views in the inflated tree and passes them to the
 * constructor. After that, callers read the views straight from the fields and never look them up
 * by id.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCare;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  /**
   * A nested binding rather than a plain view. Its own views are reached through it, and the
   * subclass registers it as contained so its rebinds run from this binding.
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
  public final View viewLine1;

  /**
   * Parameter order fixes which cast view lands in which field. A subclass must pass views in this
   * exact sequence, or a field gets the wrong view or the cast fails.
   */
  public AccountActivityChooseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOk, ConstraintLayout layoutBottom,
      ConstraintLayout layoutCare, ConstraintLayout layoutTab, LinearLayoutCompat layoutMain,
      AccountLayoutToolbarBinding layoutToolbar, View viewLine, RecyclerView rvCoupon,
      AppCompatTextView tvUnUsed, AppCompatTextView tvUsed, View viewLine1) {
    // The local field count tells the base class how many observed slots to track. The subclass
    // passes 1, for the toolbar binding alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.layoutBottom = layoutBottom;
    this.layoutCare = layoutCare;
    this.layoutTab = layoutTab;
    this.layoutMain = layoutMain;
    this.layoutToolbar = layoutToolbar;
    this.viewLine = viewLine;
    this.rvCoupon = rvCoupon;
    this.tvUnUsed = tvUnUsed;
    this.tvUsed = tvUsed;
    this.viewLine1 = viewLine1;
  }
}
