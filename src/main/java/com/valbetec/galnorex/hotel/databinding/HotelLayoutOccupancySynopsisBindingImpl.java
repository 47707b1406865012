/*
 * Fills five text views of a hotel summary from one HotelsDetailVo. No observable fields are
 * involved, so only setHotelDetail or invalidateAll can trigger a rebind. Construction maps nine
 * slots, hands slots 8, 4, 6 and 7 to the base class, keeps the root and four more text views
 * itself, and schedules a first pass. executeBindings snapshots and clears mDirtyFlags, reads five
 * values when the detail is non-null, and writes all five views in one block whenever flag 0x1 or
 * 0x2 is set.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

public class HotelLayoutOccupancySynopsisBindingImpl extends HotelLayoutOccupancySynopsisBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The facility text, the plain view and the copy icon map to slots 6, 7 and 8. Slots 0 to
        // 5 hold the root and the five bound text views, whose tags the constructor clears.
        viewIdMap.put(R.id.hotel_tv_facility, 6);
        viewIdMap.put(R.id.hotel_view, 7);
        viewIdMap.put(R.id.hotel_iv_copy, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHotelStar;
    @NonNull
    public final android.widget.TextView tvOpenDate;
    @NonNull
    public final android.widget.TextView tvPointName;

    public HotelLayoutOccupancySynopsisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public HotelLayoutOccupancySynopsisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false. The cast order makes slot 8 ivCopy, slot 4
        // tvBareaName, slot 6 tvFacility and slot 7 the plain view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.tvBareaName.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvHotelStar = (android.widget.TextView) bindings[2];
        this.tvHotelStar.setTag(null);
        this.tvOpenDate = (android.widget.TextView) bindings[3];
        this.tvOpenDate.setTag(null);
        this.tvPointName = (android.widget.TextView) bindings[1];
        this.tvPointName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag. Together with 0x1 for hotelDetail it forms the 0x3
                // mask that every step of executeBindings tests.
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
        // Only the hotelDetail id is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BindingIds.hotelDetail == variableId) {
            setHotelDetail((com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelDetail(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo HotelDetail) {
        this.hotelDetail = HotelDetail;
        synchronized(this) {
            // Setting 0x1 guarantees that the next pass re-reads all five values from the new
            // object, even when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.hotelDetail);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelDetailOpenDate = null;
        java.lang.String hotelDetailAddress = null;
        java.lang.String hotelDetailBareaName = null;
        java.lang.String hotelDetailOpenDateJavaLangStringOpenDate = null;
        java.lang.String hotelDetailPointName = null;
        com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo hotelDetail = this.hotelDetail;
        boolean hotelDetailOpenDateJavaLangStringNull = false;
        java.lang.String hotelDetailHotelStar = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail every string stays null, but openDate then falls to "". As a
                // result tvOpenDate shows only the fixed suffix, while the other four views
                // receive null text.
                if(hotelDetail != null) {
                    // read hotelDetail.openDate
                    hotelDetailOpenDate = hotelDetail.getOpenDate();
                }


                // read (hotelDetail.openDate) == (null)
                hotelDetailOpenDateJavaLangStringNull = (hotelDetailOpenDate) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(hotelDetailOpenDateJavaLangStringNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // A null openDate becomes "", so the view never shows "null" before the suffix. A
                // value X becomes X followed directly by the suffix literal, with no space between
                // them.
                hotelDetailOpenDateJavaLangStringOpenDate = ((hotelDetailOpenDateJavaLangStringNull) ? ("") : (hotelDetailOpenDate));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // hotelStar() is called as a method rather than a getter, so any formatting of the
                // star text happens inside HotelsDetailVo.
                if(hotelDetail != null) {
                    // read hotelDetail.address
                    hotelDetailAddress = hotelDetail.getAddress();
                    // read hotelDetail.bareaName
                    hotelDetailBareaName = hotelDetail.getBareaName();
                    // read hotelDetail.pointName
                    hotelDetailPointName = hotelDetail.getPointName();
                    // read hotelDetail.hotelStar()
                    hotelDetailHotelStar = hotelDetail.hotelStar();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBareaName, hotelDetailBareaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, hotelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelStar, hotelDetailHotelStar);
            // The fixed literal is appended after the possibly empty opening-date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, ((hotelDetailOpenDateJavaLangStringOpenDate) + ("开业")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointName, hotelDetailPointName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): hotelDetail.openDate != null ? hotelDetail.openDate : ""
        flag 3 (0x8L): hotelDetail.openDate != null ? hotelDetail.openDate : ""
    flag mapping end*/
}
