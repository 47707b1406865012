/*
 * Binds the product description dialog layout, whose root is a LinearLayout with twelve tagged
 * views and no variables. The constructor maps the view tree once, passes each view to the
 * superclass, tags the root with this binding and marks it dirty. The methods share one dirty mask
 * under the instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlDialogProductDescriptionNewBindingImpl extends IntlDialogProductDescriptionNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root, and these twelve ids take slots 1 to 12, matching the
        // indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tab_product, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_product_close, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_nsv_pd, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_pd_price, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_pd_reminds, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_br_price_text, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_br_content, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_refund_text, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_refund_info, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_refund_content, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_replenish, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_replenish_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlDialogProductDescriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus twelve ids; a new id needs both a put above and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IntlDialogProductDescriptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order. For example,
        // bindings[11] (intl_group_replenish) is passed first as the LinearLayout, and bindings[1]
        // (intl_tab_product) is eighth as the TabLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other dialog
        // bindings, so this cast must match the layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding that view again returns the same instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1L marks the whole layout as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind pass, which ends in executeBindings and clears the
        // mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask reports as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store into, so any id is answered with true and nothing
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got 0 local fields, so no id can match, and every change notice returns
        // false without a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so no invalidateAll falls
            // between them and gets lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
