/*
 * Exposes the date and price text views of one day's row in a multi-room stay as final fields,
 * which the subclass sets and callers write to.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterMultiRoomsDailyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * The subclass passes zero observed fields and the two views it found by id.
     */
    protected HotelAdapterMultiRoomsDailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.priceText = priceText;
    }
}
