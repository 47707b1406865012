/*
 * Holds the views of one phone-list row, a phone icon, the phone text and a constraint Barrier,
 * each set once by a subclass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class HotelItemPhonesBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView itemPhoneText;
    @NonNull
    public final AppCompatImageView itemPhoneIcon;
    /**
     * The parameter order is barrier, text, icon, and the fields are assigned by position, so a
     * subclass must pass its views in that order.
     */
    public HotelItemPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
        AppCompatTextView itemPhoneText, AppCompatImageView itemPhoneIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.itemPhoneText = itemPhoneText;
        this.itemPhoneIcon = itemPhoneIcon;
    }
}
