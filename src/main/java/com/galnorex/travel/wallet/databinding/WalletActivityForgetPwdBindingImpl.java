/*
 * Finds the forgot-password screen's views in an inflated hierarchy and passes them to the base
 * binding, including the nested toolbar binding. The static tables tell mapBindings which array
 * slot each view or include fills, and the constructor casts the slots into the base fields. There
 * are no bound variables, so a binding pass only clears the dirty flags and runs the toolbar's
 * pending bindings. mDirtyFlags is read and written under the instance lock: bit 1 marks a toolbar
 * change and bit 2 a full invalidation.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.R;

import binding.BindingFieldIds;

public class WalletActivityForgetPwdBindingImpl extends WalletActivityForgetPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with exactly 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 is the contentLayout that hosts the include, 2 is the
        // toolbar binding, and 3 to 9 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.wallet_tv_fp_info, 4);
        sViewsWithIds.put(R.id.wallet_btn_fp_time, 5);
        sViewsWithIds.put(R.id.wallet_iv_fp_verification_clear, 6);
        sViewsWithIds.put(R.id.wallet_et_fp_verification_code, 7);
        sViewsWithIds.put(R.id.wallet_et_fp_code_line, 8);
        sViewsWithIds.put(R.id.wallet_btn_next, 9);
    }

    public WalletActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WalletActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above. For example, bindings[5] is
        // wallet_btn_fp_time and becomes timeButton, and bindings[3] is line and becomes divider.
        // The 1 is the local field count, the single observed slot used by the toolbar.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[1], (View) bindings[3], (LayoutToolbarBinding) bindings[2], (Button) bindings[5], (Button) bindings[9], (View) bindings[8], (EditText) bindings[7], (AppCompatImageView) bindings[6], (TextView) bindings[4]);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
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
        // The flags are cleared before the toolbar pass, so a change that arrives during that pass
        // sets a fresh bit instead of being wiped.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
