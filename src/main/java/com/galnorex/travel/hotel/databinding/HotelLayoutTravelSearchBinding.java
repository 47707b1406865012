/*
 * Abstract holder for the search row: one CenterButton and the bindable text shown on it. The
 * subclass stores the text through setSearchText and writes it to the button, and getSearchText
 * returns the stored value.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.CenterButton;

public abstract class HotelLayoutTravelSearchBinding extends ViewDataBinding {
    @NonNull
    public final CenterButton searchButton;
    @Bindable
    public String mSearchText;

    public HotelLayoutTravelSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CenterButton searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
    }

    public abstract void setSearchText(@Nullable String searchText);

    public String getSearchText() {
        return mSearchText;
    }
}
