/*
 * Holds the city list and the title text view of a city group item; it binds no variables, so
 * callers fill both views directly.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainItemNewCityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;
    @NonNull
    public final android.widget.TextView cityTitle;

    /**
     * The superclass gets the local field count, and the two views are stored as non-null final
     * fields.
     */
    public TrainItemNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cityList
        , android.widget.TextView cityTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.cityTitle = cityTitle;
    }
}
