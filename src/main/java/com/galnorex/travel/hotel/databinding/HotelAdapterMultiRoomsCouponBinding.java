/*
 * Exposes the two text views of a multi-room coupon row, a value and a hint, as final fields that
 * a caller writes to directly.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterMultiRoomsCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Stores the views its subclass found by id; the subclass passes zero as the count of observed
     * fields.
     */
    protected HotelAdapterMultiRoomsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView valueText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
