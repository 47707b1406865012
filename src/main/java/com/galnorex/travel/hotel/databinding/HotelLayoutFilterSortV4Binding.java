/*
 * Stores the RecyclerView rvFilter as a final field, set once by the protected constructor that
 * subclasses call after the base binding is constructed.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelLayoutFilterSortV4Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFilter;

    protected HotelLayoutFilterSortV4Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilter = rvFilter;
    }
}
