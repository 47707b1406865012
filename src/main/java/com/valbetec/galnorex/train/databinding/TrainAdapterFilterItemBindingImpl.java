/*
 * Maps a filter group row: mapBindings returns the root in slot 0 and the recycler_view in slot 1,
 * and slot 1 becomes the base's recyclerView. setFilterItem stores the group, sets flag 0x1 and
 * requests a rebind. executeBindings reads nothing and only clears the flags, so the grid's
 * contents are left to the code that holds the binding.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.R;

import model.FilterItem;

/**
 * train_adapter_filter_item: the root is slot 0, the options grid (recycler_view) slot 1; the group is
 * kept for the callers.
 */
public class TrainAdapterFilterItemBindingImpl extends TrainAdapterFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes in slot 1, matching the single cast passed to the base constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the id-mapped options grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainAdapterFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero here is what makes hasPendingBindings return false after a bind pass.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
