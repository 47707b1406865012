/*
 * Exposes the views of an order details content layout as typed final fields. These cover the
 * order status, amount and price, stay dates, room type and facilities, breakfast and meal text,
 * cancellation and charge notes, occupant, booking and contact sections, and entries for the
 * store, location and taxi. No data variables are declared, so the caller sets all text, images
 * and visibility through these fields. The constructor only stores the views it receives, and
 * inflate creates an instance from the matching layout with no parent attached.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutOrderDetailsContentNewBinding extends ViewDataBinding {
    /**
     * A Barrier positions itself at layout time from the views it references; it takes no data and
     * is exposed only because it has an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierOrderState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkInInformationTitle;
    /**
     * The four rounded containers are named for the amount, check-in information, date and status
     * sections; setting one to GONE hides all of its children with it.
     */
    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderAmount;
    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderCheckInInformation;
    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderDate;
    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderStatus;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelBookingInformationTitle;
    /**
     * Breakfast and early-arrival rows each pair a label view with a separate details view, so the
     * variable text goes into the fields ending in Details.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelBreakfastInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelBreakfastInformationDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCancellationPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelChargeDetails;
    /**
     * Check-in and check-out each have a title view and a separate date view, so date strings
     * belong in hotelCheckInDate and hotelCheckOutDate rather than in the titles.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCheckIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCheckInDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCheckOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCheckOutDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelContactDetailsTitle;
    /**
     * Typed as DrawableCenterTextView rather than AppCompatTextView, so callers get that class's
     * own API without a cast; the same holds for hotelLocation and hotelTakeATaxi.
     */
    @NonNull
    public final com.galnorex.travel.view.custom.DrawableCenterTextView hotelContactTheStore;
    /**
     * Typed as CardView, so card properties such as corner radius and elevation can be changed at
     * runtime through this field.
     */
    @NonNull
    public final androidx.cardview.widget.CardView hotelCvRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelEarly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelEarlyDetails;
    /**
     * The logo and question icon are plain image views, and no variable feeds them, so the caller
     * loads their images.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hotelIvHotelLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hotelIvQuestions;
    @NonNull
    public final com.galnorex.travel.view.custom.DrawableCenterTextView hotelLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelMealTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelOccupantTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelOrderNumberTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelOrderState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelOrderTimeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelPaymentTypes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelRoomFacilities;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelRoomType;
    @NonNull
    public final com.galnorex.travel.view.custom.DrawableCenterTextView hotelTakeATaxi;
    /**
     * line and line2 are plain View dividers, so only View-level changes such as visibility apply
     * to them.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    /**
     * The price arrives from the caller as finished text; this class does no formatting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPrice;

    /**
     * Parameters come in the alphabetical order of the field names, and the subclass must pass the
     * views in that order. Many of them share AppCompatTextView, so swapping two still compiles
     * but puts the wrong view in a field.
     */
    protected HotelLayoutOrderDetailsContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierOrderState, androidx.appcompat.widget.AppCompatTextView checkInInformationTitle, com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderAmount, com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderCheckInInformation, com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderDate, com.galnorex.travel.view.layout.RoundConstraintLayout clHotelOrderStatus, androidx.constraintlayout.widget.Guideline guidelineContent, androidx.appcompat.widget.AppCompatTextView hotelBookingInformationTitle, androidx.appcompat.widget.AppCompatTextView hotelBreakfastInformation, androidx.appcompat.widget.AppCompatTextView hotelBreakfastInformationDetails, androidx.appcompat.widget.AppCompatTextView hotelCancellationPolicy, androidx.appcompat.widget.AppCompatTextView hotelChargeDetails, androidx.appcompat.widget.AppCompatTextView hotelCheckIn, androidx.appcompat.widget.AppCompatTextView hotelCheckInDate, androidx.appcompat.widget.AppCompatTextView hotelCheckOut, androidx.appcompat.widget.AppCompatTextView hotelCheckOutDate, androidx.appcompat.widget.AppCompatTextView hotelContactDetailsTitle, com.galnorex.travel.view.custom.DrawableCenterTextView hotelContactTheStore, androidx.cardview.widget.CardView hotelCvRoom, androidx.appcompat.widget.AppCompatTextView hotelEarly, androidx.appcompat.widget.AppCompatTextView hotelEarlyDetails, androidx.appcompat.widget.AppCompatImageView hotelIvHotelLogo, androidx.appcompat.widget.AppCompatImageView hotelIvQuestions, com.galnorex.travel.view.custom.DrawableCenterTextView hotelLocation, androidx.appcompat.widget.AppCompatTextView hotelMealTitle, androidx.appcompat.widget.AppCompatTextView hotelName, androidx.appcompat.widget.AppCompatTextView hotelOccupantTitle, androidx.appcompat.widget.AppCompatTextView hotelOrderNumberTitle, androidx.appcompat.widget.AppCompatTextView hotelOrderState, androidx.appcompat.widget.AppCompatTextView hotelOrderTimeTitle, androidx.appcompat.widget.AppCompatTextView hotelPaymentTypes, androidx.appcompat.widget.AppCompatTextView hotelRoomFacilities, androidx.appcompat.widget.AppCompatTextView hotelRoomType, com.galnorex.travel.view.custom.DrawableCenterTextView hotelTakeATaxi, android.view.View line, android.view.View line2, androidx.appcompat.widget.AppCompatTextView tvOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierOrderState = barrierOrderState;
        this.checkInInformationTitle = checkInInformationTitle;
        this.clHotelOrderAmount = clHotelOrderAmount;
        this.clHotelOrderCheckInInformation = clHotelOrderCheckInInformation;
        this.clHotelOrderDate = clHotelOrderDate;
        this.clHotelOrderStatus = clHotelOrderStatus;
        this.guidelineContent = guidelineContent;
        this.hotelBookingInformationTitle = hotelBookingInformationTitle;
        this.hotelBreakfastInformation = hotelBreakfastInformation;
        this.hotelBreakfastInformationDetails = hotelBreakfastInformationDetails;
        this.hotelCancellationPolicy = hotelCancellationPolicy;
        this.hotelChargeDetails = hotelChargeDetails;
        this.hotelCheckIn = hotelCheckIn;
        this.hotelCheckInDate = hotelCheckInDate;
        this.hotelCheckOut = hotelCheckOut;
        this.hotelCheckOutDate = hotelCheckOutDate;
        this.hotelContactDetailsTitle = hotelContactDetailsTitle;
        this.hotelContactTheStore = hotelContactTheStore;
        this.hotelCvRoom = hotelCvRoom;
        this.hotelEarly = hotelEarly;
        this.hotelEarlyDetails = hotelEarlyDetails;
        this.hotelIvHotelLogo = hotelIvHotelLogo;
        this.hotelIvQuestions = hotelIvQuestions;
        this.hotelLocation = hotelLocation;
        this.hotelMealTitle = hotelMealTitle;
        this.hotelName = hotelName;
        this.hotelOccupantTitle = hotelOccupantTitle;
        this.hotelOrderNumberTitle = hotelOrderNumberTitle;
        this.hotelOrderState = hotelOrderState;
        this.hotelOrderTimeTitle = hotelOrderTimeTitle;
        this.hotelPaymentTypes = hotelPaymentTypes;
        this.hotelRoomFacilities = hotelRoomFacilities;
        this.hotelRoomType = hotelRoomType;
        this.hotelTakeATaxi = hotelTakeATaxi;
        this.line = line;
        this.line2 = line2;
        this.tvOrderPrice = tvOrderPrice;
    }

    /**
     * Passes a null parent with attachToParent false, so the caller attaches the returned root
     * itself; DataBindingUtil returns the subclass that it maps to this layout.
     */
    @NonNull
    public static HotelLayoutOrderDetailsContentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_layout_order_details_content_new, null, false);
    }
}
