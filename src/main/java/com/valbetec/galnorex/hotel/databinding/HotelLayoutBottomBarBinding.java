/*
 * Declares the bottom bar's view handles and a bindable price string; a subclass supplies
 * setPrice, which stores the value and schedules the text refresh.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final AppCompatTextView orderTextView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatButton submitButton;
    @Bindable
    public String price;
    /**
     * Seven views arrive from the subclass's bindings array, but only the container, order-details
     * text, price text and submit button are stored as fields, with the order-details view exposed
     * as orderTextView.
     */
    public HotelLayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View hotelBottomLine, ConstraintLayout bottomContainer, AppCompatTextView hotelOrderDetails,
        AppCompatTextView hotelPriceText, AppCompatButton hotelOrderSubmit, AppCompatTextView hotelOrderText,
        AppCompatTextView hotelOrderUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.orderTextView = hotelOrderDetails;
        this.priceView = hotelPriceText;
        this.submitButton = hotelOrderSubmit;
    }
    public abstract void setPrice(@Nullable String price);
}
