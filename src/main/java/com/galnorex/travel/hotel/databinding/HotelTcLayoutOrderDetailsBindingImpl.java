/*
 * Binds the order-details layout, which has no variables, so a binding pass only clears the dirty
 * flag. The short constructor gets a 13-slot array from mapBindings, and the long one casts the
 * slots into the parent's parameter order. It then keeps the inflated root as mboundView0, clears
 * its tag and calls invalidateAll for a first pass. mDirtyFlags is guarded by synchronized(this)
 * in every method that touches it.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelTcLayoutOrderDetailsBindingImpl extends HotelTcLayoutOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the hotel_guarantee_parent view, is what the parent stores as orderDetailsRoot.
        // The inflated root is slot 0, kept here as mboundView0.
        sViewsWithIds.put(R.id.hotel_guarantee_parent, 1);
        sViewsWithIds.put(R.id.hotel_online_guarantee_title, 2);
        sViewsWithIds.put(R.id.hotel_security_deposit_refund, 3);
        sViewsWithIds.put(R.id.hotel_guaranteed_return, 4);
        sViewsWithIds.put(R.id.hotel_tv_guaranteed_amount, 5);
        sViewsWithIds.put(R.id.hotel_payment_type, 6);
        sViewsWithIds.put(R.id.hotel_room_rate, 7);
        sViewsWithIds.put(R.id.hotel_tv_total_room_price, 8);
        sViewsWithIds.put(R.id.hotel_rv_charge_details, 9);
        sViewsWithIds.put(R.id.hotel_tv_coupon, 10);
        sViewsWithIds.put(R.id.hotel_tv_coupon_amount, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HotelTcLayoutOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow parent parameter order. For example, guaranteedAmountText takes slot 5
        // (hotel_tv_guaranteed_amount), totalRoomPriceText takes slot 8 and lineDivider takes slot
        // 12 (line).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // The inflated root in slot 0 has no field in the parent, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks bit 0 dirty and requests a rebind so a pass runs after construction.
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
            // There are no variables, so true is returned for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
