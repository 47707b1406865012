/*
 * Fills in the goods favorites binding from a root view. It maps seven view ids to slots, casts
 * each slot to its declared view type and hands the views to the superclass. It binds no variables
 * and observes no fields, so its only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallFragmentGoodsFavoritesBindingImpl extends MallFragmentGoodsFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order; slot 0 is not mapped
        // here, so the array needs 8 entries for ids at slots 1 to 7.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.recycler_view, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_scroll_top, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_bottom, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_check_all, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_check_all, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_delete, 7);
    }

    /**
     * Starts at -1, with all bits set, and becomes 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MallFragmentGoodsFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallFragmentGoodsFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that carries that id, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Stores this binding on the root view so the library can find it from that view later.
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

    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a scheduled rebind only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
