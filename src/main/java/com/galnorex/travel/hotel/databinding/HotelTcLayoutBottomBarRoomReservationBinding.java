/*
 * Abstract binding for the room-reservation bottom bar. It stores the root layout, price text,
 * title text and divider that the concrete subclass passes in. It also declares setters for the
 * bindable title and price strings, which the subclass implements to record changes and redraw the
 * two text views.
 */
package com.galnorex.travel.hotel.databinding;

public abstract class HotelTcLayoutBottomBarRoomReservationBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final android.view.View dividerLine;

    /**
     * Title text for tvTitle. Set it through setTitle so the change is marked dirty and redrawn.
     */
    @androidx.databinding.Bindable
    public java.lang.String title;

    @androidx.databinding.Bindable
    public java.lang.String price;


    public HotelTcLayoutBottomBarRoomReservationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView tvOrderUnit
        , androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;

        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.dividerLine = dividerLine;
    }




    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String title);
    public abstract void setPrice(@androidx.annotation.Nullable java.lang.String price);
}
