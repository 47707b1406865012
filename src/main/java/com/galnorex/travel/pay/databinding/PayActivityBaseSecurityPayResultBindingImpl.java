/*
 * Builds the security-pay result screen binding from an inflated tree and keeps the included
 * toolbar binding in step with it. mapBindings fills a nine-slot array from the static tables, the
 * constructor casts its slots into the base fields, and invalidateAll marks the whole layout
 * dirty. No variables are bound here, so mDirtyFlags holds only the full-invalidation bit 0x2 or
 * the toolbar bit 0x1. Each executeBindings pass clears the flags and runs the toolbar's bindings.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.pay.R;

import binding.BR;

public class PayActivityBaseSecurityPayResultBindingImpl extends PayActivityBaseSecurityPayResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the toolbar container (layoutInfo), 2 the toolbar binding,
        // and 3 to 8 the views with ids below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"pay_layout_toolbar"}, new int[]{2}, new int[]{R.layout.pay_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.iv_state_icon, 4);
        sViewsWithIds.put(R.id.tv_state_text, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.btn_details, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    public PayActivityBaseSecurityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PayActivityBaseSecurityPayResultBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // Slot 8 (btn_back) becomes btnBack and slot 7 (btn_details) becomes btnDetails. Each cast
        // must match the view at that slot, or inflation fails with ClassCastException.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[4], (PayLayoutToolbarBinding) bindings[2],
                (LinearLayoutCompat) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        // initialize components
        setContainedBinding(this.toolbar);
        // Clears the binding tag that was used to locate the toolbar container.
        this.layoutInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; the initial -1 flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the toolbar still has work queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarFieldChanged((PayLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChanged(PayLayoutToolbarBinding toolbar, int fieldId) {
        // Only BR._all sets bit 0x1; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the toolbar runs, so changes made meanwhile
        // survive to the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
