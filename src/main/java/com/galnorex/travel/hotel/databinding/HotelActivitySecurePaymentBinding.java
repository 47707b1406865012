/*
 * Declares the typed views and one bound variable for the secure payment screen. The views are two
 * recycler views, text views for the hotel, room, check-in and check-out, contact and coupon
 * values, a root ConstraintLayout and three plain Views. A subclass passes the mapped views to the
 * protected constructor and implements setPaymentPage. Callers build an instance with inflate and
 * then supply a payment page response.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelActivitySecurePaymentBinding extends ViewDataBinding {
    /**
     * hotelOrderInfoRvPassenger and hotelRvChargeDetails are recycler views; the binding only
     * holds them, so rows appear only once an adapter is attached to each.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotelOrderInfoRvPassenger;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelOrderInfoTvPassenger;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotelRvChargeDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayChargeDetailsTitle;
    /**
     * The title text views and the value views beside them are all AppCompatTextView. None accepts
     * typed input, so their text changes only when code sets it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInWeekTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutWeekTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayContactNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayContactNumberTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCouponAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayCouponTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayHotelName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayRoomName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSafePayRoomRate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * viewLine, viewLine2 and viewLine3 are plain Views with no text or image API.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    /**
     * Holds the last payment page passed to the subclass setter. It is null until then, and it is
     * protected so that setter can write it.
     */
    @Nullable
    protected com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse mPaymentPage;

    /**
     * Arguments map to fields of the same name in order. Swapping two text views of the same type
     * still compiles but binds the wrong view.
     */
    protected HotelActivitySecurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView hotelOrderInfoRvPassenger, androidx.appcompat.widget.AppCompatTextView hotelOrderInfoTvPassenger, androidx.recyclerview.widget.RecyclerView hotelRvChargeDetails, androidx.appcompat.widget.AppCompatTextView hotelSafePayChargeDetailsTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInAmountTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckInWeekTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutAmountTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCheckOutWeekTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayContactNumber, androidx.appcompat.widget.AppCompatTextView hotelSafePayContactNumberTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayCouponAmount, androidx.appcompat.widget.AppCompatTextView hotelSafePayCouponTitle, androidx.appcompat.widget.AppCompatTextView hotelSafePayHotelName, androidx.appcompat.widget.AppCompatTextView hotelSafePayRoomName, androidx.appcompat.widget.AppCompatTextView hotelSafePayRoomRate, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View viewLine, android.view.View viewLine2, android.view.View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelOrderInfoRvPassenger = hotelOrderInfoRvPassenger;
        this.hotelOrderInfoTvPassenger = hotelOrderInfoTvPassenger;
        this.hotelRvChargeDetails = hotelRvChargeDetails;
        this.hotelSafePayChargeDetailsTitle = hotelSafePayChargeDetailsTitle;
        this.hotelSafePayCheckInAmountTitle = hotelSafePayCheckInAmountTitle;
        this.hotelSafePayCheckInTitle = hotelSafePayCheckInTitle;
        this.hotelSafePayCheckInWeekTitle = hotelSafePayCheckInWeekTitle;
        this.hotelSafePayCheckOutAmountTitle = hotelSafePayCheckOutAmountTitle;
        this.hotelSafePayCheckOutTitle = hotelSafePayCheckOutTitle;
        this.hotelSafePayCheckOutWeekTitle = hotelSafePayCheckOutWeekTitle;
        this.hotelSafePayContactNumber = hotelSafePayContactNumber;
        this.hotelSafePayContactNumberTitle = hotelSafePayContactNumberTitle;
        this.hotelSafePayCouponAmount = hotelSafePayCouponAmount;
        this.hotelSafePayCouponTitle = hotelSafePayCouponTitle;
        this.hotelSafePayHotelName = hotelSafePayHotelName;
        this.hotelSafePayRoomName = hotelSafePayRoomName;
        this.hotelSafePayRoomRate = hotelSafePayRoomRate;
        this.rootLayout = rootLayout;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * The subclass implementation decides how the page response reaches the views; the annotation
     * permits null.
     */
    public abstract void setPaymentPage(@Nullable com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse paymentPage);

    /**
     * Returns the stored response as last set, not anything read from the views.
     */
    @Nullable
    public com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse getPaymentPage() {
        return mPaymentPage;
    }

    /**
     * Inflates the payment layout with no parent and without attaching it, so the caller adds
     * getRoot() to the screen itself. The concrete class is the one DataBindingUtil has registered
     * for this layout.
     */
    @NonNull
    public static HotelActivitySecurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_activity_secure_payment, null, false);
    }
}
