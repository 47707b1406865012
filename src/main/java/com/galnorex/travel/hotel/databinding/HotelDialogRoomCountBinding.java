/*
 * Declares the views of a room-count dialog, two ImageViews and a PickerView, as final fields that
 * a subclass fills once, in its constructor, from the mapped layout.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.datepicker.PickerView;

public abstract class HotelDialogRoomCountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final PickerView pvCount;

    /**
     * The three views come in positional order after the local field count, which the subclass
     * passes as 0.
     */
    public HotelDialogRoomCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivOk, PickerView pvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.pvCount = pvCount;
    }
}
