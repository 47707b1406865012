/*
 * Typed view holder for a filter title, exposing its single text view as a final field that only
 * the constructor assigns, from a view a subclass has resolved.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterFilterFilterTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;

    protected HotelAdapterFilterFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
