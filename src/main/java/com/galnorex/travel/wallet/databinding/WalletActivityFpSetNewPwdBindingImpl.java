/*
 * Finds the set-new-password screen's views and its included toolbar in an inflated hierarchy,
 * then passes them to the base binding. mapBindings fills a five-slot array from the static
 * include and id tables, and the constructor casts each slot into place. There are no bound
 * variables, so a binding pass only resets mDirtyFlags and runs the toolbar's pending bindings. In
 * the flags, bit 1 marks a toolbar change and bit 2 a full invalidation.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.R;

import binding.BindingFieldIds;

public class WalletActivityFpSetNewPwdBindingImpl extends WalletActivityFpSetNewPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 is the contentLayout holding the include, 2 is the toolbar
        // binding, 3 is line (becomes divider), and 4 is wallet_nav_fp_fragment (becomes
        // navFragment).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2},
                new int[]{com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.wallet_nav_fp_fragment, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll sets the flags to
     * exactly 2.
     */
    public long mDirtyFlags = -1L;

    public WalletActivityFpSetNewPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WalletActivityFpSetNewPwdBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[1], (View) bindings[3],
                (LayoutToolbarBinding) bindings[2], (FragmentContainerView) bindings[4]);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag, which is where DataBindingUtil.getBinding
        // looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts, even when this binding's own
        // flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id marks the toolbar dirty. For example, flags of 0 become
        // 0|1 = 1 and true is returned. Any other field id returns false and leaves the flags as
        // they were.
        if (fieldId == BindingFieldIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
