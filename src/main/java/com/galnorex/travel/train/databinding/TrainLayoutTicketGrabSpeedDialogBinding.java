/*
 * Abstract binding for the grab-speed choice dialog. It exposes the divider line, confirm text
 * button, close icon and speed RecyclerView as non-null fields, each set once by the subclass.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketGrabSpeedDialogBinding extends ViewDataBinding {

@NonNull
public final View line;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView trainBtnOk;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView trainIvClose;
@NonNull
public final androidx.recyclerview.widget.RecyclerView trainRvGrabSpeed;

/**
 * Receives nine views in a fixed order and keeps four of them; the local field count goes straight
 * to ViewDataBinding.
 */
public TrainLayoutTicketGrabSpeedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Barrier BarrierTitle
    , androidx.constraintlayout.widget.Guideline GuidelineEnd
    , androidx.constraintlayout.widget.Guideline GuidelineStart
    , View Line
    , androidx.appcompat.widget.AppCompatTextView TrainBtnOk
    , androidx.appcompat.widget.AppCompatTextView TrainGrabSpeedTitle
    , androidx.appcompat.widget.AppCompatImageView TrainIvClose
    , androidx.recyclerview.widget.RecyclerView TrainRvGrabSpeed
    , androidx.appcompat.widget.AppCompatTextView TrainSeatHint
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = Line;
    this.trainBtnOk = TrainBtnOk;
    this.trainIvClose = TrainIvClose;
    this.trainRvGrabSpeed = TrainRvGrabSpeed;
}
}
