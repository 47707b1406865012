/*
 * Typed view holder for a single filter entry, exposing its one text view as a final field that
 * only the constructor assigns, from a view a subclass has resolved.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelAdapterFilterFilterContentItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    protected HotelAdapterFilterFilterContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
