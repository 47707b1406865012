/*
 * Gives typed access to the letter heading and the nested city list of taxi_item_city, and creates
 * bindings from that layout through DataBindingUtil.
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
 * A letter and its cities.
 */
public abstract class TaxiItemCityBinding extends ViewDataBinding {
    /**
     * Filled from tv_letter; no bound expression writes it, so the adapter sets the letter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView letterText;

    /**
     * Filled from rv_city; the nested list needs its own adapter set by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;


    /**
     * Stores the two views after the base class has taken the component, root and field count.
     */
    public TaxiItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView letterText, androidx.recyclerview.widget.RecyclerView cityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterText = letterText;
        this.cityList = cityList;
    }

    @NonNull
    public static TaxiItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_city, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must attach the root itself.
     */
    @NonNull
    public static TaxiItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_city, null, false);
    }

    /**
     * Binds a view that was inflated from taxi_item_city.
     */
    public static TaxiItemCityBinding bind(@NonNull View view) {
        return (TaxiItemCityBinding) bind(null, view, R.layout.taxi_item_city);
    }
}
