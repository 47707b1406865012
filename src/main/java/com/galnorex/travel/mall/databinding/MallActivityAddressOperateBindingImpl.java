/*
 * Concrete binding for mall_activity_address_operate. The static tables map eleven array slots:
 * the root, the toolbar's parent container, the included toolbar binding and eight form views
 * matched by id. The constructor passes those slots to the superclass in its parameter order,
 * registers the toolbar as a child binding and marks itself dirty. Invalidation, pending checks
 * and bind passes are forwarded to that toolbar. No variables or observable fields exist, so
 * setVariable and onFieldChange always return false.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityAddressOperateBindingImpl extends MallActivityAddressOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 1, the LinearLayoutCompat later stored as
        // layoutToolbarParent, and its binding fills slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.mall.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The form views fill slots 3 through 10 in this order, and the casts in the constructor
        // below rely on it.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_content, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.et_receiver_name, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.et_receive_mobile, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.et_area, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.et_detail_address, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.et_zip_code, 8);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.cb_default, 9);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.btn_save, 10);
    }

    private long mDirtyFlags = -1;

    public MallActivityAddressOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MallActivityAddressOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; swapping two
        // AppCompatEditText slots would still compile but would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Forwarding here lets a full invalidation also refresh the included toolbar.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or its toolbar child still has work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll that arrives mid-pass sets the
            // flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar child's pending bindings as part of this pass.
        executeBindingsOn(layoutToolbar);
    }
}
