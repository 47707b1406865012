/*
 * Holds the views of one coupon row and the UserCouponInfo it shows. Twelve views are stored: a
 * check image, three layout groups, a line view and seven texts. The constructor is protected, so
 * only a subclass can build it. setCoupon is abstract for that subclass to store the coupon and
 * rebind, and getCoupon returns mCoupon, which is null until set.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.pub.response.UserCouponInfo;

/** One coupon row of mine_item_coupon; written from MineItemCouponBindingImpl (its super call and fields). */
public abstract class MineItemCouponBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView checkImage;
  @NonNull public final ConstraintLayout layoutCoupon;
  @NonNull public final ConstraintLayout layoutMoney;
  @NonNull public final ConstraintLayout ruleLayout;
  @NonNull public final View line;
  @NonNull public final TextView amountText;
  @NonNull public final TextView couponNameText;
  @NonNull public final TextView expoundText;
  @NonNull public final TextView tvRmb;
  @NonNull public final TextView nameText;
  @NonNull public final TextView ruleText;
  @NonNull public final TextView validDateText;

  /**
   * Protected, so subclasses write it while other code reads it through getCoupon.
   */
  @Bindable
  protected UserCouponInfo mCoupon;

  /**
   * Each view argument is stored in the field of the same name. The parameter order must match the
   * subclass's super call.
   */
  protected MineItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkImage, ConstraintLayout layoutCoupon, ConstraintLayout layoutMoney,
      ConstraintLayout ruleLayout, View line, TextView amountText, TextView couponNameText,
      TextView expoundText, TextView tvRmb, TextView nameText, TextView ruleText,
      TextView validDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.layoutCoupon = layoutCoupon;
    this.layoutMoney = layoutMoney;
    this.ruleLayout = ruleLayout;
    this.line = line;
    this.amountText = amountText;
    this.couponNameText = couponNameText;
    this.expoundText = expoundText;
    this.tvRmb = tvRmb;
    this.nameText = nameText;
    this.ruleText = ruleText;
    this.validDateText = validDateText;
  }

  public abstract void setCoupon(@Nullable UserCouponInfo coupon);

  @Nullable
  public UserCouponInfo getCoupon() {
    return mCoupon;
  }
}
