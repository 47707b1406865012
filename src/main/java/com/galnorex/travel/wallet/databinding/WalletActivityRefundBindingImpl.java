/*
 * Builds the refund screen's binding from a fourteen-slot view array in which the only bound
 * content is the included toolbar. The one-argument-view constructor maps the root with the static
 * tables, and the array constructor casts slots into the superclass fields, links the toolbar and
 * invalidates. mDirtyFlags, guarded by the instance lock, is the shared state: invalidateAll and
 * onChangeToolbar set bits, hasPendingBindings also consults the toolbar, and executeBindings
 * clears the bits and then flushes the toolbar.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class WalletActivityRefundBindingImpl extends WalletActivityRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the container hosting the toolbar include, slot 2 the toolbar
        // binding, and slots 3 to 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 3);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_reason_for_refund, 4);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_reason_for_refund_title, 5);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_rv_reason, 6);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_et_reason_for_return, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_refund_method, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_refund_type, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_refund_amount_title, 10);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_refund_amount, 11);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_bottom_bar, 12);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_btn_submit, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size; slot 13, the submit button, is the highest index in
        // use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public WalletActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: for example bindings[6],
        // the wallet_rv_reason list, is passed last and becomes reasonList, while bindings[7]
        // becomes reasonInput and bindings[11] fills the unstored amount input.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (View) bindings[3]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 0 and 1 lack id entries, so they are located by view tag; the tags are cleared
        // once the references are taken.
        this.refundContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // It must follow super() because the toolbar field is assigned there, and it must come
        // before invalidateAll so that the toolbar is linked when the first bind is scheduled.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier bits are discarded; 0x2 alone is enough to make
                // hasPendingBindings true.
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
        // Pending toolbar work counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is answered with true and the
        // value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field, the toolbar; any other id returns false.
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Example: a notice with BindingIds._all sets bit 0x1 and returns true, while a notice for
        // any specific property id falls through to false and leaves the flags untouched.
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
            // The bits are zeroed without being read, since this binding has no expressions of its
            // own, and the work passes to the toolbar.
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
