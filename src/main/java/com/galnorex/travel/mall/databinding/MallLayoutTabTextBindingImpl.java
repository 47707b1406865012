/*
 * Implements the tab text binding for a layout whose root is itself the text view. With no id map,
 * mapBindings fills a single slot, and that root in slot 0 is cast to AppCompatTextView and passed
 * to the parent. There are no variables, so a rebind only clears the dirty flags.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallLayoutTabTextBindingImpl extends MallLayoutTabTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public long dirtyFlags = -1;

    public MallLayoutTabTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null viewIdMap means only the root is captured, and the cast in the next constructor
        // fails if the layout's root is not an AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    public MallLayoutTabTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // tabText is the root here, so this clears the root's tag before setRootTag attaches the
        // binding.
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
