/*
 * Abstract binding for the hotel order-filling screen. It holds final references to the rise-up
 * view, the content container and the coupon divider. It also holds five included layout bindings
 * (coupon chooser, bottom bar, check-in information, check-in time and toolbar), plus one bindable
 * order-filling model. A generated subclass implements setOrderFillingModel, and
 * getOrderFillingModel returns whatever was stored last.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel;
import com.galnorex.travel.view.databinding.LayoutChooseCouponBinding;
import com.galnorex.travel.view.widget.RiseUpView;

public abstract class HotelTcActivityOrderFillingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChooseCouponBinding chooseCouponLayout;

  @NonNull
  public final View couponDivider;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final HotelTcLayoutBottomBarBinding bottomBarLayout;

  @NonNull
  public final HotelTcLayoutCheckInInformationBinding checkInInfoLayout;

  @NonNull
  public final HotelTcLayoutCheckInTimeBinding checkInTimeLayout;

  @NonNull
  public final HotelLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final RiseUpView riseUpView;

  /**
   * Null until setOrderFillingModel runs; the getter below returns it as is.
   */
  @Bindable
  public HotelTCOrderFillingModel mOrderFillingModel;

  /**
   * The include bindings are passed in already created, so their fields can be used as soon as
   * this constructor returns. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public HotelTcActivityOrderFillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RiseUpView riseUpView, LayoutChooseCouponBinding chooseCouponLayout,
      HotelTcLayoutBottomBarBinding bottomBarLayout,
      HotelTcLayoutCheckInInformationBinding checkInInfoLayout,
      HotelTcLayoutCheckInTimeBinding checkInTimeLayout,
      HotelLayoutToolbarBinding toolbarLayout, LinearLayoutCompat contentContainer,
      View couponDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riseUpView = riseUpView;
    this.chooseCouponLayout = chooseCouponLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.checkInInfoLayout = checkInInfoLayout;
    this.checkInTimeLayout = checkInTimeLayout;
    this.toolbarLayout = toolbarLayout;
    this.contentContainer = contentContainer;
    this.couponDivider = couponDivider;
  }

  public abstract void setOrderFillingModel(
      @Nullable HotelTCOrderFillingModel orderFillingModel);

  public HotelTCOrderFillingModel getOrderFillingModel() {
      return mOrderFillingModel;
  }
}
