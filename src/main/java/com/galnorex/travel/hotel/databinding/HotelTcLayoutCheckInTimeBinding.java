/*
 * Abstract binding for the check-in time layout. It stores the header, night count, date, weekday,
 * time label, time and tip text views plus two dividers, and declares a bindable order-filling
 * model. The concrete subclass implements setOrderFillingModel.
 */
package com.galnorex.travel.hotel.databinding;

public abstract class HotelTcLayoutCheckInTimeBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNightCount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeekday;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @androidx.annotation.NonNull
    public final android.view.View line0;
    @androidx.annotation.NonNull
    public final android.view.View line1;
    /**
     * This field is protected, so only subclasses and same-package code read it. Outside callers
     * change it through setOrderFillingModel.
     */
    @androidx.databinding.Bindable
    protected com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel mOrderFillingModel;

    /**
     * Views must arrive in this parameter order. tvHeader through tvTip share one type, so a
     * swapped argument would compile and store the wrong view.
     */
    public HotelTcLayoutCheckInTimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvNightCount
        , androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvWeekday
        , androidx.appcompat.widget.AppCompatTextView tvTimeLabel, androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTip, android.view.View line0
        , android.view.View line1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.tvNightCount = tvNightCount;
        this.tvDate = tvDate;
        this.tvWeekday = tvWeekday;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.line0 = line0;
        this.line1 = line1;
    }
    /**
     * Accepts null, as the annotation marks. This base class only holds the model field and does
     * nothing else with it.
     */
    public abstract void setOrderFillingModel(@androidx.annotation.Nullable com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel orderFillingModel);
}
