/*
 * Concrete binding for the refund-applied layout: an icon image, an included mall_layout_toolbar
 * binding, a content container and a content text view. The static tables place these in five
 * slots, and the constructor casts them into the superclass fields and registers the toolbar
 * binding as a child. There are no variables, so a bind pass only clears the dirty flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallActivityMallOrderRefundAppliedBindingImpl extends MallActivityMallOrderRefundAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (slot 0), and its binding takes slot 2, between
        // the icon in slot 1 and the content views in slots 3 and 4.
        sIncludes.setIncludes(0, new String[] {"mall_layout_toolbar"}, new int[] {2}, new int[] {com.galnorex.travel.mall.R.layout.mall_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.icon_image, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.content_layout, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.content_text, 4);
    }

    private long mDirtyFlags = -1;

    public MallActivityMallOrderRefundAppliedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallActivityMallOrderRefundAppliedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since this layout has a single dirty state.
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
        // Every id is rejected because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
