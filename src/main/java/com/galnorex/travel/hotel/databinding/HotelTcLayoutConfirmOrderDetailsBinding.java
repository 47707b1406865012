/*
 * Declares the typed view fields of the order-details confirmation layout and the bindable
 * HotelTCSafePayBean that a subclass binds into them. The constructor receives twenty-one views
 * but stores only thirteen. The two RecyclerViews and six title or rate text views are accepted
 * and not kept, so they cannot be reached through these fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean;

public abstract class HotelTcLayoutConfirmOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvCheckInDate;
    @NonNull
    public final AppCompatTextView tvCheckInWeek;
    @NonNull
    public final AppCompatTextView tvCheckOutDate;
    @NonNull
    public final AppCompatTextView tvCheckOutWeek;
    @NonNull
    public final AppCompatTextView tvContactNumber;
    @NonNull
    public final AppCompatTextView tvCouponAmount;
    @NonNull
    public final AppCompatTextView tvCouponLabel;
    @NonNull
    public final AppCompatTextView tvHotelName;
    @NonNull
    public final AppCompatTextView tvRoomInfo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    /**
     * Public and bindable; the subclass writes it in its setter and reads it once at the start of
     * each binding pass. No getter or abstract setter is declared here.
     */
    @Bindable
    public HotelTCSafePayBean mSafePayBean;

    /**
     * The subclass passes views by position, so swapping two parameters of the same type would
     * still compile but bind the wrong view.
     */
    public HotelTcLayoutConfirmOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView hotelOrderInfoRvPassenger, AppCompatTextView hotelOrderInfoTvPassenger,
        RecyclerView hotelRvChargeDetails, AppCompatTextView hotelSafePayChargeDetailsTitle,
        AppCompatTextView tvCheckInDate, AppCompatTextView hotelSafePayCheckInTitle,
        AppCompatTextView tvCheckInWeek, AppCompatTextView tvCheckOutDate,
        AppCompatTextView hotelSafePayCheckOutTitle, AppCompatTextView tvCheckOutWeek,
        AppCompatTextView tvContactNumber, AppCompatTextView hotelSafePayContactNumberTitle,
        AppCompatTextView tvCouponAmount, AppCompatTextView tvCouponLabel,
        AppCompatTextView tvHotelName, AppCompatTextView tvRoomInfo,
        AppCompatTextView hotelSafePayRoomRate, ConstraintLayout rootLayout, View viewLine,
        View viewLine2, View viewLine3) {
        // _localFieldCount tells the parent how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckInWeek = tvCheckInWeek;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvCheckOutWeek = tvCheckOutWeek;
        this.tvContactNumber = tvContactNumber;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponLabel = tvCouponLabel;
        this.tvHotelName = tvHotelName;
        this.tvRoomInfo = tvRoomInfo;
        this.rootLayout = rootLayout;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }
}
