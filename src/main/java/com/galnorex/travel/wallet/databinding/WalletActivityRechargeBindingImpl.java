/*
 * Builds the recharge screen's binding. mapBindings walks the inflated root and fills a
 * twelve-slot array, and the second constructor casts those slots into the superclass fields. The
 * only bound content is the included toolbar. State lives in mDirtyFlags under the instance lock:
 * invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them along with the
 * toolbar's, and executeBindings zeroes them and then runs the toolbar's bindings.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class WalletActivityRechargeBindingImpl extends WalletActivityRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the container that hosts the include (the first argument of
        // setIncludes), slot 2 the toolbar binding, and slots 3 to 11 the id table below, twelve
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_recharge_method, 4);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_debit_card_logo, 5);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_debit_card, 6);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_information, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_recharge_amount_title, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_rmb, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_et_recharge_amount, 10);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_btn_recharge, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the IncludedLayouts size; the highest index used is 11, the recharge
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WalletActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the positional mapping: the fourth view argument is bindings[11], the
        // wallet_btn_recharge view, which the superclass stores as rechargeButton, and
        // bindings[7], the information layout, fills a parameter that has no field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (View) bindings[3]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings finds them through their
        // view tags, which are cleared here once the references are held.
        this.rechargeMethodLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This has to follow super() because the toolbar field is assigned there; without it the
        // toolbar's notices would not reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment only bit 0x2 remains, whatever was set before.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the toolbar is asked only when this
            // binding has nothing pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to the include as well, so the toolbar binding observes with
        // the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar include, the only local field, matching the count of 1
                // passed to the superclass.
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object id marks bit 0x1 and asks for a rebind; other field ids return
        // false.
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
            // No expression of this layout depends on the bits, so they are cleared without being
            // read before the toolbar runs.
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
