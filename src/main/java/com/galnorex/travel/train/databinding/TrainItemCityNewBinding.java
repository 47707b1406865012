/*
 * Holds the one text view of a new-station row, its station name, set once by the constructor.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One station of the new station list.
 */
public abstract class TrainItemCityNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityName;

    /**
     * The subclass passes slot 1 of its binding array as cityName.
     */
    protected TrainItemCityNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
    }
}
