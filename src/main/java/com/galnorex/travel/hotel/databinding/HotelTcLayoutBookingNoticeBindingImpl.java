/*
 * Binds a hotel product detail response to a booking notice block. The constructor maps the root
 * and two ids into three slots and schedules a first bind. The model arrives through
 * setProductDetail or through setVariable with BR2.productDetail. Either path marks bit 0x1 and
 * requests a rebind, and executeBindings then writes one value into noticeText.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import bindings.BR2;

public class HotelTcLayoutBookingNoticeBindingImpl extends HotelTcLayoutBookingNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_notice_title, 1);
        sViewsWithIds.put(R.id.tv_booking_notice, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bits 0x1 (model set) and 0x2 (invalidateAll) are ever set here; the starting value of
     * -1 lasts until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HotelTcLayoutBookingNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HotelTcLayoutBookingNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind after construction finds mProductDetail null and writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id with a value of another type fails the cast with a ClassCastException; any
        // other id returns false and leaves the model as it was.
        if (BR2.productDetail == variableId) {
            setProductDetail((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse productDetail) {
        this.mProductDetail = productDetail;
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
        if (mProductDetail != null) {
            // noticeText gets getAddBedName(). noticeTitle is never written, so it keeps the
            // layout's text, and a null model leaves noticeText unchanged.
            this.noticeText.setText(mProductDetail.getAddBedName());
        }
    }
}
