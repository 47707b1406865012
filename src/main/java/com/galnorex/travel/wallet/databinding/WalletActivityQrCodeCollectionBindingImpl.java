/*
 * Binds a ten-slot view tree whose only data-bound part is an included toolbar, so each binding
 * step here forwards to that toolbar binding. mapBindings fills the slot array from the root using
 * the include table and the id table, and the second constructor hands those views to the
 * superclass by position, links the toolbar and calls invalidateAll. mDirtyFlags is the shared
 * state, read and written under the instance lock: invalidateAll and onChangeToolbar set bits,
 * hasPendingBindings reads them together with the toolbar's, and executeBindings zeroes them and
 * runs the toolbar's pending work.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class WalletActivityQrCodeCollectionBindingImpl extends WalletActivityQrCodeCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the include, slot 1 receives the toolbar binding, and
        // slots 2 to 9 come from sViewsWithIds below, which gives the size of 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.immersion, 2);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_payee_name, 3);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_tips, 4);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.iv_qr_code, 5);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_save_qr_code, 6);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_open_voice, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_collection_records, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityQrCodeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here must agree with the IncludedLayouts size and exceed the highest slot
        // index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WalletActivityQrCodeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by position, so each cast must match the type the superclass
        // expects at that place, or construction fails with ClassCastException. The local field
        // count of 1 reserves field 0 for the toolbar, which is why onFieldChange handles only
        // case 0.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Links the toolbar as a child binding so that its change notices arrive at onFieldChange
        // here; it follows super() because the toolbar field is assigned there.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that it sees the linked toolbar; it replaces the all-ones value from the
        // field initializer with the single bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which does no harm because
                // executeBindings never inspects individual bits.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the toolbar counts as pending here, so a caller that flushes
        // on this result also flushes the include.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object id BindingIds._all sets bit 0x1 and returns true; a notice for any
        // specific property returns false and leaves the flags as they were.
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since the only work is delegating to the
            // toolbar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
