/*
 * Holds the views of taxi_item_city_history and the TaxiCityResponse they show, and builds
 * instances from that layout. A subclass implements setCityResponse, which stores the value in
 * mCityResponse and schedules a rebind; the binding pass then writes the city name and text colour
 * into cityNameText. getCityResponse reads the same field back.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * A city button (history or hot city).
 */
public abstract class TaxiItemCityHistoryBinding extends ViewDataBinding {
    /**
     * A layout with id root_layout inside the row, separate from the row's root view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Filled from iv_location; no bound expression touches it, so callers set its image or
     * visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;

    /**
     * Receives the city name and colour from the bound TaxiCityResponse on each binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityNameText;

    /**
     * Value currently shown by the row; null until setCityResponse runs, and a null value clears
     * the name text on the next pass.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse mCityResponse;


    /**
     * Stores the three views after the base class has taken the component, root and field count.
     */
    public TaxiItemCityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat rootLayout, androidx.appcompat.widget.AppCompatImageView locationIcon, androidx.appcompat.widget.AppCompatTextView cityNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.locationIcon = locationIcon;
        this.cityNameText = cityNameText;
    }

    /**
     * Implementations store the value and mark the row dirty; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setCityResponse(@Nullable com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse cityResponse);

    /**
     * Returns the last value given to setCityResponse, or null if none was set.
     */
    @Nullable
    public com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse getCityResponse() {
        return mCityResponse;
    }

    @NonNull
    public static TaxiItemCityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_city_history, root, attachToRoot);
    }

    @NonNull
    public static TaxiItemCityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_city_history, null, false);
    }

    /**
     * Binds a view that was inflated from taxi_item_city_history.
     */
    public static TaxiItemCityHistoryBinding bind(@NonNull View view) {
        return (TaxiItemCityHistoryBinding) bind(null, view, R.layout.taxi_item_city_history);
    }
}
