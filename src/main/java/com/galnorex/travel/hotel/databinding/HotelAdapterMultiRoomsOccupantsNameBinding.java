/*
 * Holds the views of one occupant's entry in a multi-room booking form as final fields: a title, a
 * counter, two edit texts and a start guideline. It inflates that layout through DataBindingUtil,
 * which also creates the concrete binding.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelAdapterMultiRoomsOccupantsNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText hotelItemIdCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText surnameEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;

    /**
     * Keeps the five views in the order they are passed; a subclass supplies them from its view
     * lookup.
     */
    protected HotelAdapterMultiRoomsOccupantsNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatEditText hotelItemIdCard, androidx.appcompat.widget.AppCompatEditText surnameEditText, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.hotelItemIdCard = hotelItemIdCard;
        this.surnameEditText = surnameEditText;
        this.titleText = titleText;
        this.counterText = counterText;
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout_ attributes produce no
     * LayoutParams. The caller must add the root to a parent itself, and that parent then supplies
     * the LayoutParams.
     */
    @NonNull
    public static HotelAdapterMultiRoomsOccupantsNameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_adapter_multi_rooms_occupants_name, null, false);
    }
}
