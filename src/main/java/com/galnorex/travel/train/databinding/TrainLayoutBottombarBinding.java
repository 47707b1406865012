/*
 * Base binding for an order's bottom bar: a subclass passes in the divider, the container and five
 * texts or buttons, which stay final, and implements setOrderData. getOrderData returns the
 * bindable view model as it stands, which is null until a subclass's setter writes it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.BottomBarViewModel;

/**
 * Bottom bar of an order: price with unit, details link and submit button.
 */
public abstract class TrainLayoutBottombarBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so code that needs methods of its actual class must cast it.
     */
    @NonNull
    public final android.view.View trainBottomLine;

    /**
     * Exposed as a field so callers can change the whole bar, such as its visibility, without
     * looking up the root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainOrderDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainOrderPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton trainOrderSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainOrderText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainOrderUnit;

    /**
     * Protected and bindable; the base class never writes it, so getOrderData returns null until
     * setOrderData's implementation stores a model.
     */
    @Bindable
    protected BottomBarViewModel orderData;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order; several neighbours share the same text view type, and swapping them
     * would compile but bind the wrong view.
     */
    protected TrainLayoutBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View trainBottomLine, androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout, androidx.appcompat.widget.AppCompatTextView trainOrderDetails, androidx.appcompat.widget.AppCompatTextView trainOrderPrice, androidx.appcompat.widget.AppCompatButton trainOrderSubmit, androidx.appcompat.widget.AppCompatTextView trainOrderText, androidx.appcompat.widget.AppCompatTextView trainOrderUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainBottomLine = trainBottomLine;
        this.bottomBarLayout = bottomBarLayout;
        this.trainOrderDetails = trainOrderDetails;
        this.trainOrderPrice = trainOrderPrice;
        this.trainOrderSubmit = trainOrderSubmit;
        this.trainOrderText = trainOrderText;
        this.trainOrderUnit = trainOrderUnit;
    }

    public abstract void setOrderData(@Nullable BottomBarViewModel orderData);

    @Nullable
    public BottomBarViewModel getOrderData() {
        return orderData;
    }
}
