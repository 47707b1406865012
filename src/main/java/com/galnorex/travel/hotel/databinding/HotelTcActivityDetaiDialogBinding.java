/*
 * Abstract data-binding class for the hotel detail dialog layout. It holds final references to the
 * dialog's views and its four included sub-layout bindings, plus two bindable data fields. A
 * generated subclass implements the two setters, which store the value and schedule a rebind that
 * pushes it into the included layouts. The getters return whatever was stored last, or null before
 * any set.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean;
import com.youth.banner.Banner;

public abstract class HotelTcActivityDetaiDialogBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final HotelTcLayoutBookingNoticeBinding bookingNotice;

  @NonNull
  public final HotelTcLayoutBottomBarRoomReservationBinding bottomBar;

  @NonNull
  public final HotelTcLayoutCancellationRulesBinding cancellationRules;

  @NonNull
  public final AppCompatImageView hotelIvClose;

  @NonNull
  public final HotelTcLayoutRoomDetailsBinding roomDetails;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Holds the bean last passed to setDetailsDialogBean. The subclass's executeBindings reads it to
   * fill the bottom-bar price and the cancellation rules include.
   */
  @Bindable
  public HotelTCDetailsDialogBean mDetailsDialogBean;

  /**
   * Set by setProductDetailResponse and read back by getProductDetailResponse; it is null until
   * the first set.
   */
  @Bindable
  public HotelProductDetailResponse mProductDetailResponse;

  /**
   * Views and include bindings arrive already located by the subclass. The field assignments below
   * follow a different order than the parameters, so each argument must be matched by name.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public HotelTcActivityDetaiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomContainer,
      AppCompatImageView hotelIvClose, HotelTcLayoutBookingNoticeBinding bookingNotice,
      HotelTcLayoutBottomBarRoomReservationBinding bottomBar,
      HotelTcLayoutCancellationRulesBinding cancellationRules,
      HotelTcLayoutRoomDetailsBinding roomDetails, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomContainer = bottomContainer;
    this.hotelIvClose = hotelIvClose;
    this.bookingNotice = bookingNotice;
    this.bottomBar = bottomBar;
    this.cancellationRules = cancellationRules;
    this.roomDetails = roomDetails;
    this.topContainer = topContainer;
  }

  public abstract void setDetailsDialogBean(@Nullable HotelTCDetailsDialogBean detailsDialogBean);

  public HotelTCDetailsDialogBean getDetailsDialogBean() {
      return mDetailsDialogBean;
  }

  public abstract void setProductDetailResponse(
      @Nullable HotelProductDetailResponse productDetailResponse);

  public HotelProductDetailResponse getProductDetailResponse() {
      return mProductDetailResponse;
  }
}
