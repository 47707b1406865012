/*
 * Backs a layout of which code reads only the root: it keeps no child views, takes no variables
 * and tracks no fields. Construction maps the root, tags it with this binding and marks the
 * binding dirty. The first rebind then just clears the flag.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The skeleton layout's binding: only the root, nothing to bind. */
public class HotelItemSkeletonOrderDetailsBindingImpl extends HotelItemSkeletonOrderDetailsBinding {

    /**
     * Starts at -1, all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public HotelItemSkeletonOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array for the root, with null includes and ids, since no child view needs a
        // reference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HotelItemSkeletonOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // True from construction or invalidateAll until executeBindings runs and sets the
            // flags to 0.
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
            mDirtyFlags = 0;
        }
    }
}
