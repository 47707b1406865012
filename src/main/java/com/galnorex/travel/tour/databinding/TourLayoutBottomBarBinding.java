package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_bottom_bar: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    @Bindable
    protected java.lang.String mBarText;

    public TourLayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView detailButton
            , androidx.appcompat.widget.AppCompatTextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.detailButton = detailButton;
        this.submitButton = submitButton;
    }

    @Nullable
    public java.lang.String getBarText() {
        return mBarText;
    }

    public abstract void setBarText(@Nullable java.lang.String barText);
}
