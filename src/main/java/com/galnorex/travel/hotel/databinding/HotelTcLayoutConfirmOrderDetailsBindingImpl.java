/*
 * Fills the order-details confirmation layout from a HotelTCSafePayBean. The constructor sizes the
 * bindings array at 22, passes 21 views to the parent in its parameter order, keeps the slot-8
 * text view itself and forces a first pass through invalidateAll. setSafePayBean, reached directly
 * or through setVariable, sets dirty bit 0x1 and schedules a rebind. executeBindings clears the
 * bits under the lock, copies ten getter results and writes nine texts plus one coupon visibility
 * shared by two views. Nothing observes the bean, so changes inside it show only after the bean is
 * set again.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean;

import bindings.BR2;

public class HotelTcLayoutConfirmOrderDetailsBindingImpl extends HotelTcLayoutConfirmOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by layout id and placed in slots 11 to 21, including the section
        // titles, dividers and both RecyclerViews; slots 0 to 10 come from binding tags.
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.hotel_safe_pay_check_in_title, 12);
        sViewsWithIds.put(R.id.hotel_safe_pay_check_out_title, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.hotel_order_info_tv_passenger, 15);
        sViewsWithIds.put(R.id.hotel_order_info_rv_passenger, 16);
        sViewsWithIds.put(R.id.hotel_safe_pay_contact_number_title, 17);
        sViewsWithIds.put(R.id.view_line3, 18);
        sViewsWithIds.put(R.id.hotel_safe_pay_charge_details_title, 19);
        sViewsWithIds.put(R.id.hotel_safe_pay_room_rate, 20);
        sViewsWithIds.put(R.id.hotel_rv_charge_details, 21);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public HotelTcLayoutConfirmOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutConfirmOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 16, the passenger RecyclerView, is the
        // first view argument, and slot 0 becomes rootLayout near the end.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.tvCheckInDate.setTag(null);
        this.tvCheckInWeek.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvCheckOutWeek.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponLabel.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvRoomInfo.setTag(null);
        // Slot 8 has no field in the parent, so it is kept here; executeBindings fills it with the
        // room rate.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the safePayBean id is accepted; other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (BR2.safePayBean == variableId) {
            setSafePayBean((HotelTCSafePayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafePayBean(@Nullable HotelTCSafePayBean SafePayBean) {
        // The field is written outside the lock; executeBindings reads it once into a local, so a
        // pass uses one consistent bean.
        this.mSafePayBean = SafePayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.safePayBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // new bit that schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderCheckInDateTvCheckInDateC = null;
        java.lang.String checkInWeekTvCheckInWeekA = null;
        java.lang.String orderCheckOutDateTvCheckOutDateD = null;
        java.lang.String tvContactNumberE = null;
        java.lang.String hotelRoomInfoTvRoomInfoE = null;
        java.lang.String hotelRoomRateTvRoomRateE = null;
        int hotelCouponIsVisTvCouponAmountTvCouponLabelVisibility = 0;
        java.lang.String hotelCouponAmountTvCouponAmountE = null;
        java.lang.String checkOutWeekTvCheckOutWeekE = null;
        java.lang.String hotelNameTvHotelNameE = null;
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean safePayBean = mSafePayBean;

        // With a null bean the ten locals keep their defaults: every text is set to null, which
        // empties the views, and the visibility stays 0, View.VISIBLE, so both coupon views show.
        if ((dirtyFlags & 0x3L) != 0) {



                if (safePayBean != null) {
                    // read safePayBean.getCouponIsVis()
                    hotelCouponIsVisTvCouponAmountTvCouponLabelVisibility = safePayBean.getCouponIsVis();
                    // read safePayBean.getHotelRoomInfo()
                    hotelRoomInfoTvRoomInfoE = safePayBean.getHotelRoomInfo();
                    // read safePayBean.getCheckOutWeek()
                    checkOutWeekTvCheckOutWeekE = safePayBean.getCheckOutWeek();
                    // read safePayBean.getHotelCouponAmount()
                    hotelCouponAmountTvCouponAmountE = safePayBean.getHotelCouponAmount();
                    // read safePayBean.getContactNumber()
                    tvContactNumberE = safePayBean.getContactNumber();
                    // read safePayBean.getCheckInWeek()
                    checkInWeekTvCheckInWeekA = safePayBean.getCheckInWeek();
                    // read safePayBean.getOrderCheckInDate()
                    orderCheckInDateTvCheckInDateC = safePayBean.getOrderCheckInDate();
                    // read safePayBean.getOrderCheckOutDate()
                    orderCheckOutDateTvCheckOutDateD = safePayBean.getOrderCheckOutDate();
                    // read safePayBean.getHotelRoomRate()
                    hotelRoomRateTvRoomRateE = safePayBean.getHotelRoomRate();
                    // read safePayBean.getHotelName()
                    hotelNameTvHotelNameE = safePayBean.getHotelName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInDate, (java.lang.CharSequence)orderCheckInDateTvCheckInDateC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInWeek, (java.lang.CharSequence)checkInWeekTvCheckInWeekA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutDate, (java.lang.CharSequence)orderCheckOutDateTvCheckOutDateD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutWeek, (java.lang.CharSequence)checkOutWeekTvCheckOutWeekE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, (java.lang.CharSequence)tvContactNumberE);
            this.tvCouponAmount.setVisibility(hotelCouponIsVisTvCouponAmountTvCouponLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, (java.lang.CharSequence)hotelCouponAmountTvCouponAmountE);
            this.tvCouponLabel.setVisibility(hotelCouponIsVisTvCouponAmountTvCouponLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, (java.lang.CharSequence)hotelNameTvHotelNameE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, (java.lang.CharSequence)hotelRoomInfoTvRoomInfoE);
            // The room rate goes to the slot-8 view kept by this class; the hotelSafePayRoomRate
            // view at slot 20 is not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence)hotelRoomRateTvRoomRateE);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safePayBean
        flag 1 (0x2L): null
    flag mapping end*/
}
