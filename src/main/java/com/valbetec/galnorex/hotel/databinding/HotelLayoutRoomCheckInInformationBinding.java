/*
 * Abstract binding for a room check-in form that exposes five of its views as fields: the phone
 * EditText, two RecyclerViews, the room-number text and the room-number selection
 * ConstraintLayout. A subclass locates all eleven views in the inflated layout and passes them to
 * the constructor.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutRoomCheckInInformationBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final RecyclerView occupantsNameRecycler;
    @NonNull
    public final RecyclerView roomNumRecycler;
    @NonNull
    public final AppCompatTextView roomNumText;
    @NonNull
    public final ConstraintLayout roomNumSelectionLayout;

    /**
     * Parameter and field names differ. For example, hotelRvRoomNumSelection becomes
     * roomNumRecycler, and the ConstraintLayout hotelIvHotelRoomNumSelection becomes
     * roomNumSelectionLayout. The other six views are taken but stored in no field.
     */
    public HotelLayoutRoomCheckInInformationBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout hotelClOccupantsInformation, EditText hotelEtPhone, ConstraintLayout hotelIvHotelRoomNumSelection, AppCompatImageView hotelIvOccupants, AppCompatImageView hotelIvPhone, RecyclerView hotelRvOccupantsName, RecyclerView hotelRvRoomNumSelection, AppCompatTextView hotelTvCheckTitle, AppCompatTextView hotelTvOccupantsName, AppCompatTextView hotelTvPhone, AppCompatTextView hotelTvRoomNum) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEditText = hotelEtPhone;
        this.occupantsNameRecycler = hotelRvOccupantsName;
        this.roomNumRecycler = hotelRvRoomNumSelection;
        this.roomNumText = hotelTvRoomNum;
        this.roomNumSelectionLayout = hotelIvHotelRoomNumSelection;
    }
}
