/*
 * Binds the security payment details layout to the ObservableBoolean held in expandedState.
 * contentFrame is shown when that boolean is true and set to GONE otherwise. The constructor maps
 * the inflated views into slots, clears their tags and marks a full rebind. After that,
 * setExpandedState or a set() on the registered boolean ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those flags under the instance lock and only changes
 * the view when a bit in 0x5 is present.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.galnorex.travel.network.bean.train.response.OrderImmediatePaymentResponse;
import com.galnorex.travel.train.R;

import binding.BR;

public class TrainLayoutSecurityPayDetailsBindingImpl extends TrainLayoutSecurityPayDetailsBinding  {

@Nullable
public static final IncludedLayouts includedLayouts=null;
/**
 * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are left out of this
 * id map, and the constructor clears the tags on two of the views it receives.
 */
@Nullable
public static final SparseIntArray viewsWithIds;
static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_information, 2);
    sViewsWithIds.put(R.id.tv_countdown_title, 3);
    sViewsWithIds.put(R.id.tv_countdown, 4);
    sViewsWithIds.put(R.id.barrier_countdown, 5);
    sViewsWithIds.put(R.id.tv_monetary_unit, 6);
    sViewsWithIds.put(R.id.tv_order_amount, 7);
    sViewsWithIds.put(R.id.barrier_amount, 8);
    sViewsWithIds.put(R.id.tv_overview, 9);
    sViewsWithIds.put(R.id.layout_overview, 10);
    sViewsWithIds.put(R.id.barrier_overview, 11);
    sViewsWithIds.put(R.id.line2, 12);
    sViewsWithIds.put(R.id.layout_details_toggle, 13);
    sViewsWithIds.put(R.id.tv_details_title, 14);
    sViewsWithIds.put(R.id.iv_details_arrow, 15);
    viewsWithIds = sViewsWithIds;
}

/**
 * Pending-work bits, read and written only inside synchronized(this). The field starts with every
 * bit set, and the constructor's invalidateAll then replaces it with the full-rebind bit 0x4.
 */
public long mDirtyFlags = -1L;

public TrainLayoutSecurityPayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 16 slots, covering indexes 0 to 15 that the second constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
}
public TrainLayoutSecurityPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 sizes observable registrations to a single local field, index 0, which
    // setExpandedState uses for the boolean. Views are passed by position, so each bindings index
    // must line up with the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the plain tags that mapBindings used to find these views.
    this.contentFrame.setTag(null);
    this.cardLayout.setTag(null);
    setRootTag(root);
    // Queues a full rebind, so the first pass sets contentFrame's visibility even if no boolean is
    // ever supplied. With none set, that pass gives GONE.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because the 0x5 mask in executeBindings already treats 0x4
            // as covering the 0x1 case.
            mDirtyFlags = 0x4L;
    }
    // Only schedules a binding pass; executeBindings runs later, not inside this call.
    requestRebind();
}

/**
 * Returns true for any set bit until executeBindings clears the flags. Reading under the same lock
 * sees bits set from other threads.
 */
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
 * Dispatches on the BR id: orderResponse goes to setOrderResponse and data to setExpandedState.
 * Each cast is unchecked, so a value of the wrong type throws ClassCastException. Any other id
 * returns false, so the caller knows the value was not taken.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.orderResponse == variableId) {
        setOrderResponse((OrderImmediatePaymentResponse) variable);
    }
    else if (BR.data == variableId) {
        setExpandedState((ObservableBoolean) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

public void setOrderResponse(@Nullable OrderImmediatePaymentResponse OrderResponse) {
}
/**
 * Registers the new boolean as local field 0 so its later set() calls reach onFieldChange, then
 * stores it, marks 0x1 and requests a rebind. Passing null removes the listener and hides
 * contentFrame on the next pass.
 */
@Override
public void setExpandedState(@Nullable ObservableBoolean ExpandedState) {
    updateRegistration(0, ExpandedState);
    this.expandedState = ExpandedState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
}

/**
 * Only local field 0 exists. A true result from onShowDetailsChanged makes the framework schedule
 * a rebind.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onShowDetailsChanged((ObservableBoolean) object, fieldId);
    }
    return false;
}
/**
 * Reacts only to BR._all, the id an ObservableBoolean reports from set(), by marking 0x1. Any
 * other field id returns false and leaves the flags alone.
 */
public final boolean onShowDetailsChanged(ObservableBoolean data, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    // Reads and zeroes the flags in one locked step. A change that lands during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works on one boolean even if setExpandedState swaps
    // it meanwhile.
    ObservableBoolean showDetails = this.expandedState;
    boolean showDetailsGet = false;
    int showDetailsGetViewVISIBLEViewGONE = 0;

    // 0x1: expanded state changed, 0x4: full rebind
    if ((dirtyFlags & 0x5L) != 0) {
                if (showDetails != null) {
                    // read showDetails.get()
                    showDetailsGet = showDetails.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showDetailsGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showDetails.get() ? View.VISIBLE : View.GONE
                showDetailsGetViewVISIBLEViewGONE = ((showDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after setExpandedState with a value holding true, the flags are 0x1. 0x1 & 0x5 is
    // nonzero, showDetailsGet is true, and contentFrame becomes VISIBLE. With no bit in 0x5, the
    // view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        this.contentFrame.setVisibility(showDetailsGetViewVISIBLEViewGONE);
    }
}
}
