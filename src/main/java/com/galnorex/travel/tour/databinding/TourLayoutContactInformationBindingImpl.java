/*
 * Binds the contact-information layout, which has no variables; it only finds the phone edit view
 * by id and hands it to the base class. mDirtyFlags goes from all ones to 0x1 in invalidateAll and
 * back to 0 in executeBindings, which writes nothing, so the only visible effect of a rebind is
 * that hasPendingBindings turns false.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_contact_information: its id views. */
public class TourLayoutContactInformationBindingImpl extends TourLayoutContactInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_contact_phone, 1);
    }

    private long mDirtyFlags = -1L;

    public TourLayoutContactInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 and the phone edit view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TourLayoutContactInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
