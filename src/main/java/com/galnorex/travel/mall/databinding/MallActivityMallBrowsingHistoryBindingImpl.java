/*
 * Concrete binding for the browsing-history layout, which has no include tags and no variables.
 * mapBindings fills nine slots, the root plus eight views matched by id, and the constructor
 * passes slots 1 to 8 to the superclass in field order. Because there is nothing to bind, a bind
 * pass only clears the dirty flag, and hasPendingBindings reports just that flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityMallBrowsingHistoryBindingImpl extends MallActivityMallBrowsingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that no included layouts need child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.toolbar, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_edit, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.recycler_view, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_bottom, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_check_all, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_check_all, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_delete, 8);
    }

    private long mDirtyFlags = -1;

    public MallActivityMallBrowsingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is root slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MallActivityMallBrowsingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Tags the root so DataBindingUtil can find this binding from the root view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, pass.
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
        // No child bindings exist, so only this flag matters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; without it, hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }
}
