/*
 * Holds the loading placeholder row for the ticket list and exposes only its root
 * ConstraintLayout. The constructor receives the layout's guidelines, image and plain views in a
 * fixed order and keeps none of them but the root.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Placeholder row shown while the ticket list loads.
 */
public abstract class TrainSkeletonTrainTicketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * rootLayout is the first view argument; the seventeen after it are accepted only to fill
     * their places and are dropped.
     */
    protected TrainSkeletonTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline unused1, androidx.constraintlayout.widget.Guideline unused2, androidx.constraintlayout.widget.Guideline unused3, androidx.constraintlayout.widget.Guideline unused4, androidx.constraintlayout.widget.Guideline unused5, androidx.constraintlayout.widget.Guideline unused6, androidx.appcompat.widget.AppCompatImageView unused7, android.view.View unused8, android.view.View unused9, android.view.View unused10, android.view.View unused11, android.view.View unused12, android.view.View unused13, android.view.View unused14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
