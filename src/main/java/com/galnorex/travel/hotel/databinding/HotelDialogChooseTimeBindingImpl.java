/*
 * Binds a dialog layout whose root is a ConstraintLayout holding two ImageViews and a PickerView,
 * and exposes them as fields with no bound variables. The short constructor walks the root's view
 * tree into four slots: slot 0 is the root, and slots 1 to 3 are keyed by id in sViewsWithIds. It
 * hands the slots to the array constructor, which casts them into the base fields. Construction
 * ends by marking the binding dirty and requesting a rebind. executeBindings only clears that
 * mark, since no view here takes a value from an expression.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * binding for the time picker dialog
 */
public class HotelDialogChooseTimeBindingImpl extends HotelDialogChooseTimeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the array constructor casts. For example, pv_time
        // goes to slot 3, which becomes the PickerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.iv_close, 1);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.iv_ok, 2);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.pv_time, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelDialogChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelDialogChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galnorex.travel.view.datepicker.PickerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the all-ones starting value becomes 0x1, and
        // hasPendingBindings returns true until executeBindings resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
