/*
 * Abstract binding base for a layout with a barrier, a divider, left and right text views, a right
 * icon view and a value view. The constructor stores the divider and the two text views as public
 * final fields. It passes the component, the root and the local field count on to ViewDataBinding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutGrabVotesDetalisBinding extends ViewDataBinding {
    public TrainLayoutGrabVotesDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView leftText
        , androidx.appcompat.widget.AppCompatTextView rightIcon
        , androidx.appcompat.widget.AppCompatTextView rightText
        , androidx.appcompat.widget.AppCompatTextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightText;
}
