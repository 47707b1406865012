/*
 * Binds the filter dialog layout, whose root is a ConstraintLayout with thirteen tagged views and
 * no variables. The constructor maps the view tree once, hands each mapped view to the superclass
 * in its parameter order, tags the root and marks the binding dirty. A single dirty mask ties the
 * methods together: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings takes and clears it under the instance lock without touching any view.
 */
package com.galnorex.travel.intlticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IntlDialogFilterBindingImpl extends IntlDialogFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these thirteen ids fill slots 1 to 13; each number here is the
        // index read back in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_filter_cancel, 1);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.filter_tabs, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.filter_pager, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.sorter_check, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cb_filter_sorter_return, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cb_filter_free_shipping, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cb_filter_tax_price, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_filter_all_parent, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.all_null_text, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.all_text, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.all_icon_image, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_btn_filter_look_result, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntlDialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the thirteen ids. Adding an id means adding a put above and
        // raising this count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IntlDialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order. For example,
        // bindings[12] (all_icon_image) comes first and bindings[5] (sorter_check) comes last, so
        // a wrong index hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has already served mapBindings and is cleared here, before setRootTag
        // puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout, so setting 0x1L is enough to make
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass through the library; that pass ends in executeBindings, which
        // clears the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value set before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variable fields, so nothing is stored, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist because the superclass got 0, so every change notice returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a concurrent invalidateAll lands
            // either before the copy or in a fresh mask.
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
