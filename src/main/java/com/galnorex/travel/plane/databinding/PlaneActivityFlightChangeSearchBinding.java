/*
 * Declares the typed view references of the flight-change search screen: the filter bar and
 * toolbar includes, the content container, three dividers, the calendar icon and two lists. A
 * generated subclass supplies them by casting slots of its inflated-bindings array.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlaneActivityFlightChangeSearchBinding extends ViewDataBinding {
    @NonNull
    public final PlaneLayoutFlightFilterbarBinding filterbar;
    @NonNull
    public final PlaneLayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final AppCompatImageView planeDateCalendar;
    @NonNull
    public final RecyclerView planeDateRv;
    @NonNull
    public final RecyclerView planeFlightRv;

    /**
     * Parameters follow the order of the casts in the subclass. _localFieldCount goes straight to
     * the base class as the number of observable local fields; the subclass passes two.
     */
    public PlaneActivityFlightChangeSearchBinding(Object _bindingComponent, View _root
        , int _localFieldCount, PlaneLayoutFlightFilterbarBinding filterbar, PlaneLayoutToolbarBinding toolbar
        , LinearLayoutCompat layoutContent, View line, View line2, View line3, AppCompatImageView planeDateCalendar
        , RecyclerView planeDateRv, ConstraintLayout planeFlightDatebar, RecyclerView planeFlightRv
        , SmartRefreshLayout planeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterbar = filterbar;
        this.toolbar = toolbar;
        this.layoutContent = layoutContent;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.planeDateCalendar = planeDateCalendar;
        this.planeDateRv = planeDateRv;
        this.planeFlightRv = planeFlightRv;
    }
}
