/*
 * Wires the trade row's views into the binding. The root is scanned into a five-slot array, slots
 * 1 to 4 become the base fields, the root's tag is cleared and a first pass is scheduled. With no
 * variables, the dirty mask only records that a pass is pending. executeBindings reads and clears
 * it without changing any view.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mall_adapter_trade_logistics: slot 0 the root, then the views by id. */
public class MallAdapterTradeLogisticsBindingImpl extends MallAdapterTradeLogisticsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its slot. Slot 0 is the root, so the array size passed to mapBindings
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_trade_date, 1);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_trade_status, 2);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_trade_details, 3);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.v_read, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MallAdapterTradeLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public MallAdapterTradeLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // No variable exists here, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
