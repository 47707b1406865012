/*
 * Concrete binding for the coupon-choice layout. The constructor resolves the root and three text
 * views into slots, then marks itself dirty and asks for a rebind. The only binding step sets the
 * hint of tvCouponValue from two string resources joined end to end. With no variables and no
 * observed fields, that hint is written only after invalidateAll. mDirtyFlags is guarded by the
 * instance lock and carries the pending state between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public class LayoutChooseCouponBindingImpl extends LayoutChooseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is the root
        // and slot 1 is tvCouponValue, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preferential, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutChooseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvCouponValue, 2 tvPreferential, 3 tvCoupon; the constructor below
        // reads them in field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChooseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the root and the value view once they have been resolved.
        this.tvCouponValue.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first executeBindings writes the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reports every id as set, although the class stores no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so an invalidateAll arriving after this
            // point sets a fresh bit for another pass instead of being lost. Example: after
            // invalidateAll the snapshot is 0x1, 0x1 & 0x1 is non-zero, and the hint is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvCouponValue.setHint(tvCouponValue.getResources().getString(R.string.please_choose) + tvCouponValue.getResources().getString(R.string.voucher));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
