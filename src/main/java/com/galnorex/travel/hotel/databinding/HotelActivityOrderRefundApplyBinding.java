/*
 * Declares the view fields of an order refund application screen and its bindable order detail.
 * The screen is built from several included bindings inside a scrolling container: toolbar, date
 * and room information, refund amount, refund information and a bottom button. The constructor
 * stores each reference once. setOrderDetail is abstract, so a subclass decides how the response
 * reaches those views, while getOrderDetail returns the stored value.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

public abstract class HotelActivityOrderRefundApplyBinding extends ViewDataBinding {
    @NonNull
    public final HotelLayoutBottomButtonBinding bottomButtonLayout;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final HotelLayoutHotelDateRoomInformationBinding dateRoomLayout;

    @NonNull
    public final HotelLayoutOrderRefundAmountBinding refundAmountLayout;

    @NonNull
    public final HotelLayoutOrderRefundInformationBinding refundInfoLayout;

    @NonNull
    public final HotelLayoutToolbarBinding toolbarLayout;

    @NonNull
    public final LinearLayoutCompat infoList;

    @NonNull
    public final View statusDivider;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the last value given to setOrderDetail; it may be null.
     */
    @Bindable
    public HotelYiLongOrderDetailResponse mOrderDetail;

    /**
     * Nested bindings arrive already created, so this class only keeps references to them.
     */
    public HotelActivityOrderRefundApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HotelLayoutBottomButtonBinding bottomButtonLayout,
        NestedScrollView scrollContent, HotelLayoutHotelDateRoomInformationBinding dateRoomLayout,
        HotelLayoutOrderRefundAmountBinding refundAmountLayout,
        HotelLayoutOrderRefundInformationBinding refundInfoLayout,
        HotelLayoutToolbarBinding toolbarLayout, LinearLayoutCompat infoList, View statusDivider,
        ConstraintLayout rootLayout) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonLayout = bottomButtonLayout;
        this.scrollContent = scrollContent;
        this.dateRoomLayout = dateRoomLayout;
        this.refundAmountLayout = refundAmountLayout;
        this.refundInfoLayout = refundInfoLayout;
        this.toolbarLayout = toolbarLayout;
        this.infoList = infoList;
        this.statusDivider = statusDivider;
        this.rootLayout = rootLayout;
    }

    public abstract void setOrderDetail(@Nullable HotelYiLongOrderDetailResponse orderDetail);

    public HotelYiLongOrderDetailResponse getOrderDetail() {
        return mOrderDetail;
    }
}
