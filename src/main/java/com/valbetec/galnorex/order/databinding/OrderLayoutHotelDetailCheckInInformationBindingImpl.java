/*
 * Maps one hotel check-in block into six slots (the root plus five views found by id) and passes
 * those five to the base in slot order. setHotelOrderDetails stores the hotel order details and
 * marks them dirty. executeBindings only clears the dirty flags, so filling the labels and the
 * list is left to the caller. Flag reads and writes share the binding's lock.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse;
import com.valbetec.galnorex.order.R;

/**
 * order_layout_hotel_detail_check_in_information (written from its base): the root is slot 0, the
 * labels and the occupant list are found by id; the order details are kept for the caller.
 */
public class OrderLayoutHotelDetailCheckInInformationBindingImpl extends OrderLayoutHotelDetailCheckInInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot whose cast matches it below: slots 1, 2, 3 and 5 are
        // AppCompatTextView and slot 4 is the RecyclerView.
        sViewsWithIds.put(R.id.order_check_in_surname_tag, 1);
        sViewsWithIds.put(R.id.order_check_in_hint, 2);
        sViewsWithIds.put(R.id.order_check_in_tag, 3);
        sViewsWithIds.put(R.id.order_check_in_rv, 4);
        sViewsWithIds.put(R.id.order_check_in_info, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutHotelDetailCheckInInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one more than the largest slot, 5, so the root and all five ids fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderLayoutHotelDetailCheckInInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing to observe. The casts follow the base
        // constructor's parameter order, and a view of another type at any of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the root is cleared, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void setHotelOrderDetails(@Nullable HotelOrderDetailsResponse HotelOrderDetails) {
        this.mHotelOrderDetails = HotelOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
