/*
 * Abstract holder for the keyword row: a ConstraintLayout root and the AppCompatEditText inside
 * it. It binds no variables, and HotelLayoutTravelKeywordBindingImpl supplies both views from the
 * inflated layout.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutTravelKeywordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText keywordEdit;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HotelLayoutTravelKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText keywordEdit, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
        this.rootLayout = rootLayout;
    }
}
