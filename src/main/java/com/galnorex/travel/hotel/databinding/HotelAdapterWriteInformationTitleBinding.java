/*
 * Exposes a group header of the information form as final fields: its title text and a
 * RecyclerView for the group's child rows. A caller sets the title and gives the list its adapter.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelAdapterWriteInformationTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final RecyclerView childList;

    protected HotelAdapterWriteInformationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title, RecyclerView childList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.childList = childList;
    }
}
