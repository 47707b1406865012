/*
 * Binding for a hotel message item. Its constructor receives the logo and the text views for the
 * titles and values of room type, time, passenger, room count, address and note, plus the message
 * type, time and title. It forwards only the object, root view and field count to ViewDataBinding
 * and keeps no view references.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemMessageHotelBinding extends ViewDataBinding {

    public MessageItemMessageHotelBinding(Object obj, View view, int localFieldCount, AppCompatImageView ivLogo, AppCompatTextView tvHotelAddress, AppCompatTextView tvHotelAddressTitle, AppCompatTextView tvHotelNote, AppCompatTextView tvHotelNoteTitle, AppCompatTextView tvHotelPassenger, AppCompatTextView tvHotelPassengerTitle, AppCompatTextView tvHotelRoomCount, AppCompatTextView tvHotelRoomCountTitle, AppCompatTextView tvHotelRoomType, AppCompatTextView tvHotelRoomTypeTitle, AppCompatTextView tvHotelTime, AppCompatTextView tvHotelTimeTitle, AppCompatTextView tvMessageType, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        super(obj, view, localFieldCount);
    }
}
