/*
 * Holds the three views of one occupant row, a room label, a name input and an id card input, with
 * no data variables, so callers read and write their text directly through these final fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcItemOccupantsNameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView roomLabel;
    @NonNull
    public final AppCompatEditText residentNameInput;
    @NonNull
    public final AppCompatEditText hotelItemIdCard;

    /**
     * The two inputs share a type, so a subclass that passes them in the wrong order swaps the
     * fields without any compile error.
     */
    protected HotelTcItemOccupantsNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView roomLabel, AppCompatEditText residentNameInput, AppCompatEditText hotelItemIdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomLabel = roomLabel;
        this.residentNameInput = residentNameInput;
        this.hotelItemIdCard = hotelItemIdCard;
    }
}
