/*
 * Exposes the five views of the city-and-title toolbar as final fields, which a subclass sets once
 * through the constructor. The static inflate overloads build a binding by inflating
 * taxi_layout_toolbar_location through DataBindingUtil. bind attaches a binding to a view tree
 * already inflated from that layout. Each of these returns the concrete binding typed as this base
 * class.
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
 * Toolbar of the map screens: the city chooser and the title.
 */
public abstract class TaxiLayoutToolbarLocationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivServiceNumber;


    /**
     * The arguments come in the order toolbar, location row, city text, title, service-number
     * icon. The subclass casts its binding slots in exactly this order, so reordering the
     * parameters would put the wrong view in each field.
     */
    public TaxiLayoutToolbarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.LinearLayoutCompat llLocation, androidx.appcompat.widget.AppCompatTextView tvCity, androidx.appcompat.widget.AppCompatTextView layoutTitle, androidx.appcompat.widget.AppCompatImageView ivServiceNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.llLocation = llLocation;
        this.tvCity = tvCity;
        this.layoutTitle = layoutTitle;
        this.ivServiceNumber = ivServiceNumber;
    }

    @NonNull
    public static TaxiLayoutToolbarLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_toolbar_location, root, attachToRoot);
    }

    @NonNull
    public static TaxiLayoutToolbarLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_toolbar_location, null, false);
    }

    public static TaxiLayoutToolbarLocationBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from taxi_layout_toolbar_location.
        return (TaxiLayoutToolbarLocationBinding) bind(null, view, R.layout.taxi_layout_toolbar_location);
    }
}
