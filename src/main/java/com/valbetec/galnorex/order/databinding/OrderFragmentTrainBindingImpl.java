/*
 * Binds the train order list layout and passes its three id'd views to the parent as a tab strip,
 * a refresh layout and a list. With no variables or observed fields, setVariable and onFieldChange
 * always return false, and executeBindings only clears the dirty flag, so callers drive the views
 * entirely.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.order.R;

/**
 * order_fragment_train: the root is slot 0, the tabs, refresh layout and list are found by id (slots 1-3).
 */
public class OrderFragmentTrainBindingImpl extends OrderFragmentTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the bindings[] index the constructor reads; for example,
        // order_train_refresh_layout goes to bindings[2], which is cast to SmartRefreshLayout.
        sViewsWithIds.put(R.id.order_train_tab_layout, 1);
        sViewsWithIds.put(R.id.order_train_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids registered above; the array must be large
        // enough for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept in mboundView0 so its layout tag can be cleared;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets 0x1, while the field starts with all bits set; hasPendingBindings
            // only tests for non-zero, so both read as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
