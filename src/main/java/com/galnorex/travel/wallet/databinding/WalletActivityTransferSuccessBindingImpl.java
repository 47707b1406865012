/*
 * Binds the transfer-success screen, whose root LinearLayout itself carries the toolbar include.
 * mapBindings fills four slots from the static tables, the constructor casts them into the base
 * fields, and the toolbar binding is attached as a child. dirtyFlag is guarded by the instance
 * lock and uses bit 1 for a toolbar change and bit 2 for a full invalidation. A binding pass
 * clears it and runs the toolbar's pending bindings.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.R;

import binding.BindingFieldIds;

public class WalletActivityTransferSuccessBindingImpl extends WalletActivityTransferSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include is registered on slot 0, the root, and the toolbar binding lands in slot 1.
        // tvTime and tvComplete take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvComplete, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlag = -1L;

    public WalletActivityTransferSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WalletActivityTransferSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // bindings[3] (tvComplete) becomes completeText and bindings[2] (tvTime) becomes timeText,
        // following the base parameter order rather than slot order.
        super(bindingComponent, root, 1, (LayoutToolbarBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier toolbar bit, since the toolbar is invalidated on the
            // next line anyway.
            this.dirtyFlag = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlag != 0L) {
                return true;
            }
        }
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
        // For example, flags of 2 become 2|1 = 3. Any field id other than the whole-object one
        // returns false and leaves the flags unchanged.
        if (fieldId == BindingFieldIds.ALL) {
            synchronized (this) {
                this.dirtyFlag |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlag = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
