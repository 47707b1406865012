/*
 * Maps the hotel room block into two slots, the root and the call-hotel button found by its id,
 * and passes the button to the base constructor. setOrderDetails stores the order details and
 * marks them dirty, while executeBindings resets the flags without writing any view, so the caller
 * sets whatever the block shows. Flag access is synchronized on the binding.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.order.R;

/**
 * order_layout_hotel_detail_room_information: the root is slot 0, the other views are found by id, the variables are kept for the callers.
 */
public class OrderLayoutHotelDetailRoomInformationBindingImpl extends OrderLayoutHotelDetailRoomInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button goes into slot 1, and the cast below expects a TextView, so the view with
        // this id must be a TextView or a subclass of it.
        sViewsWithIds.put(R.id.order_btn_call_hotel, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutHotelDetailRoomInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 for the root, slot 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderLayoutHotelDetailRoomInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and calling setRootTag leave the root pointing at this binding
        // rather than at the mapping tag.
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
        // No variable id is accepted, so setOrderDetails is the only way in for the order details.
        return false;
    }

    @Override
    public void setOrderDetails(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse OrderDetails) {
        this.mOrderDetails = OrderDetails;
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
