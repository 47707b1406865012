/*
 * Binds the room-details layout to one HotelProductDetailResponse and shows its rate-plan name in
 * ratePlanText. setVariable routes the BR2.productDetail id to setProductDetail, which stores the
 * value, sets dirty bit 0, notifies observers and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and writes the text. Bit 1 is set by invalidateAll, so both
 * the first pass and every product change write the text.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelTcLayoutRoomDetailsBindingImpl extends HotelTcLayoutRoomDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry here, yet the constructor reads it as ratePlanText and clears its
        // tag, as it does for the root in slot 0.
        sViewsWithIds.put(R.id.hotel_rv_design, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.hotel_rv_equipment, 4);
        sViewsWithIds.put(R.id.hotel_tv_detail_unfold, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HotelTcLayoutRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.ratePlanText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. It passes the 0x3 mask in executeBindings, so a
                // pass still writes the text when no product was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR2.productDetail == variableId) {
            setProductDetail((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse ProductDetail) {
        // The field is stored before the flag is set, so the next pass reads the new value.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the productDetail property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR2.productDetail);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse productDetail = mProductDetail;
        java.lang.String name = null;
        java.lang.String ratePlanName = null;

        // The 0x3 mask matches either bit. After setProductDetail the flags are 0x1, and 0x1 & 0x3
        // = 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both run the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves ratePlanName null, so null is passed to the text adapter.
                if (productDetail != null) {
                    // read productDetail.ratePlanName
                    ratePlanName = productDetail.getRatePlanName();
                }


                name = ratePlanName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText pushes the name into ratePlanText, and this is the
            // only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePlanText, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
