/*
 * Holds the loading placeholder for an order's ticket information, exposing only its root
 * ConstraintLayout. The constructor takes every view of the layout in a fixed order but stores
 * just the root.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Placeholder shown while an order's ticket information loads.
 */
public abstract class TrainSkeletonTrainTicketOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * rootLayout is the fourteenth view argument, after five guidelines, the image and seven
     * views, with four more views after it; a caller passing a different order would store the
     * wrong view as the root.
     */
    protected TrainSkeletonTrainTicketOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline unused0, androidx.constraintlayout.widget.Guideline unused1, androidx.constraintlayout.widget.Guideline unused2, androidx.constraintlayout.widget.Guideline unused3, androidx.constraintlayout.widget.Guideline unused4, androidx.appcompat.widget.AppCompatImageView unused5, android.view.View unused6, android.view.View unused7, android.view.View unused8, android.view.View unused9, android.view.View unused10, android.view.View unused11, android.view.View unused12, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View unused14, android.view.View unused15, android.view.View unused16, android.view.View unused17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
