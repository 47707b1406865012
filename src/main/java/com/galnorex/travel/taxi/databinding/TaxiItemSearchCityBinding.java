/*
 * Holds the single city-name text view of a search result row and offers inflate and bind helpers
 * for the taxi_item_search_city layout. No data value is declared here, so any text is set by code
 * that uses the binding.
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
 * A city found by the search.
 */
public abstract class TaxiItemSearchCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityName;


    /**
     * Stores the one text view. _localFieldCount is passed through to the parent unchanged.
     */
    public TaxiItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }

    @NonNull
    public static TaxiItemSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_search_city, root, attachToRoot);
    }

    @NonNull
    public static TaxiItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_search_city, null, false);
    }

    public static TaxiItemSearchCityBinding bind(@NonNull View view) {
        // Wraps an already inflated taxi_item_search_city view, with no binding component.
        return (TaxiItemSearchCityBinding) bind(null, view, R.layout.taxi_item_search_city);
    }
}
