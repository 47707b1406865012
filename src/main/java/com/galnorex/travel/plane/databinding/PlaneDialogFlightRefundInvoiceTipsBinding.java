/*
 * Declares the views that a tips layout's code reaches directly: a close icon and seven text views
 * for the title, the content and several tip lines. No bindable variable is declared, so there is
 * no setter for one. The constructor is also handed barriers, guidelines and label texts, but
 * keeps only these eight views as final fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneDialogFlightRefundInvoiceTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView firstTipText;
    @NonNull
    public final AppCompatTextView secondTipText;
    @NonNull
    public final AppCompatTextView thirdTipText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView extraTipText;
    @NonNull
    public final AppCompatTextView lastTipText;

    /**
     * Each argument is stored by position, so callers must pass the views in this order.
     * localFieldsCount goes to ViewDataBinding unchanged.
     */
    public PlaneDialogFlightRefundInvoiceTipsBinding(Object bindingComponent, View root, int localFieldsCount
            , Barrier barrier, Barrier barrier2
            , Barrier barrier3, Barrier barrier4
            , Barrier barrier5, Barrier barrier6
            , AppCompatImageView closeIcon, AppCompatTextView contentText
            , AppCompatTextView titleText, Guideline guideline6
            , Guideline guideline7, Guideline guideline8
            , Guideline guideline6Copy, Guideline guideline7Copy
            , AppCompatTextView firstTipText, AppCompatTextView firstTipLabel
            , AppCompatTextView secondTipText, AppCompatTextView secondTipLabel
            , AppCompatTextView thirdTipText, AppCompatTextView thirdTipLabel
            , AppCompatTextView extraTipText, AppCompatTextView lastTipText) {
        super(bindingComponent, root, localFieldsCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
        this.firstTipText = firstTipText;
        this.secondTipText = secondTipText;
        this.thirdTipText = thirdTipText;
        this.titleText = titleText;
        this.extraTipText = extraTipText;
        this.lastTipText = lastTipText;
    }
}
