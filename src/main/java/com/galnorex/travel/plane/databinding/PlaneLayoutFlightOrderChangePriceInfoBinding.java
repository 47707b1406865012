/*
 * Abstract holder for a price-info block that keeps the divider, the root layout and five price
 * text views. The constructor also receives three barriers and three title texts but keeps none of
 * them. There is no bindable variable or abstract setter, so a binding built on this class carries
 * no data.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightOrderChangePriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvPriceOne;
    @NonNull
    public final AppCompatTextView tvPriceTwo;
    @NonNull
    public final AppCompatTextView tvPriceThree;
    @NonNull
    public final AppCompatTextView tvPriceFour;
    @NonNull
    public final AppCompatTextView tvPriceFive;

    /**
     * The title texts are interleaved with the price texts, and all are AppCompatTextView, so a
     * swapped argument compiles but stores the wrong view; callers must follow this order exactly.
     */
    public PlaneLayoutFlightOrderChangePriceInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierOne, Barrier barrierTwo, Barrier barrierThree,
            View divider, ConstraintLayout rootLayout, AppCompatTextView tvPriceOne,
            AppCompatTextView tvPriceTwo, AppCompatTextView tvPriceTitleOne,
            AppCompatTextView tvPriceTitleTwo, AppCompatTextView tvPriceThree,
            AppCompatTextView tvPriceFour, AppCompatTextView tvPriceFive,
            AppCompatTextView tvPriceTitleThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.tvPriceOne = tvPriceOne;
        this.tvPriceTwo = tvPriceTwo;
        this.tvPriceThree = tvPriceThree;
        this.tvPriceFour = tvPriceFour;
        this.tvPriceFive = tvPriceFive;
    }

}
