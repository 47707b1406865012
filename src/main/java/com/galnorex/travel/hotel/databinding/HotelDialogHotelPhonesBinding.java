/*
 * Holds the close text view and the RecyclerView of phone entries for a hotel phones dialog,
 * assigned once by a subclass through the constructor.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelDialogHotelPhonesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final RecyclerView phonesList;
    /**
     * The fields are final, so the views passed here stay fixed for the binding's lifetime.
     */
    public HotelDialogHotelPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView closeText,
        RecyclerView phonesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeText = closeText;
        this.phonesList = phonesList;
    }
}
