/*
 * Declares the city picker's view handles as final fields that a subclass fills once through the
 * constructor. The static inflate and bind entry points go through DataBindingUtil with the
 * taxi_activity_choose_city layout id, so the object returned is the subclass registered for that
 * layout.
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
 * The city picker: search, history and hot cities, all cities by letter.
 */
public abstract class TaxiActivityChooseCityBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding titleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyHotText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchCityRecyclerView;

    @NonNull
    public final com.galnorex.travel.view.custom.SideBarView sideBar;


    /**
     * The subclass passes the views by position, so this parameter order must match the slots it
     * reads.
     */
    public TaxiActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding titleLayout, androidx.appcompat.widget.AppCompatEditText searchEditText, androidx.appcompat.widget.AppCompatTextView historyHotText, androidx.recyclerview.widget.RecyclerView cityRecyclerView, androidx.recyclerview.widget.RecyclerView searchCityRecyclerView, com.galnorex.travel.view.custom.SideBarView sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.searchEditText = searchEditText;
        this.historyHotText = historyHotText;
        this.cityRecyclerView = cityRecyclerView;
        this.searchCityRecyclerView = searchCityRecyclerView;
        this.sideBar = sideBar;
    }

    @NonNull
    public static TaxiActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_choose_city, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_choose_city, null, false);
    }

    /**
     * The view must be the root of an inflated taxi_activity_choose_city; no binding component is
     * used.
     */
    public static TaxiActivityChooseCityBinding bind(@NonNull View view) {
        return (TaxiActivityChooseCityBinding) bind(null, view, R.layout.taxi_activity_choose_city);
    }
}
