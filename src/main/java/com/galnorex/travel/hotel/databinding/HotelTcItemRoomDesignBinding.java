/*
 * Pairs a title text view and a content text view with one nullable HotelTitleContent variable. A
 * subclass supplies the views and implements setRoomDesign, and getRoomDesign returns whatever
 * mRoomDesign holds.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.hotel.HotelTitleContent;

public abstract class HotelTcItemRoomDesignBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    /**
     * Null until setRoomDesign stores a value here.
     */
    @Nullable
    protected HotelTitleContent mRoomDesign;

    protected HotelTcItemRoomDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * getRoomDesign returns mRoomDesign, so an implementation has to store the value there for the
     * getter to see it.
     */
    public abstract void setRoomDesign(@Nullable HotelTitleContent roomDesign);

    @Nullable
    public HotelTitleContent getRoomDesign() {
        return mRoomDesign;
    }
}
