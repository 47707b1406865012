/*
 * Declares the typed holder for the taxi_activity_calling_taxi layout: an included location
 * toolbar binding, a map view from the com.amap maps library, a location icon, a bottom sheet
 * holding two car-model lists, a dispatch-fee row and two text actions. The constructor receives
 * every view from the subclass and stores each in a final field. The inflate overloads delegate to
 * DataBindingUtil with this module's layout id, while bind calls ViewDataBinding's bind with a
 * null binding component.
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
 * The calling page: map, the car models asked for and those to add, dispatch fee and cancel.
 */
public abstract class TaxiActivityCallingTaxiBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a View: it holds the included toolbar layout, and that
     * layout's views are reached through it.
     */
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding includeToolbar;

    /**
     * Held only as a reference; nothing in this class forwards lifecycle calls to the map.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomSheet;

    /**
     * rvCarModel and rvSelectCarModel are separate lists; this class sets no layout manager or
     * adapter on either, and a RecyclerView shows no items until it has both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectCarModelTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSelectCarModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectCarModel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat taxiClDispatchFee;

    /**
     * The amount and its unit are separate views, so each is set on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDispatchFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDispatchFeeUnit;

    /**
     * The two action controls are plain text views; this class attaches no click listeners to
     * them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCancellationOfTheCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit;


    /**
     * Argument order fixes which slot fills which field: the subclass passes slots 1 to 13 in
     * exactly this order, starting with the included binding.
     */
    public TaxiActivityCallingTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding includeToolbar, com.amap.api.maps.MapView mapView, androidx.appcompat.widget.AppCompatImageView ivLocation, androidx.appcompat.widget.LinearLayoutCompat bottomSheet, androidx.recyclerview.widget.RecyclerView rvCarModel, androidx.appcompat.widget.AppCompatTextView tvSelectCarModelTitle, androidx.appcompat.widget.LinearLayoutCompat llSelectCarModel, androidx.recyclerview.widget.RecyclerView rvSelectCarModel, androidx.appcompat.widget.LinearLayoutCompat taxiClDispatchFee, androidx.appcompat.widget.AppCompatTextView tvDispatchFee, androidx.appcompat.widget.AppCompatTextView tvDispatchFeeUnit, androidx.appcompat.widget.AppCompatTextView taxiCancellationOfTheCar, androidx.appcompat.widget.AppCompatTextView taxiBtnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.mapView = mapView;
        this.ivLocation = ivLocation;
        this.bottomSheet = bottomSheet;
        this.rvCarModel = rvCarModel;
        this.tvSelectCarModelTitle = tvSelectCarModelTitle;
        this.llSelectCarModel = llSelectCarModel;
        this.rvSelectCarModel = rvSelectCarModel;
        this.taxiClDispatchFee = taxiClDispatchFee;
        this.tvDispatchFee = tvDispatchFee;
        this.tvDispatchFeeUnit = tvDispatchFeeUnit;
        this.taxiCancellationOfTheCar = taxiCancellationOfTheCar;
        this.taxiBtnSubmit = taxiBtnSubmit;
    }

    @NonNull
    public static TaxiActivityCallingTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_calling_taxi, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityCallingTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_calling_taxi, null, false);
    }

    public static TaxiActivityCallingTaxiBinding bind(@NonNull View view) {
        // The cast assumes the view's tree was inflated from taxi_activity_calling_taxi.
        return (TaxiActivityCallingTaxiBinding) bind(null, view, R.layout.taxi_activity_calling_taxi);
    }
}
