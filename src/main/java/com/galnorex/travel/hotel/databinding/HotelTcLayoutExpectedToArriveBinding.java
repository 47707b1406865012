/*
 * Holds the typed root ConstraintLayout of the expected-arrival layout; the title and subtitle
 * text views passed to the constructor are not stored.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelTcLayoutExpectedToArriveBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive by position, so the parameter order must stay as it is.
     */
    public HotelTcLayoutExpectedToArriveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView tvTitle,
        AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
