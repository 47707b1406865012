/*
 * Binds the guest-information block of a hotel order detail screen. It maps the inflated layout's
 * views into typed fields and copies the order response's contact phone into the contactPhone text
 * view. setOrderDetailResponse, or setVariable with BR2.orderDetail, stores the response, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the object lock, and writes the text only if either bit was
 * pending.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

import bindings.BR2;

public class HotelLayoutOrderDetailsGuestInformationBindingImpl extends HotelLayoutOrderDetailsGuestInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout IDs to indexes in the bindings array that mapBindings fills. Indexes 0 and 1
        // are absent here, so the root and the contact phone view are found through their data
        // binding tags instead of by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_order_info_tv_title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.hotel_order_info_tv_passenger, 4);
        sViewsWithIds.put(R.id.hotel_order_info_rv_passenger, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.hotel_order_info_tv_contact_number_title, 7);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactPhone;

    /**
     * Starts as -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public HotelLayoutOrderDetailsGuestInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, covering indexes 0 to 7, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelLayoutOrderDetailsGuestInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Index 1 is the only view outside the base class. Its tag is cleared once mapping is
        // done, as is the root layout's.
        this.contactPhone = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.contactPhone.setTag(null);
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so the data binding library can later return it for
        // that view.
        setRootTag(root);
        // Forces a first binding pass, so the phone view is written once even if no response is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout stale. It lies inside the 0x3 mask that
                // executeBindings tests.
                dirtyFlags = 0x2L;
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
            setOrderDetailResponse((HotelYiLongOrderDetailResponse) variable);
        }
        else {
            // Any other variable ID is refused with false, so the caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailResponse(@Nullable HotelYiLongOrderDetailResponse OrderDetailResponse) {
        this.mOrderDetailResponse = OrderDetailResponse;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so several sets before the next frame still
            // lead to a single rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderDetail);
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
            // The flags are read and cleared in one locked block. A setter that runs meanwhile
            // either lands before the snapshot or sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelYiLongOrderDetailResponse orderDetailResponse = this.mOrderDetailResponse;
        java.lang.String orderDetailResponseGetErrorInfo = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2. The phone is
        // read, but with no response set it stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailResponse != null) {
                    // read orderDetailResponse.ContactPhone
                    orderDetailResponseGetErrorInfo = orderDetailResponse.getContactPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, orderDetailResponseGetErrorInfo);
        }
    }
}
