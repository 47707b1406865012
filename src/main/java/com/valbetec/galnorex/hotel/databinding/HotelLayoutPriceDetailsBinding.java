/*
 * Declares the price string variable and the root and charge-list RecyclerView references for a
 * price-details panel; the subclass supplies setPrice and its own price text view. The constructor
 * receives five views but stores only the root and the RecyclerView.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutPriceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvChargeDetails;

    /**
     * Holds the last value passed to setPrice. It may be null, and the subclass then shows it as
     * the prefix followed by "null".
     */
    @Bindable
    public String price;

    public HotelLayoutPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout hotelFilterTop, RecyclerView rvChargeDetails, AppCompatImageButton ticketDetailsClose, AppCompatTextView tvOnlinePaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvChargeDetails = rvChargeDetails;
    }

    public abstract void setPrice(@Nullable String price);
}
