/*
 * Typed view holder for a filter group: a title text view and a RecyclerView for the group's
 * entries, both final and assigned once by the constructor from views a subclass has resolved.
 * Filling the list is left to whoever holds the binding.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelAdapterFilterFilterContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView contentList;

    protected HotelAdapterFilterFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, RecyclerView contentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentList = contentList;
    }
}
