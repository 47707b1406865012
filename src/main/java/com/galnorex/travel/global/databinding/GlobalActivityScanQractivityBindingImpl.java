/*
 * Binds the QR scan layout, which has five id'd views and no variables or expressions. The id
 * table feeds mapBindings over 6 slots, and the private constructor casts each slot to its view.
 * No dirty flags are kept, so rebinding does nothing.
 */
package com.galnorex.travel.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The class keeps no mDirtyFlags field, unlike bindings with expressions.
 */
public class GlobalActivityScanQractivityBindingImpl extends GlobalActivityScanQractivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from ids. Slot 0 is the root, so 6 slots in all.
        sViewsWithIds.put(com.galnorex.travel.global.R.id.layout_content, 1);
        sViewsWithIds.put(com.galnorex.travel.global.R.id.iv_scan, 2);
        sViewsWithIds.put(com.galnorex.travel.global.R.id.toolbar, 3);
        sViewsWithIds.put(com.galnorex.travel.global.R.id.layout_again, 4);
        sViewsWithIds.put(com.galnorex.travel.global.R.id.tv_start_again, 5);
    }

    public GlobalActivityScanQractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so the only way to build this is through the public constructor that calls
     * mapBindings.
     */
    private GlobalActivityScanQractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor parameter order. ivScan takes slot 2, layoutAgain 4,
        // layoutContent 1, toolbar 3 and tvStartAgain 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. There are no flags to reset.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no flags and no included bindings, nothing can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
    }
}
