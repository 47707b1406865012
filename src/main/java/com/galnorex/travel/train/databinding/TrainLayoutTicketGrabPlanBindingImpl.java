/*
 * Binds one TrainGrabPlanModel to the plan item layout. The ticket date, train number and seat
 * names go into three text views, and the delete flag decides whether the delete icon is shown.
 * setPlan stores the model, sets bit 0x1 and requests a rebind, while the constructor sets 0x2 so
 * the first pass runs even with no plan. executeBindings takes and clears the flags, reads the
 * model's getters once and writes all four views together. The model is not observed, so edits to
 * its fields appear only after another setPlan or invalidateAll.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnorex.travel.train.R;

import binding.BR;

import app.train.model.TrainGrabPlanModel;

public class TrainLayoutTicketGrabPlanBindingImpl extends TrainLayoutTicketGrabPlanBinding  {

@Nullable
public static final IncludedLayouts includedLayouts=null;
/**
 * Id-to-slot map for the views found by id, slots 5 to 14. Slots 1 to 4 are the views whose tags
 * the constructor clears, and slot 0 is the root.
 */
@Nullable
public static final SparseIntArray viewsWithIds;
static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.train_item_title, 5);
    sViewsWithIds.put(R.id.train_item_date_parent, 6);
    sViewsWithIds.put(R.id.train_item_trips_parent, 7);
    sViewsWithIds.put(R.id.train_item_seat_parent, 8);
    sViewsWithIds.put(R.id.line_title, 9);
    sViewsWithIds.put(R.id.train_item_date_title, 10);
    sViewsWithIds.put(R.id.line_date, 11);
    sViewsWithIds.put(R.id.train_item_trips_title, 12);
    sViewsWithIds.put(R.id.line_trips, 13);
    sViewsWithIds.put(R.id.train_item_seat_title, 14);
    viewsWithIds = sViewsWithIds;
}
/**
 * Pending-work bits, kept under synchronized(this): 0x1 means a new plan and 0x2 a full rebind.
 * The field starts with every bit set until the constructor's invalidateAll replaces it.
 */
public long mDirtyFlags = -1L;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public TrainLayoutTicketGrabPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots, indexes 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
}
public TrainLayoutTicketGrabPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches setPlan registering no listener on the model.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 1 to 4 hold the views that receive values; their tags are cleared once they have been
    // mapped.
    this.trainItemDateContent.setTag(null);
    this.trainItemDelete.setTag(null);
    this.trainItemSeatContent.setTag(null);
    this.trainItemTripsContent.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Full-rebind bit 0x2, which the 0x3 mask in executeBindings handles the same way as
            // 0x1.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

/**
 * Only BR.plan is accepted, through an unchecked cast, so a value of another type throws
 * ClassCastException. Any other id returns false.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.plan == variableId) {
        setPlan((TrainGrabPlanModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

/**
 * Stores the model without comparing it to the old one, so setting the same model again still
 * refreshes all four views.
 */
@Override
public void setPlan(@Nullable TrainGrabPlanModel plan) {
    this.mPlan = plan;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.plan);
    super.requestRebind();
}

/**
 * There are no observed fields here, so a field change never triggers a rebind.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void executeBindings() {
    // Takes and clears the flags under the lock; bits set after this point wait for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String trainItemDateContentPlanTicketDate = null;
    java.lang.String trainItemSeatContentPlanSeatNames = null;
    int trainItemDeletePlanDeleteViewVISIBLEViewGONE = 0;
    // With a null plan, all three strings stay null and planDelete stays false, so the texts are
    // cleared and the icon is hidden.
    TrainGrabPlanModel plan = mPlan;
    java.lang.String trainItemTripsContentPlanTrainNo = null;
    boolean planDelete = false;

    // Example: a plan whose isDelete() is true, set through setPlan, gives flags 0x1. 0x1 & 0x3 is
    // nonzero, so the icon is set to VISIBLE; false would give GONE.
    if ((dirtyFlags & 0x3L) != 0) {
                if (plan != null) {
                    // read plan.ticketDate
                    trainItemDateContentPlanTicketDate = plan.getTicketDate();
                    // read plan.seatNames
                    trainItemSeatContentPlanSeatNames = plan.getSeatNames();
                    // read plan.delete
                    planDelete = plan.isDelete();
                    // read plan.trainNo
                    trainItemTripsContentPlanTrainNo = plan.getTrainNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(planDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read plan.delete ? View.VISIBLE : View.GONE
                trainItemDeletePlanDeleteViewVISIBLEViewGONE = ((planDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All four views are written together whenever either bit is set; a pass with neither bit set
    // changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainItemDateContent, trainItemDateContentPlanTicketDate);
        this.trainItemDelete.setVisibility(trainItemDeletePlanDeleteViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainItemSeatContent, trainItemSeatContentPlanSeatNames);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainItemTripsContent, trainItemTripsContentPlanTrainNo);
    }
}
}
