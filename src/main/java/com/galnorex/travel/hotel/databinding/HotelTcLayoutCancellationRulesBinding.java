/*
 * Abstract binding for the cancellation-rules layout. It holds the cancel-type and
 * cancel-description text views and a bindable details bean. The concrete subclass implements the
 * bean's setter to fill both views from the bean.
 */
package com.galnorex.travel.hotel.databinding;

public abstract class HotelTcLayoutCancellationRulesBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelDescription;
    /**
     * Source of both texts. A null bean writes null text to both views on the next pass.
     */
    @androidx.databinding.Bindable
    public com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean details;

    public HotelTcLayoutCancellationRulesBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCancelType, androidx.appcompat.widget.AppCompatTextView tvCancelDescription
        , androidx.appcompat.widget.AppCompatTextView hotelBookingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelType = tvCancelType;
        this.tvCancelDescription = tvCancelDescription;
    }
    public abstract void setDetails(@androidx.annotation.Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean details);
}
