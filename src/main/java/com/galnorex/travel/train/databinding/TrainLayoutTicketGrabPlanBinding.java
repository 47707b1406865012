/*
 * Abstract binding for a ticket-grab plan item layout. It holds the current TrainGrabPlanModel in
 * mPlan, along with typed references to the item's title, its date, trips and seat text views and
 * their parent views, the divider lines and the delete icon. Subclasses fill the view fields
 * through the constructor and implement setPlan to store the model and refresh the views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.train.model.TrainGrabPlanModel;

public abstract class TrainLayoutTicketGrabPlanBinding extends ViewDataBinding {

@Bindable
public TrainGrabPlanModel mPlan;
@NonNull
public final View lineDate;
@NonNull
public final View lineTitle;
@NonNull
public final View lineTrips;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView trainItemDateContent;
@NonNull
public final View trainItemDateParent;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView trainItemDelete;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView trainItemSeatContent;
@NonNull
public final View trainItemSeatParent;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView trainItemTitle;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView trainItemTripsContent;
@NonNull
public final View trainItemTripsParent;

/**
 * Takes the views by position from the subclass, passes the local field count to ViewDataBinding
 * and stores each kept reference once.
 */
public TrainLayoutTicketGrabPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View LineDate
    , View LineTitle
    , View LineTrips
    , androidx.appcompat.widget.AppCompatTextView TrainItemDateContent
    , View TrainItemDateParent
    , androidx.appcompat.widget.AppCompatTextView TrainItemDateTitle
    , androidx.appcompat.widget.AppCompatImageView TrainItemDelete
    , androidx.appcompat.widget.AppCompatTextView TrainItemSeatContent
    , View TrainItemSeatParent
    , androidx.appcompat.widget.AppCompatTextView TrainItemSeatTitle
    , androidx.appcompat.widget.AppCompatTextView TrainItemTitle
    , androidx.appcompat.widget.AppCompatTextView TrainItemTripsContent
    , View TrainItemTripsParent
    , androidx.appcompat.widget.AppCompatTextView TrainItemTripsTitle
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDate = LineDate;
    this.lineTitle = LineTitle;
    this.lineTrips = LineTrips;
    this.trainItemDateContent = TrainItemDateContent;
    this.trainItemDateParent = TrainItemDateParent;
    this.trainItemDelete = TrainItemDelete;
    this.trainItemSeatContent = TrainItemSeatContent;
    this.trainItemSeatParent = TrainItemSeatParent;
    this.trainItemTitle = TrainItemTitle;
    this.trainItemTripsContent = TrainItemTripsContent;
    this.trainItemTripsParent = TrainItemTripsParent;
}

/**
 * Implementations store the model, mark it dirty and request a rebind; null is allowed.
 */
public abstract void setPlan(@Nullable TrainGrabPlanModel plan);

    /**
     * Returns the last stored model, which is null until setPlan has been called with a value.
     */
    @androidx.annotation.Nullable
    public TrainGrabPlanModel getPlan() {
        return mPlan;
    }
}
