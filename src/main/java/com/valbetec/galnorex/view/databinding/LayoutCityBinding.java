/*
 * Declares the four views of the city picker as final fields and a bindable HomeState held in
 * mState. A subclass must implement setState, which receives the state. getState reads mState
 * directly.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_city (written from its Impl): the departure and arrival cities of the home search and the switch between them.
 */
public abstract class LayoutCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityArrival;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityDeparture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView citySwitch;

    @NonNull
    public final android.widget.RelativeLayout layoutCityRoot;

    @Bindable
    protected HomeState mState;

    /**
     * Protected, so the subclass that finds the views is the one that calls it.
     */
    protected LayoutCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView cityArrival,
        androidx.appcompat.widget.AppCompatTextView cityDeparture,
        androidx.appcompat.widget.AppCompatImageView citySwitch,
        android.widget.RelativeLayout layoutCityRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityArrival = cityArrival;
        this.cityDeparture = cityDeparture;
        this.citySwitch = citySwitch;
        this.layoutCityRoot = layoutCityRoot;
    }

    public abstract void setState(@Nullable HomeState state);

    @Nullable
    public HomeState getState() {
        return mState;
    }
}
