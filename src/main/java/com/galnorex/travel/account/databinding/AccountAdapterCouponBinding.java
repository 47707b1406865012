/*
 * Declares the coupon row's views and its single UserCouponInfo variable. The subclass maps the
 * layout and passes each view to the protected constructor, which keeps them in final fields for
 * the adapter to read or change. The coupon is held in mUserCouponInfo; it is set through the
 * abstract setter and read back by the getter.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.account.network.bean.CouponListResponse;

/**
 * One coupon row (account_adapter_coupon): amount, name, validity, the rule toggle with its
 * expandable rule text, the check icon; bound to a UserCouponInfo.
 */
public abstract class AccountAdapterCouponBinding extends ViewDataBinding {
  /**
   * Final once set; only the view's state can change, never which view the field points to.
   */
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutMoney;

  /**
   * Wraps the rule text. Nothing here shows or hides it, so that state belongs to whatever code
   * uses the row.
   */
  @NonNull
  public final ConstraintLayout expandContainer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView validityText;

  /**
   * The view the rule toggle acts through. No listener is attached in this type.
   */
  @NonNull
  public final TextView ruleToggleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView expoundNameText;

  @NonNull
  public final TextView expoundText;

  @NonNull
  public final TextView couponNameText;

  /**
   * Marked Bindable so that changes can be announced by property id. It stays null until a coupon
   * is set.
   */
  @Bindable
  protected CouponListResponse.UserCouponInfo mUserCouponInfo;

  /**
   * Views arrive by position in this order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected AccountAdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, ConstraintLayout layoutCoupon, ConstraintLayout layoutMoney,
      ConstraintLayout expandContainer, View line, TextView validityText, TextView ruleToggleText,
      TextView amountText, TextView tvRmb, TextView expoundNameText, TextView expoundText,
      TextView couponNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.layoutCoupon = layoutCoupon;
    this.layoutMoney = layoutMoney;
    this.expandContainer = expandContainer;
    this.line = line;
    this.validityText = validityText;
    this.ruleToggleText = ruleToggleText;
    this.amountText = amountText;
    this.tvRmb = tvRmb;
    this.expoundNameText = expoundNameText;
    this.expoundText = expoundText;
    this.couponNameText = couponNameText;
  }

  /**
   * Null is allowed. How a new coupon reaches the text views is left to the subclass.
   */
  public abstract void setUserCouponInfo(@Nullable CouponListResponse.UserCouponInfo userCouponInfo);

  @Nullable
  public CouponListResponse.UserCouponInfo getUserCouponInfo() {
    // May return null if no coupon has been set yet.
    return mUserCouponInfo;
  }
}
