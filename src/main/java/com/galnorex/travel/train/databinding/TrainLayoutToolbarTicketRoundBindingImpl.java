/*
 * Connects a toolbar layout, a title row of three text views and an icon inside a
 * LinearLayoutCompat, to typed fields held by the parent class. mapBindings walks the root view
 * and fills a six-slot array using the id-to-slot table below, and the constructor casts those
 * slots into the parent's fields. No bindable variables exist, so the dirty-flag cycle only sets
 * one bit in invalidateAll and clears it in executeBindings.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutToolbarTicketRoundBindingImpl extends TrainLayoutToolbarTicketRoundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array; slot 0 is never listed because it
        // holds the root, which the constructor casts to the Toolbar.
        sViewsWithIds.put(R.id.llc_address, 1);
        sViewsWithIds.put(R.id.tv_title_type, 2);
        sViewsWithIds.put(R.id.tv_title_dpt, 3);
        sViewsWithIds.put(R.id.iv_title_icon, 4);
        sViewsWithIds.put(R.id.tv_title_arr, 5);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TrainLayoutToolbarTicketRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TrainLayoutToolbarTicketRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent's parameter
        // order, not slot order, so bindings[4], the icon, is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag the mapping step read from the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass so executeBindings runs at least once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; zeroing the flags is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
