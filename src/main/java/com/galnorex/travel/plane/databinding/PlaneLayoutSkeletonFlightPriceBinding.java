/*
 * Declares the handle for the skeleton price layout. It holds ConstraintLayout barriers and a
 * guideline, plain placeholder views, a nested ConstraintLayout, and six nested bindings for
 * included layouts. Four of those share one item binding type (priceItem1 to priceItem4), one is a
 * tab binding, and one, flightInfo, is the three-block PlaneLayoutSkeletonFlightInfoBinding. There
 * are no static inflate or bind helpers and no variables; a subclass supplies all eighteen
 * references through the protected constructor, which stores them as given.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutSkeletonFlightPriceBindingImpl, written from it: its views by id (included layouts by the names it uses) and its variables. */
public abstract class PlaneLayoutSkeletonFlightPriceBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierFlightInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItem;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItem1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItem2;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItem3;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLine1111;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLine;
    /**
     * Each priceItem field is the binding of an included layout, not a view. Reach its views
     * through that binding or its getRoot().
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem1;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem2;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem3;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBinding priceTab;
    @NonNull
    public final android.view.View line1111;
    @NonNull
    public final android.view.View planeFlightCabinDiscount;
    /**
     * This nested binding exposes skeleton1 to skeleton3 of its own layout.
     */
    @NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBinding flightInfo;
    /**
     * These are typed as plain View, like line1111 and planeFlightCabinDiscount, so only
     * View-level calls apply without a cast.
     */
    @NonNull
    public final android.view.View planeItemTvReserve;
    @NonNull
    public final android.view.View tvPrice;

    /**
     * The eighteen arguments come in declaration order. The six barriers, the four price items and
     * the four plain views each share a type, so a swap within one of those runs compiles and
     * stores the wrong reference.
     */
    protected PlaneLayoutSkeletonFlightPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierFlightInfo, androidx.constraintlayout.widget.Barrier barrierItem, androidx.constraintlayout.widget.Barrier barrierItem1, androidx.constraintlayout.widget.Barrier barrierItem2, androidx.constraintlayout.widget.Barrier barrierItem3, androidx.constraintlayout.widget.Barrier barrierLine1111, androidx.constraintlayout.widget.Guideline guidelineLine, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem1, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem2, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem3, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBinding priceItem4, androidx.constraintlayout.widget.ConstraintLayout layoutItem, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBinding priceTab, android.view.View line1111, android.view.View planeFlightCabinDiscount, com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBinding flightInfo, android.view.View planeItemTvReserve, android.view.View tvPrice) {
        // _localFieldCount sizes the base's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFlightInfo = barrierFlightInfo;
        this.barrierItem = barrierItem;
        this.barrierItem1 = barrierItem1;
        this.barrierItem2 = barrierItem2;
        this.barrierItem3 = barrierItem3;
        this.barrierLine1111 = barrierLine1111;
        this.guidelineLine = guidelineLine;
        this.priceItem1 = priceItem1;
        this.priceItem2 = priceItem2;
        this.priceItem3 = priceItem3;
        this.priceItem4 = priceItem4;
        this.layoutItem = layoutItem;
        this.priceTab = priceTab;
        this.line1111 = line1111;
        this.planeFlightCabinDiscount = planeFlightCabinDiscount;
        this.flightInfo = flightInfo;
        this.planeItemTvReserve = planeItemTvReserve;
        this.tvPrice = tvPrice;
    }
}
