/*
 * Abstract binding base for an order-details section showing a payment type, a charge-details
 * list, coupon and amount texts, a total price and a divider. The constructor receives twelve
 * views, among them guarantee and deposit titles and a room-rate text. Eight of them are kept as
 * public non-null fields, and the rest remain reachable only through the view hierarchy.
 * Subclasses must pass the views in the declared parameter order.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelTcLayoutOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout orderDetailsRoot;

    @NonNull
    public final AppCompatTextView paymentTypeText;

    @NonNull
    public final RecyclerView chargeDetailsList;

    @NonNull
    public final AppCompatTextView couponText;

    @NonNull
    public final AppCompatTextView couponAmountText;

    @NonNull
    public final AppCompatTextView guaranteedAmountText;

    @NonNull
    public final AppCompatTextView totalRoomPriceText;

    @NonNull
    public final View lineDivider;

    public HotelTcLayoutOrderDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout orderDetailsRoot,
        AppCompatTextView guaranteedReturnText, AppCompatTextView onlineGuaranteeTitleText,
        AppCompatTextView paymentTypeText, AppCompatTextView roomRateText,
        RecyclerView chargeDetailsList, AppCompatTextView securityDepositRefundText,
        AppCompatTextView couponText, AppCompatTextView couponAmountText,
        AppCompatTextView guaranteedAmountText, AppCompatTextView totalRoomPriceText,
        View lineDivider) {
        // The local field count tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailsRoot = orderDetailsRoot;
        this.paymentTypeText = paymentTypeText;
        this.chargeDetailsList = chargeDetailsList;
        this.couponText = couponText;
        this.couponAmountText = couponAmountText;
        this.guaranteedAmountText = guaranteedAmountText;
        this.totalRoomPriceText = totalRoomPriceText;
        this.lineDivider = lineDivider;
    }
}
