/*
 * Gives typed access to one price-breakdown line's name text and price text, both set once in the
 * constructor.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One line of an order's price breakdown.
 */
public abstract class TrainItemDetailsSumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;

    /**
     * The views arrive already cast by the subclass; the field count passes straight to
     * ViewDataBinding.
     */
    protected TrainItemDetailsSumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView itemName, androidx.appcompat.widget.AppCompatTextView itemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }
}
