/*
 * Binds one settings row. mapBindings places the root and the two text views in three slots, and
 * setItem stores the action item, sets bit 1 and requests a rebind. executeBindings then writes
 * the item's title and content into the views. With no include or observed field, pending state is
 * only the dirtyFlags value.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.galnorex.travel.account.R;

/** Binding of layout account_adapter_setting: slot 0 the root, then the views by id. */
public class AccountAdapterSettingBindingImpl extends AccountAdapterSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.tv_content, 2);
    }

    public long dirtyFlags = -1L;

    public AccountAdapterSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root at index 0 and the two ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIds));
    }

    public AccountAdapterSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // No observed local fields; slots 1 and 2 are cast to the title and content views.
        super(dataBindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objArr[1], (androidx.appcompat.widget.AppCompatTextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the invalidate-all mark, so the next pass runs even
            // when no item has been set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to ask, so clear flags settle the answer.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // No variable id is accepted, so the item can only be set with setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setItem(@Nullable app.dialog2.ActionItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item. Any set bit leads executeBindings to rewrite both texts.
            this.dirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits first, so a setItem arriving during the writes sets bit 1 again and
            // gets its own pass.
            this.dirtyFlags = 0;
        }
        // A null item leaves both texts as they were. For example, a view that showed one item
        // keeps those strings after setItem(null).
        if (item != null) {
            // The title and content come straight from the item's getters; there is no null
            // fallback here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item.getContent());
        }
    }
}
