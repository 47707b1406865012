/*
 * Binds a popup-info object to the order-details row. setPopupInfo stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * reads six values from the object, and writes two visibilities and four texts in one pass.
 * invalidateAll sets bit 0x2 instead, which forces the same full rewrite without a new object.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoView;

import bindings.BR2;

public class HotelAdapterMultiRoomsOrderDetailsBindingImpl extends HotelAdapterMultiRoomsOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 hold views that executeBindings never writes; the written views sit in
        // slots 1 to 7 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_room_type, 8);
        sViewsWithIds.put(R.id.barrier_guarantee_payment_method, 9);
        sViewsWithIds.put(R.id.hotel_item_guarantee_payment_method, 10);
        sViewsWithIds.put(R.id.hotel_item_guarantee_return, 11);
        sViewsWithIds.put(R.id.hotel_guarantee_line_top, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.barrier_payment_method, 14);
        sViewsWithIds.put(R.id.hotel_rv_multi_rooms_daily_details, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HotelAdapterMultiRoomsOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, seven written views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HotelAdapterMultiRoomsOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 9 is the first
        // barrier and slot 1 the rate plan name.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (Barrier) bindings[14]
            , (Barrier) bindings[8]
            , (Barrier) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[15]
            , (View) bindings[13]
            );
        // Tags on the written views and the root are cleared before setRootTag attaches this
        // binding to root.
        this.couponLabel.setTag(null);
        this.couponValue.setTag(null);
        this.guaranteeLayout.setTag(null);
        this.guaranteeRate.setTag(null);
        this.paymentType.setTag(null);
        this.infoPrice.setTag(null);
        this.ratePlanName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like a changed
                // popupInfo.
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
        // Only BR2.item is accepted, and the value is cast without a check, so an object of
        // another type throws ClassCastException.
        if (BR2.item == variableId) {
            setPopupInfo((HotelPopupInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupInfo(@Nullable HotelPopupInfoView PopupInfo) {
        // The field is written before the bit is set under the lock, so the pass that clears that
        // bit reads the new object.
        this.mPopupInfo = PopupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        // requestRebind schedules executeBindings rather than running the view writes here.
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
            // Copying and clearing in one locked step means a setter call during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelPopupInfoView popupInfo = mPopupInfo;
        java.lang.String popupInfoGuaranteeRateJavaLangString = null;
        int popupInfoCouponParentVis = 0;
        java.lang.String popupInfoInfoPriceText = null;
        java.lang.String popupInfoPaymentTypeStr = null;
        int popupInfoGuaranteeParentVis = 0;
        java.lang.String popupInfoRatePlanName = null;

        // 0x3 covers both a new popupInfo (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popupInfo the strings stay null and both visibility ints stay 0,
                // which is View.VISIBLE.
                if (popupInfo != null) {
                    // read popupInfo.infoPriceText
                    popupInfoInfoPriceText = popupInfo.getInfoPriceText();
                    // read popupInfo.couponParentVis
                    popupInfoCouponParentVis = popupInfo.getCouponParentVis();
                    // read popupInfo.paymentTypeStr
                    popupInfoPaymentTypeStr = popupInfo.getPaymentTypeStr();
                    // read popupInfo.guaranteeRate
                    popupInfoGuaranteeRateJavaLangString = popupInfo.getGuaranteeRate();
                    // read popupInfo.guaranteeParentVis
                    popupInfoGuaranteeParentVis = popupInfo.getGuaranteeParentVis();
                    // read popupInfo.ratePlanName
                    popupInfoRatePlanName = popupInfo.getRatePlanName();
                }


                // read ("¥") + (popupInfo.guaranteeRate)
                popupInfoGuaranteeRateJavaLangString = ("¥") + (popupInfoGuaranteeRateJavaLangString);
        }
        // The guarantee rate is shown after the ¥ sign, so a rate of "200" becomes "¥200".
        if ((dirtyFlags & 0x3L) != 0) {

            // Label and value share one visibility value, so they show or hide together.
            this.couponLabel.setVisibility(popupInfoCouponParentVis);
            this.couponValue.setVisibility(popupInfoCouponParentVis);
            // guaranteeParentVis shows or hides the whole guarantee block at once.
            this.guaranteeLayout.setVisibility(popupInfoGuaranteeParentVis);
            TextViewBindingAdapter.setText(this.guaranteeRate, popupInfoGuaranteeRateJavaLangString);
            TextViewBindingAdapter.setText(this.paymentType, popupInfoPaymentTypeStr);
            TextViewBindingAdapter.setText(this.infoPrice, popupInfoInfoPriceText);
            TextViewBindingAdapter.setText(this.ratePlanName, popupInfoRatePlanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
