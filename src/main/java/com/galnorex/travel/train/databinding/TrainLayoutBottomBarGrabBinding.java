/*
 * Base binding for the grab-ticket bottom bar: a subclass passes in the price text, the details
 * text and the submit button, which stay final, and there are no variables, so callers set the
 * texts and click handlers themselves.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar of the grab-ticket order: total price, price details and submit.
 */
public abstract class TrainLayoutBottomBarGrabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainOrderDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton trainOrderSubmit;

    protected TrainLayoutBottomBarGrabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView trainOrderDetails, androidx.appcompat.widget.AppCompatButton trainOrderSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.trainOrderDetails = trainOrderDetails;
        this.trainOrderSubmit = trainOrderSubmit;
    }
}
