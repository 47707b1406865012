/*
 * Fills the cart screen's fields in one walk of the inflated view tree. Each view whose id is
 * listed goes into a fixed slot of a twelve-slot array, and slots 1 to 11 are handed to the
 * superclass in order. No layout is included and no variable is bound, so the only state is a flag
 * word that records whether a rebind is pending. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityMallShoppingCartBindingImpl extends MallActivityMallShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no included bindings for this screen.
        sIncludes = null;
        // Each put maps a view id to its slot. These slot numbers must match the indexes that the
        // private constructor reads and casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.toolbar, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_edit, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.recycler_view, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_bottom, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_check_all, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_check_all, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_price, 8);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_total_price, 9);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_price_discount, 10);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_pay, 11);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1;

    public MallActivityMallShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root and slots 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MallActivityMallShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags the root with this binding, so a later bind call on the same view returns this
        // binding instead of building another.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a flag set from another thread after
        // the clear stays set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
