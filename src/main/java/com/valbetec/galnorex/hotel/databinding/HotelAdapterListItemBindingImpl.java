/*
 * Fills a hotel list row from a HotelSearchHotelsIdListResponse: five text views show the point
 * name, a star line, a score line, the address and the lowest price. setHotel stores the response,
 * sets bit 0x1 and requests a rebind; executeBindings then reads every field in one pass and
 * writes all five views together. Nothing in the hotel is observed, so later changes to the
 * response object appear only after setHotel or invalidateAll is called again.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse;

import h3.BR;

public class HotelAdapterListItemBindingImpl extends HotelAdapterListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id and placed in slots 6 to 9 of the bindings
        // array, after the root at 0 and the text views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_iv_title_item, 6);
        sViewsWithIds.put(R.id.hotel_lin_title, 7);
        sViewsWithIds.put(R.id.hotel_rv_type_item, 8);
        sViewsWithIds.put(R.id.hotel_info_expand, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public HotelAdapterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 5 the text views and 6 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelAdapterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 covers it together with the hotel bit 0x1,
                // and every block in executeBindings tests that mask.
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
        if (BR.hotel == variableId) {
            setHotel((HotelSearchHotelsIdListResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotel(@Nullable HotelSearchHotelsIdListResponse Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field change notices are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String HotelGetAddress = null;
        HotelSearchHotelsIdListResponse Hotel = mHotel;
        java.lang.String HotelGetLowestPrice = null;
        boolean HotelGetLowestPriceIsNull = false;
        java.lang.String HotelGetPointName = null;
        java.lang.String HotelHotelStar = null;
        java.lang.String starText = null;
        java.lang.String scoreText = null;
        java.lang.String priceText = null;
        float HotelGetAvgScore = 0f;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null hotel all strings stay null and the score stays 0, so the score line
                // ends in 0.0 and the price shows "?".
                if (Hotel != null) {
                    // read Hotel.address
                    HotelGetAddress = Hotel.getAddress();
                    // read Hotel.hotelStar()
                    HotelHotelStar = Hotel.hotelStar();
                    // read Hotel.lowestPrice
                    HotelGetLowestPrice = Hotel.getLowestPrice();
                    // read Hotel.avgScore
                    HotelGetAvgScore = Hotel.getAvgScore();
                    // read Hotel.pointName
                    HotelGetPointName = Hotel.getPointName();
                }

                // Java concatenation appends the text null when hotelStar() returns null or the
                // hotel is null.
                starText = "\u9152\u5e97\u661f\u7ea7  " + HotelHotelStar;
                HotelGetLowestPriceIsNull = HotelGetLowestPrice == null;
                // the score is shown on a scale of ten
                float sbDivideFloat10 = HotelGetAvgScore / 10.0F;
            if((dirtyFlags & 0x3L) != 0) {
                if(HotelGetLowestPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: avgScore 45 becomes 4.5 after the fixed prefix, and avgScore 40 prints
                // as 4.0, because a float always prints a decimal part.
                scoreText = "" + ("\u9152\u5e97\u8bc4\u5206  " + sbDivideFloat10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A missing lowest price shows as "?"; any non-null value, including an empty
                // string, is shown as it is.
                if(HotelGetLowestPriceIsNull) {
                        priceText = "?";
                }
                else {
                        // read Hotel.lowestPrice
                        priceText = HotelGetLowestPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView5 receive, in order, the point name, the star line, the
            // score line, the address and the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HotelGetPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, starText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, HotelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
        flag 2 (0x4L): Hotel.lowestPrice == null ? "?" : Hotel.lowestPrice
        flag 3 (0x8L): Hotel.lowestPrice == null ? "?" : Hotel.lowestPrice
    flag mapping end*/
}
