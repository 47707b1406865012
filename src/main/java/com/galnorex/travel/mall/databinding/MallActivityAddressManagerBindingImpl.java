/*
 * Binds the address-manager screen layout: a toolbar included from mall_layout_toolbar, a
 * RecyclerView and a LinearLayoutCompat. The static tables tell mapBindings which array slot each
 * view or included binding goes to, and the constructor casts those slots into the superclass
 * fields. The included toolbar binding is registered as a child, and invalidateAll,
 * hasPendingBindings and executeBindings each forward to it so the two refresh together. No layout
 * variables are accepted, so a bind pass only drives the toolbar.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityAddressManagerBindingImpl extends MallActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; setIncludes(0, ...) places the include directly under the root and
        // puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"mall_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views matched by id take slots 2 and 3, after the include.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.recycler_view, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.layout_create_address, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public MallActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3 and matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MallActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
            // Reading and clearing under one lock means an invalidation that arrives during the
            // pass sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
