/*
 * Connects the order-address binding to an inflated view tree and tracks pending rebinds. Unlike
 * the specification binding, this one exposes the root: slot 0 of the seven-slot array from
 * mapBindings becomes layoutRoot, and the id table places the six inner views in slots one to six.
 * State is kept in mDirtyFlags under the instance lock. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. No values are pushed into the views.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallLayoutGoodsOrderAddressBindingImpl extends MallLayoutGoodsOrderAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must equal that view's argument position in the super call below and stay
        // under the seven slots requested.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.group_address_empty, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.group_address, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_address_empty, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.city_text, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.details_text, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.consignee_text, 6);
    }

    /**
     * All bits are set at first, so the binding counts as pending before the constructor's
     * invalidateAll replaces the flags with 0x1.
     */
    private long mDirtyFlags = -1;

    public MallLayoutGoodsOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MallLayoutGoodsOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view that mapBindings returns, so the layout's root must be a
        // ConstraintLayout or this cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setRootTag(root);
        // Runs after the root is tagged so that the first scheduled pass belongs to a fully set-up
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x1 and this returns true. After
            // executeBindings they are 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no field changes are ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
