/*
 * Gives a layout a binding object that holds no child views, variables or observed fields. The
 * public constructor maps the root through mapBindings, and the private one tags the root and
 * calls invalidateAll. That sets the dirty bit and schedules a rebind, which has no views to
 * update and only resets the bit.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The skeleton layout's binding: only the root, nothing to bind. */
public class HotelItemSkeletonTcSynopsisInfoBindingImpl extends HotelItemSkeletonTcSynopsisInfoBinding {

    /**
     * Initialised to -1 so the binding counts as pending from the start; invalidateAll then
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public HotelItemSkeletonTcSynopsisInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers the root alone; the null include and id tables mean no other view is
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HotelItemSkeletonTcSynopsisInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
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
            // Pending between invalidateAll and the next executeBindings, which zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll and hasPendingBindings, so the 64-bit flag is
            // written whole and seen by other threads.
            mDirtyFlags = 0;
        }
    }
}
