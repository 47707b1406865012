/*
 * Concrete binding for the ticket-grab speed layout, which has no variables or expressions. It
 * maps nine views, keeps the root ConstraintLayout and hands the others to the superclass by slot
 * index. Its single flag only tracks whether the first pass is still pending. executeBindings
 * clears that flag without touching any view.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnorex.travel.train.R;

public class TrainLayoutTicketGrabSpeedBindingImpl extends TrainLayoutTicketGrabSpeedBinding  {

@Nullable
public static final IncludedLayouts includedLayouts=null;
/**
 * Slots 1 to 8 are found by id; the root in slot 0 is not listed.
 */
@Nullable
public static final SparseIntArray viewsWithIds;
static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.guideline_content, 3);
    sViewsWithIds.put(R.id.train_ticket_grab_speed_parent, 4);
    sViewsWithIds.put(R.id.train_ticket_grab_speed, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.train_deadline, 7);
    sViewsWithIds.put(R.id.train_rv_deadline, 8);
    viewsWithIds = sViewsWithIds;
}
/**
 * Every bit is set at construction, the field becomes 0x1 after invalidateAll, and it returns to 0
 * once a pass has run.
 */
public long mDirtyFlags = -1L;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public TrainLayoutTicketGrabSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
}
public TrainLayoutTicketGrabSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are cast by slot and must match the id map; for example, slot 8 is the deadline
    // RecyclerView and slot 4 the grab-speed parent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so hasPendingBindings reports true until the first executeBindings.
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

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
}

/**
 * No local fields are registered, so nothing can report a change.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

/**
 * Only clears the flag, since the layout has no values to write.
 */
@Override
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
