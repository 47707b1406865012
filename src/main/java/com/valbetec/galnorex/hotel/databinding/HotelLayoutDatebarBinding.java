/*
 * Declares a search bar's input, label and container views plus a bindable search text string,
 * which a subclass sets through setSearchText.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutDatebarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public String mSearchText;
    /**
     * Each view parameter is stored under its own name, and the count of observable fields to
     * watch is passed on to the base class unchanged.
     */
    public HotelLayoutDatebarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText searchInput, AppCompatTextView labelText,
        ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.labelText = labelText;
        this.container = container;
    }
    public abstract void setSearchText(@Nullable String searchText);
}
