/*
 * Concrete binding for the order-status header. Two inputs drive it: the order detail, dirty bit
 * 0x1, and the status model, dirty bit 0x2, while invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the flags, then recomputes only the values whose input changed. Order
 * values are masked with 0x5 and status values with 0x6, so a full invalidation refreshes both.
 * The order number text is built from a string resource and the order number, and the status model
 * gives colours, visibilities and texts for several views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

import bindings.BR2;

import app.hotel.HotelOrderStatusViewModel;

public class HotelLayoutOrderDetailsStatusBindingImpl extends HotelLayoutOrderDetailsStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and both buttons are found by ID at indexes 7 to 9. Indexes 0 to 6 come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.barrier_state, 7);
        sViewsWithIds.put(R.id.btn_order_cancel, 8);
        sViewsWithIds.put(R.id.btn_order_payment, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Group statusGroup;

    /**
     * Starts as -1, all bits set, until invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public HotelLayoutOrderDetailsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, covering every view the binding maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelLayoutOrderDetailsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. Index 3 goes to
        // tvStatusNote, 2 to tvOrderNumber, 5 to tvTotalPrice and 1 to tvStatusTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Index 4 and index 6 are views that only this class holds. They are still bound to status
        // colours and visibility.
        this.tvStatusLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvStatusLabel.setTag(null);
        this.statusGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.statusGroup.setTag(null);
        this.tvStatusNote.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvStatusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside both the 0x5 and 0x6 masks, so
                // the first pass sets every bound view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.orderDetail == variableId) {
            setOrderDetail((HotelYiLongOrderDetailResponse) variable);
        }
        else if (BR2.statusModel == variableId) {
            setStatusModel((HotelOrderStatusViewModel) variable);
        }
        else {
            // Unknown IDs return false. The two known IDs route to the typed setters, so dirty
            // bits are set the same way either way.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable HotelYiLongOrderDetailResponse OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 marks the order detail. OR-ing keeps a pending status bit from being lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setStatusModel(@Nullable HotelOrderStatusViewModel StatusModel) {
        this.statusModel = StatusModel;
        synchronized(this) {
            // Bit 0x2 marks the status model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.statusModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means a setter that runs during the
            // pass sets a new bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String statusModelStatusDescription = null;
        int statusModelGetPrimaryColor = 0;
        java.lang.String orderDetailTotalPrice = null;
        int statusModelGetPayVisibility = 0;
        java.lang.String statusModelInvoiceText = null;
        int statusModelInvoiceVisibility = 0;
        java.lang.String orderDetailGetOrderNumber = null;
        int statusModelGetStatusColor = 0;
        HotelYiLongOrderDetailResponse orderDetail = this.orderDetail;
        HotelOrderStatusViewModel statusModel = this.statusModel;
        java.lang.String orderNumberText = null;

        // Example: after only setOrderDetail the flags are 0x1. Then 0x1 & 0x5 = 0x1 and 0x1 & 0x6
        // = 0, so the order number and price are redone while the status views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.TotalPrice
                    orderDetailTotalPrice = orderDetail.getTotalPrice();
                    // read orderDetail.OrderNumber
                    orderDetailGetOrderNumber = orderDetail.getOrderNumber();
                }
                // label, full-width colon, then the order number
                orderNumberText = this.tvOrderNumber.getResources().getString(R.string.order_number) + "\uff1a" + orderDetailGetOrderNumber;
        }
        // A null statusModel leaves the colours as 0, a fully transparent colour, and the
        // visibilities as 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (statusModel != null) {
                    // read statusModel.StatusDescription
                    statusModelStatusDescription = statusModel.getStatusDescription();
                    // read statusModel.getPrimaryColor(context)
                    statusModelGetPrimaryColor = statusModel.getPrimaryColor(getRoot().getContext());
                    // read statusModel.getPayVisibility()
                    statusModelGetPayVisibility = statusModel.getPayVisibility();
                    // read statusModel.InvoiceText
                    statusModelInvoiceText = statusModel.getInvoiceText();
                    // read statusModel.getInvoiceVisibility()
                    statusModelInvoiceVisibility = statusModel.getInvoiceVisibility();
                    // read statusModel.getStatusColor(context)
                    statusModelGetStatusColor = statusModel.getStatusColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The one primary colour is applied to both the status label and the total price.
            this.tvStatusLabel.setTextColor(statusModelGetPrimaryColor);
            // The pay visibility is applied to the whole constraint Group, so every view
            // referenced by that group shows or hides together.
            this.statusGroup.setVisibility(statusModelGetPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusNote, statusModelInvoiceText);
            this.tvStatusNote.setVisibility(statusModelInvoiceVisibility);
            this.tvTotalPrice.setTextColor(statusModelGetPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, statusModelStatusDescription);
            this.tvStatusTitle.setTextColor(statusModelGetStatusColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together, under the same mask that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, orderDetailTotalPrice);
        }
    }
}
