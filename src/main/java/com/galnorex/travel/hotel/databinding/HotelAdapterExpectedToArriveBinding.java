/*
 * Typed view holder for an expected-arrival row, giving callers final references to the room-type
 * and check-in-time text views. The constructor is the only place they are set, from views a
 * subclass has already resolved.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterExpectedToArriveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView roomTypeView;
    @NonNull
    public final AppCompatTextView checkInTimeView;

    protected HotelAdapterExpectedToArriveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView roomTypeView, AppCompatTextView checkInTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTypeView = roomTypeView;
        this.checkInTimeView = checkInTimeView;
    }
}
