/*
 * Binds the delivery method layout, whose only exposed view is its root. Both static tables are
 * null, so the one slot requested from mapBindings is filled by the root alone, which becomes
 * layoutRoot. Pending-rebind state lives in mDirtyFlags under the instance lock: invalidateAll
 * sets 0x1, hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallLayoutGoodsOrderDeliveryMethodBindingImpl extends MallLayoutGoodsOrderDeliveryMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings fills no slot by view id. Only the root lands in slot 0.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MallLayoutGoodsOrderDeliveryMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MallLayoutGoodsOrderDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails unless the layout's root is a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x1, so this returns true. After
            // executeBindings the flags are 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
