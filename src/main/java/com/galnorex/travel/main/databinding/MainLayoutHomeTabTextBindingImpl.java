/*
 * Binds a layout whose root is itself the tab text view, so mapBindings needs one slot and no id
 * table. The dirty flag is one bit that invalidateAll sets and executeBindings clears, without
 * writing to the view.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainLayoutHomeTabTextBindingImpl extends MainLayoutHomeTabTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MainLayoutHomeTabTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, the root. Both static tables are null because no other view has to be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MainLayoutHomeTabTextBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 0
                , (AppCompatTextView) bindings[0]
        );
        // tabText is the root, so clearing its tag comes before setRootTag records this binding on
        // that same view.
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }


    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only resets the flag.
        synchronized (this) { this.mDirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true; }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; }
        requestRebind(); }
}
