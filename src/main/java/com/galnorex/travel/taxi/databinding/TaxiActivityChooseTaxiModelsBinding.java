/*
 * Holds the car-model page's views as final, non-null fields that a subclass assigns once through
 * the constructor. Static inflate and bind methods resolve through DataBindingUtil using the
 * taxi_activity_choose_taxi_models layout id. Callers reach the map, the two car lists, the
 * address and price texts and the submit button directly from these fields, while the toolbar
 * comes in as its own included binding. No variables or expressions are declared, so nothing here
 * updates the views; the code that holds the binding must set any text or data on them.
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
 * The car-model page: the map, start and end, the models with their estimated prices and the order button.
 */
public abstract class TaxiActivityChooseTaxiModelsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clBottomSheet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPointTo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAddress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOtherCar;

    /**
     * This is an included layout's binding, not a view; the toolbar's own views are fields on that
     * object.
     */
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding includeToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    /**
     * Typed as plain View, as are line1 and viewTopBg, so only generic View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View line1;

    /**
     * An AMap map view that is only held here; nothing in this class forwards activity lifecycle
     * calls to it.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightActions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton taxiBtnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvTitle;

    /**
     * No adapter or layout manager is set on this list or on rvCar here; the caller must configure
     * both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtherCar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiSelectCarModelTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoreTaxiModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRmb;

    @NonNull
    public final android.view.View viewTopBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopTitle;

    /**
     * The subclass supplies these arguments by position. Adding, removing or reordering a field
     * means changing this parameter list and the subclass call in the same order. _localFieldCount
     * is passed on to ViewDataBinding unchanged.
     */
    public TaxiActivityChooseTaxiModelsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat clBottomSheet, androidx.appcompat.widget.AppCompatImageView ivDownBack, androidx.appcompat.widget.AppCompatImageView ivLocation, androidx.appcompat.widget.AppCompatImageView ivPointTo, androidx.constraintlayout.widget.ConstraintLayout llAddress, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout llOtherCar, com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding includeToolbar, androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.view.View line, android.view.View line1, com.amap.api.maps.MapView mapView, androidx.appcompat.widget.LinearLayoutCompat rightActions, androidx.appcompat.widget.AppCompatButton taxiBtnSubmit, androidx.appcompat.widget.AppCompatImageView taxiIvTitle, androidx.recyclerview.widget.RecyclerView rvOtherCar, androidx.recyclerview.widget.RecyclerView rvCar, androidx.appcompat.widget.AppCompatTextView taxiSelectCarModelTitle, androidx.appcompat.widget.AppCompatTextView tvStartAddress, androidx.appcompat.widget.AppCompatTextView tvEndAddress, androidx.appcompat.widget.AppCompatTextView tvSelectedCount, androidx.appcompat.widget.AppCompatTextView tvMoreTaxiModel, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvPriceTitle, androidx.appcompat.widget.AppCompatTextView tvRmb, android.view.View viewTopBg, androidx.constraintlayout.widget.ConstraintLayout clTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomSheet = clBottomSheet;
        this.ivDownBack = ivDownBack;
        this.ivLocation = ivLocation;
        this.ivPointTo = ivPointTo;
        this.llAddress = llAddress;
        this.layoutBottom = layoutBottom;
        this.llOtherCar = llOtherCar;
        this.includeToolbar = includeToolbar;
        this.layoutTop = layoutTop;
        this.line = line;
        this.line1 = line1;
        this.mapView = mapView;
        this.rightActions = rightActions;
        this.taxiBtnSubmit = taxiBtnSubmit;
        this.taxiIvTitle = taxiIvTitle;
        this.rvOtherCar = rvOtherCar;
        this.rvCar = rvCar;
        this.taxiSelectCarModelTitle = taxiSelectCarModelTitle;
        this.tvStartAddress = tvStartAddress;
        this.tvEndAddress = tvEndAddress;
        this.tvSelectedCount = tvSelectedCount;
        this.tvMoreTaxiModel = tvMoreTaxiModel;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRmb = tvRmb;
        this.viewTopBg = viewTopBg;
        this.clTopTitle = clTopTitle;
    }

    @NonNull
    public static TaxiActivityChooseTaxiModelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_choose_taxi_models, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityChooseTaxiModelsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_choose_taxi_models, null, false);
    }

    /**
     * Wraps a view that is already the root of this layout; passing null as the component means no
     * DataBindingComponent is used.
     */
    public static TaxiActivityChooseTaxiModelsBinding bind(@NonNull View view) {
        return (TaxiActivityChooseTaxiModelsBinding) bind(null, view, R.layout.taxi_activity_choose_taxi_models);
    }
}
