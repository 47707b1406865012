/*
 * Connects the one-key login layout to its binding. The public constructor maps the view tree into
 * a three-slot array, and the second constructor casts slots 1 and 2 into the fields. It has no
 * variables, so a rebind only clears dirtyFlags and then runs the nested toolbar binding's own
 * pending work.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.galnorex.travel.account.R;

/** Binding of layout account_activity_login_one_key: slot 0 the root, slot 1 the toolbar include, then the views by id. */
public class AccountActivityLoginOneKeyBindingImpl extends AccountActivityLoginOneKeyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // Registers the toolbar include on the root (index 0) so that mapBindings puts its binding
        // in slot 1, which matches the cast in the second constructor.
        includedLayouts.setIncludes(0, new String[]{"account_layout_toolbar"}, new int[]{1}, new int[]{R.layout.account_layout_toolbar});
        sparseIds = new SparseIntArray();
        // The button is found by id and placed in slot 2; the root, the include and this button
        // make the three slots passed to mapBindings.
        sparseIds.put(R.id.btn_other_phone, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public AccountActivityLoginOneKeyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIds));
    }

    public AccountActivityLoginOneKeyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (AccountLayoutToolbarBinding) objArr[1], (androidx.appcompat.widget.AppCompatButton) objArr[2]);
        // Makes the toolbar a child binding so that its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all mark. It replaces any pending bits rather than adding to
            // them.
            this.dirtyFlags = 2;
        }
        // Also invalidates the toolbar, so a full refresh reaches the included views too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no work of its own, the answer falls to the toolbar, so a dirty
        // toolbar still keeps this binding pending.
        return this.toolbar.hasPendingBindings();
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
