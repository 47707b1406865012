/*
 * Declares the typed view references of the flight-change price screen: the toolbar and
 * change-info includes, the price container, a divider, a list and the cabin radio group. A
 * generated subclass fills them by casting slots of its inflated-bindings array.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaneActivityFlightChangePriceBinding extends ViewDataBinding {
    @NonNull
    public final PlaneLayoutFlightChangeInfoBinding flightChangeInfo;
    @NonNull
    public final PlaneLayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat layoutPrice;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgCabinType;

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array.
     * _localFieldCount goes straight to the base class as the number of observable local fields.
     */
    public PlaneActivityFlightChangePriceBinding(Object _bindingComponent, View _root
        , int _localFieldCount, PlaneLayoutFlightChangeInfoBinding flightChangeInfo, PlaneLayoutToolbarBinding toolbar
        , LinearLayoutCompat layoutPrice, View line, NestedScrollView nsvContent
        , AppCompatRadioButton rbCabinBusiness, AppCompatRadioButton rbCabinEconomy
        , RecyclerView recyclerView, RadioGroup rgCabinType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightChangeInfo = flightChangeInfo;
        this.toolbar = toolbar;
        this.layoutPrice = layoutPrice;
        this.line = line;
        this.recyclerView = recyclerView;
        this.rgCabinType = rgCabinType;
    }
}
