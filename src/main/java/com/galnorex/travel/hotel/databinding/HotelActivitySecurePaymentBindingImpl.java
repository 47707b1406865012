/*
 * Binds the secure-payment screen from one HotelPaymentPageResponse. setPaymentPage stores the
 * object and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings treats either bit the
 * same way, rewriting eight text views and the visibility of the coupon title and amount from the
 * response's getters. No field is observed, so edits inside the response show only after
 * setPaymentPage or invalidateAll runs again.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivitySecurePaymentBindingImpl extends HotelActivitySecurePaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; these eleven views are located by id into slots 11 to 21, while
        // slots 0 to 10 hold the root and the views carrying bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public HotelActivitySecurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array, one slot per view the layout references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public HotelActivitySecurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the response is a plain object; each cast must match the view
        // class at that slot.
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
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // The tags mapBindings used to locate bound views are removed once the references are
        // taken.
        this.hotelSafePayCheckInAmountTitle.setTag(null);
        this.hotelSafePayCheckInWeekTitle.setTag(null);
        this.hotelSafePayCheckOutAmountTitle.setTag(null);
        this.hotelSafePayCheckOutWeekTitle.setTag(null);
        this.hotelSafePayContactNumber.setTag(null);
        this.hotelSafePayCouponAmount.setTag(null);
        this.hotelSafePayCouponTitle.setTag(null);
        this.hotelSafePayHotelName.setTag(null);
        this.hotelSafePayRoomName.setTag(null);
        // Slot 8 has no named field in the base class, so the reference is kept here;
        // executeBindings writes the room rate into it.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, which with no response set writes null into every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so it causes the same
                // work as a new response.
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
        // Only BR2.paymentPage is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR2.paymentPage == variableId) {
            setPaymentPage((com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentPage(@Nullable com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse PaymentPage) {
        // Stored before flagging so the scheduled pass sees it; passing the same object again
        // still triggers a full rewrite.
        this.mPaymentPage = PaymentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.paymentPage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setPaymentPage during binding causes a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse paymentPage = mPaymentPage;
        java.lang.String paymentPageCheckInWeekText = null;
        java.lang.String paymentPageOrderCheckInDateText = null;
        java.lang.String paymentPageCheckOutWeekText = null;
        // Defaults apply when the response is null: every string stays null and the coupon
        // visibility stays 0, which is View.VISIBLE.
        int paymentPageCouponIsVis = 0;
        java.lang.String paymentPageContactPhone = null;
        java.lang.String paymentPageOrderCheckOutDateText = null;
        java.lang.String paymentPageHotelRoomRate = null;
        java.lang.String paymentPageHotelRoomInfo = null;
        java.lang.String paymentPagePoiName = null;
        java.lang.String paymentPageHotelCouponAmount = null;

        // Entered for bit 0x1 or 0x2; with neither set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // All ten values are read together, so a null response clears every field instead
                // of leaving old text.
                if (paymentPage != null) {
                    // read paymentPage.checkInWeekText
                    paymentPageCheckInWeekText = paymentPage.getCheckInWeekText();
                    // read paymentPage.orderCheckInDateText
                    paymentPageOrderCheckInDateText = paymentPage.getOrderCheckInDateText();
                    // read paymentPage.checkOutWeekText
                    paymentPageCheckOutWeekText = paymentPage.getCheckOutWeekText();
                    // read paymentPage.couponIsVis
                    paymentPageCouponIsVis = paymentPage.getCouponIsVis();
                    // read paymentPage.contactPhone
                    paymentPageContactPhone = paymentPage.getContactPhone();
                    // read paymentPage.orderCheckOutDateText
                    paymentPageOrderCheckOutDateText = paymentPage.getOrderCheckOutDateText();
                    // read paymentPage.hotelRoomRate
                    paymentPageHotelRoomRate = paymentPage.getHotelRoomRate();
                    // read paymentPage.hotelRoomInfo
                    paymentPageHotelRoomInfo = paymentPage.getHotelRoomInfo();
                    // read paymentPage.poiName
                    paymentPagePoiName = paymentPage.getPoiName();
                    // read paymentPage.hotelCouponAmount
                    paymentPageHotelCouponAmount = paymentPage.getHotelCouponAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when it is unchanged, so repeated passes with the same strings cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayCheckInAmountTitle, paymentPageOrderCheckInDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayCheckInWeekTitle, paymentPageCheckInWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayCheckOutAmountTitle, paymentPageOrderCheckOutDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayCheckOutWeekTitle, paymentPageCheckOutWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayContactNumber, paymentPageContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayCouponAmount, paymentPageHotelCouponAmount);
            // The same int from getCouponIsVis drives both coupon views, so it must be a View
            // visibility constant; for example, a response returning 8 (View.GONE) hides both the
            // title and the amount.
            this.hotelSafePayCouponAmount.setVisibility(paymentPageCouponIsVis);
            this.hotelSafePayCouponTitle.setVisibility(paymentPageCouponIsVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayHotelName, paymentPagePoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelSafePayRoomName, paymentPageHotelRoomInfo);
            // The room rate goes to the unnamed view in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentPageHotelRoomRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentPage
        flag 1 (0x2L): null
    flag mapping end*/
}
