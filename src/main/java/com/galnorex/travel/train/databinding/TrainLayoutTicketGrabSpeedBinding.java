/*
 * Abstract binding for the ticket-grab speed layout. It exposes the divider line, the deadline
 * RecyclerView and the grab-speed parent view as non-null fields that the subclass fills.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketGrabSpeedBinding extends ViewDataBinding {

@NonNull
public final View line;
@NonNull
public final androidx.recyclerview.widget.RecyclerView trainRvDeadline;
@NonNull
public final View trainTicketGrabSpeedParent;

/**
 * Takes eight views in a fixed order from the subclass and stores three of them; the local field
 * count goes to ViewDataBinding.
 */
public TrainLayoutTicketGrabSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline GuidelineContent
    , androidx.constraintlayout.widget.Guideline GuidelineEnd
    , androidx.constraintlayout.widget.Guideline GuidelineStart
    , View Line
    , androidx.appcompat.widget.AppCompatTextView TrainDeadline
    , androidx.recyclerview.widget.RecyclerView TrainRvDeadline
    , androidx.appcompat.widget.AppCompatTextView TrainTicketGrabSpeed
    , View TrainTicketGrabSpeedParent
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = Line;
    this.trainRvDeadline = TrainRvDeadline;
    this.trainTicketGrabSpeedParent = TrainTicketGrabSpeedParent;
}
}
