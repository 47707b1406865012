/*
 * Connects the phone number authentication layout to its included toolbar binding; no screen data
 * flows through bindings here. The second constructor unpacks a 13-slot array from mapBindings,
 * registers the toolbar as a contained binding and invalidates everything. Later passes only clear
 * mDirtyFlags and execute the toolbar's pending bindings, while the flags let hasPendingBindings
 * report work until then.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import tc.BR;

public class WalletActivityPhoneNumberAuthenticationBindingImpl extends WalletActivityPhoneNumberAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds the layout_toolbar include; its binding goes to slot 2 of 13.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        // Id-only views fill slots 3 to 12; slot 0 is the root and slot 1 the bound container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.wallet_cl_refund_method, 4);
        sViewsWithIds.put(R.id.wallet_phone_title, 5);
        sViewsWithIds.put(R.id.wallet_et_phone, 6);
        sViewsWithIds.put(R.id.line_phone, 7);
        sViewsWithIds.put(R.id.wallet_verification_code_title, 8);
        sViewsWithIds.put(R.id.wallet_et_verification_code, 9);
        sViewsWithIds.put(R.id.wallet_btn_code, 10);
        sViewsWithIds.put(R.id.layout_bottom_bar, 11);
        sViewsWithIds.put(R.id.wallet_btn_submit, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityPhoneNumberAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WalletActivityPhoneNumberAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, the include. Following the base constructor's order,
        // slot 10 (wallet_btn_code) becomes authenticationFailed and slot 12 (wallet_btn_submit)
        // becomes btnSubmit.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the container and the root carry marker tags here, so only those two are cleared.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebinds requested by the toolbar through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; executeBindings does not test it, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object toolbar change sets 0x1 and returns true, which requests a rebind;
     * property-level changes return false.
     */
    public final boolean onChangeInclude(com.galnorex.travel.view.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without reading any, since the only work left is the toolbar's.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
