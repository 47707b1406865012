/*
 * Binds a SettingItem to the settings row. setItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock. When either bit is set and the item is not null, it writes the item's title and value into
 * the two texts.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_adapter_setting: slot 0 the root, then the views by id. */
public class MineAdapterSettingBindingImpl extends MineAdapterSettingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_title, 1);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_content, 2);
    }

    /**
     * Starts with all bits set, so the row counts as pending until the constructor sets the mask
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MineAdapterSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public MineAdapterSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // The item is set only through setItem, so every id is refused here.
        return false;
    }

    @Override
    public void setItem(@Nullable setting.SettingItem item) {
        this.mItem = item;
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
        setting.SettingItem v = mItem;
        // A null item leaves both texts unchanged. After setItem(null) the mask is 0x1 but nothing
        // is written, so the view keeps the previous item's title and value.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, v.getValue());
        }
    }
}
