/*
 * Finds the star dialog's three views by id and binds no data, so a rebind merely clears the dirty
 * flag. mapBindings is asked for four slots, with slot 0 being the root, and the private
 * constructor hands slots 1 to 3 to the base class in the same order. The root is neither kept in
 * a field nor has its tag cleared. setRootTag still registers the binding on it, and invalidateAll
 * queues the first pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

/** The star picker dialog's binding: views by id, no variables. */
public class HotelDialogChooseStarBindingImpl extends HotelDialogChooseStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.ok_icon, 2);
        sViewsWithIds.put(R.id.star_picker, 3);
    }

    /**
     * Starts with all bits set; invalidateAll sets 0x1 and executeBindings zeroes it, which
     * hasPendingBindings reads as no pending work.
     */
    private long mDirtyFlags = -1;

    public HotelDialogChooseStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HotelDialogChooseStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[3]
            );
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id; the layout has no variables.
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
