/*
 * Holds typed references to the four views of taxi_header_choose_city, which are two titles, each
 * paired with a list, and builds instances from that layout. The static factories all pass that
 * layout id to DataBindingUtil, which returns the subclass for the layout and fills these fields
 * through the constructor.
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
 * Head of the city list: history and hot cities.
 */
public abstract class TaxiHeaderChooseCityBinding extends ViewDataBinding {
    /**
     * Title shown above cityRecycler; the subclass fills it from the view with id
     * tv_history_title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Filled from rv_history; callers attach its adapter and layout manager, since no bound
     * expression sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecycler;

    /**
     * Filled from tv_hot_title and paired with secondaryRecycler, which comes from rv_hot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryRecycler;


    /**
     * Stores the four views in the order the subclass casts them: history title, history list, hot
     * title, hot list.
     */
    public TaxiHeaderChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.recyclerview.widget.RecyclerView cityRecycler, androidx.appcompat.widget.AppCompatTextView secondaryTitle, androidx.recyclerview.widget.RecyclerView secondaryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cityRecycler = cityRecycler;
        this.secondaryTitle = secondaryTitle;
        this.secondaryRecycler = secondaryRecycler;
    }

    @NonNull
    public static TaxiHeaderChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_header_choose_city, root, attachToRoot);
    }

    /**
     * Creates a detached view tree with no parent; the caller adds the root where it is needed.
     */
    @NonNull
    public static TaxiHeaderChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_header_choose_city, null, false);
    }

    public static TaxiHeaderChooseCityBinding bind(@NonNull View view) {
        return (TaxiHeaderChooseCityBinding) bind(null, view, R.layout.taxi_header_choose_city);
    }
}
