/*
 * Concrete binding for the grab-speed dialog layout, which has no variables or expressions. It
 * locates ten views, keeps the root ConstraintLayout and passes the rest to the superclass by slot
 * index. One flag marks whether the first binding pass is still pending, and executeBindings only
 * resets it to zero.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnorex.travel.train.R;

public class TrainLayoutTicketGrabSpeedDialogBindingImpl extends TrainLayoutTicketGrabSpeedDialogBinding  {

@Nullable
public static final IncludedLayouts includedLayouts=null;
/**
 * Id-to-slot map for slots 1 to 9; the root in slot 0 is not listed.
 */
@Nullable
public static final SparseIntArray viewsWithIds;
static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.train_grab_speed_title, 3);
    sViewsWithIds.put(R.id.train_iv_close, 4);
    sViewsWithIds.put(R.id.barrier_title, 5);
    sViewsWithIds.put(R.id.train_seat_hint, 6);
    sViewsWithIds.put(R.id.train_rv_grab_speed, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.train_btn_ok, 9);
    viewsWithIds = sViewsWithIds;
}
/**
 * Pending-pass flag, guarded by synchronized(this). It starts with every bit set until
 * invalidateAll sets it to 0x1.
 */
public long mDirtyFlags = -1L;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public TrainLayoutTicketGrabSpeedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
}
public TrainLayoutTicketGrabSpeedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, and the views are passed by slot; slot 7 is the speed RecyclerView and
    // slot 9 the confirm button, matching the id map.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
 * With nothing registered, no field change can ask for a rebind.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
}

/**
 * Clearing the flag is the whole pass, because the layout binds no values.
 */
@Override
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
