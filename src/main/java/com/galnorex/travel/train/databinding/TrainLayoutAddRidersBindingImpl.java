/*
 * Maps the riders layout and the riders list from the inflated views into a three-slot array and
 * passes them to the base class. No variables are declared, so setVariable refuses every id and
 * executeBindings only clears the dirty mask. After that, hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_layout_add_riders: every view of the base class found by its id.
 */
public class TrainLayoutAddRidersBindingImpl extends TrainLayoutAddRidersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riders_layout, 1);
        // Slot 0 is the root, so these two ids plus the root give the 3 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.riders_list, 2);
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces the mask with 0x1
     * before construction returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainLayoutAddRidersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TrainLayoutAddRidersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            // True from construction until the first executeBindings, and true again after every
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call reports that this layout does not hold the
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
