/*
 * Declares the typed view and nested-binding references of an order-creation screen plus four data
 * variables, and leaves how those variables reach the views to a concrete subclass. Seven fields
 * are nested bindings for included layouts, to which the subclass forwards data and lifecycle
 * calls; the rest are two containers and a plain view. Each variable has an abstract setter, and
 * only the order-check response also gets a public getter here.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList;
import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList;
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class HotelActivityCreateOrderBinding extends ViewDataBinding {

  @NonNull
  public final HotelLayoutBottomBarBinding bottomBar;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final HotelLayoutPriceDetailsBinding priceDetails;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  @NonNull
  public final HotelLayoutRoomCheckInInformationBinding roomCheckInInfo;

  @NonNull
  public final HotelLayoutRoomOrdersBinding roomOrders;

  @NonNull
  public final HotelLayoutRoomOrdersInvoiceBinding roomOrdersInvoice;

  @NonNull
  public final HotelLayoutRoomOrdersLimitedTimeCancelBinding roomOrdersCancel;

  @NonNull
  public final View immersionBar;

  @NonNull
  public final LayoutTitleWhiteBinding layoutTitle;

  @Bindable
  public FinalResultList mFinalResultList;

  @Bindable
  public HotelOrderCheckResponse mOrderCheckResponse;

  /**
   * Unlike the other three variables, this one is observable, so a change to its value can trigger
   * a rebind without the setter being called again.
   */
  @Bindable
  public ObservableBoolean mVisibilityFlag;

  @Bindable
  public GoodsRoomList mGoodsRoomList;

  public HotelActivityCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelLayoutBottomBarBinding bottomBar, LinearLayoutCompat layoutContent,
      HotelLayoutPriceDetailsBinding priceDetails, LinearLayoutCompat layoutBody,
      HotelLayoutRoomCheckInInformationBinding roomCheckInInfo,
      HotelLayoutRoomOrdersBinding roomOrders,
      HotelLayoutRoomOrdersInvoiceBinding roomOrdersInvoice,
      HotelLayoutRoomOrdersLimitedTimeCancelBinding roomOrdersCancel, View immersionBar,
      LayoutTitleWhiteBinding layoutTitle, ConstraintLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.layoutContent = layoutContent;
    this.priceDetails = priceDetails;
    this.layoutBody = layoutBody;
    this.roomCheckInInfo = roomCheckInInfo;
    this.roomOrders = roomOrders;
    this.roomOrdersInvoice = roomOrdersInvoice;
    this.roomOrdersCancel = roomOrdersCancel;
    this.immersionBar = immersionBar;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty flags and request a rebind along
   * with storing the value.
   */
  public abstract void setFinalResultList(@Nullable FinalResultList finalResultList);

  public abstract void setOrderCheckResponse(
      @Nullable HotelOrderCheckResponse orderCheckResponse);

  /**
   * Returns the last stored response, or null before any has been set.
   */
  @Nullable
  public HotelOrderCheckResponse getOrderCheckResponse() {
    return mOrderCheckResponse;
  }

  public abstract void setVisibilityFlag(@Nullable ObservableBoolean visibilityFlag);

  public abstract void setGoodsRoomList(@Nullable GoodsRoomList goodsRoomList);
}
