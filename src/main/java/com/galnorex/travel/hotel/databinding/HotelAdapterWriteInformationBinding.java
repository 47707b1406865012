/*
 * Exposes one field of an information form as final fields: a title, an editable content box and a
 * right-arrow icon. The row binds no data, so a caller sets and reads the views' values directly.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterWriteInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatEditText hotelItemContent;
    @NonNull
    public final AppCompatImageView rightArrow;

    /**
     * The subclass passes the three views from slots 1, 2 and 3, in that order.
     */
    protected HotelAdapterWriteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title, AppCompatEditText hotelItemContent, AppCompatImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.hotelItemContent = hotelItemContent;
        this.rightArrow = rightArrow;
    }
}
