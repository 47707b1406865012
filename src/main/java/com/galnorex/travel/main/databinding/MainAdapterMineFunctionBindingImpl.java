/*
 * Binds a MineItem to the function row's text view. setMineFunction stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the mask under the lock. If either bit was set, it writes the item's title and puts
 * its icon at the start edge of the text.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout main_adapter_mine_function: slot 0 the root, then the views by id. */
public class MainAdapterMineFunctionBindingImpl extends MainAdapterMineFunctionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view has an id. Slot 0 is the row root, so the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(com.galnorex.travel.main.R.id.title_view, 1);
    }

    public long mDirtyFlags = -1L;

    public MainAdapterMineFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public MainAdapterMineFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // The item is set only through setMineFunction, so any variable id passed here is refused.
        return false;
    }

    @Override
    public void setMineFunction(@Nullable model.MineItem mineFunction) {
        this.mMineFunction = mineFunction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        model.MineItem v = mMineFunction;
        // A null item writes nothing. After setMineFunction(null) the mask is 0x1, but the text
        // and icon keep their previous values. The three zeros leave the top, end and bottom
        // drawables empty.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, v.getTitle());
            this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(v.getIconRes(), 0, 0, 0);
        }
    }
}
