/*
 * Wires the settings layout to its binding. mapBindings fills a four-slot array (root, toolbar
 * include, list, sign-out), and the second constructor casts those slots into fields. The only
 * bound value is the toolbar title, written from the account_setting string during a full rebind;
 * the toolbar's own bindings run after it.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.galnorex.travel.account.R;

/** Binding of layout account_activity_setting: slot 0 the root, slot 1 the toolbar include, then the views by id. */
public class AccountActivitySettingBindingImpl extends AccountActivitySettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // Puts the toolbar include's binding in slot 1 so the constructor can cast it there.
        includedLayouts.setIncludes(0, new String[]{"account_layout_toolbar"}, new int[]{1}, new int[]{R.layout.account_layout_toolbar});
        sparseIds = new SparseIntArray();
        // The list takes slot 2 and the sign-out view slot 3, matching the casts in the second
        // constructor.
        sparseIds.put(R.id.rv_setting, 2);
        sparseIds.put(R.id.btn_signout, 3);
    }

    /**
     * Starts with every bit set, so the first pass treats all work as due.
     */
    public long dirtyFlags = -1L;

    public AccountActivitySettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sparseIds));
    }

    public AccountActivitySettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (AccountLayoutToolbarBinding) objArr[1], (androidx.recyclerview.widget.RecyclerView) objArr[2], (androidx.appcompat.widget.AppCompatTextView) objArr[3]);
        // Makes the toolbar a child binding so that its rebind requests go through this one.
        setContainedBinding(this.layoutToolbar);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all mark, which is the bit
            // executeBindings tests before setting the title.
            this.dirtyFlags = 2;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending even when its own flags are clear.
        return this.layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a rebind requested while the
            // pass runs is kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is set only when bit 2 is present, which happens after construction or
        // invalidateAll. For example, flags of -1 or 2 both pass this test, while 0 skips it.
        if ((j & 2) != 0) this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.account_setting));
        // Runs after setTitle so the toolbar binds the new title in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }
}
