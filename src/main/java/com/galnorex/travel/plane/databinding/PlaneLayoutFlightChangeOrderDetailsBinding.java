/*
 * Holds the views of the change-order details layout: the total price and its unit, the upgrade
 * fee, the change fee, the change description, a divider line and the root. The constructor
 * receives thirteen views but keeps seven. The three barriers and the three title views are
 * accepted only because the subclass's call passes them.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightChangeOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvChangeDesc;
    @NonNull
    public final AppCompatTextView tvChangeFee;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @NonNull
    public final AppCompatTextView tvTotalPriceUnit;
    @NonNull
    public final AppCompatTextView tvUpgradeFee;

    /**
     * Parameters are positional. Adding, removing or reordering one means changing the subclass's
     * casts to match.
     */
    public PlaneLayoutFlightChangeOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
, Barrier barrierChangeFee, Barrier barrierTotalPrice, Barrier barrierUpgradeFee, View line, ConstraintLayout rootLayout, AppCompatTextView tvChangeDesc, AppCompatTextView tvChangeFee, AppCompatTextView tvChangeFeeTitle, AppCompatTextView tvTitle, AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalPriceUnit, AppCompatTextView tvUpgradeFee, AppCompatTextView tvUpgradeFeeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rootLayout = rootLayout;
        this.tvChangeDesc = tvChangeDesc;
        this.tvChangeFee = tvChangeFee;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        this.tvUpgradeFee = tvUpgradeFee;
    }

}
