/*
 * Binds a HotelYiLongOrderDetailResponse to the order price-info layout. It fills text for the
 * payment type, the price info and the room name, a "¥"-prefixed guarantee amount and a "-
 * ¥"-prefixed coupon amount, and it sets visibility on the coupon and guarantee views. The
 * constructor receives the views found by mapBindings, clears their binding tags and calls
 * invalidateAll, so the first rebind pass runs with flag 0x2. setOrderDetail stores the object and
 * sets flag 0x1. executeBindings then snapshots and clears mDirtyFlags and, when either flag is
 * set, reads each getter once and pushes the values to the views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse;

import bindings.BR2;

public class HotelLayoutHotelOrderDetailsPriceInfoBindingImpl extends HotelLayoutHotelOrderDetailsPriceInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.baseline_start, 8);
        sViewsWithIds.put(R.id.baseline_end, 9);
        sViewsWithIds.put(R.id.barrier_room_type, 10);
        sViewsWithIds.put(R.id.barrier_guarantee_payment_method, 11);
        sViewsWithIds.put(R.id.hotel_item_guarantee_payment_method, 12);
        sViewsWithIds.put(R.id.hotel_item_guarantee_return, 13);
        sViewsWithIds.put(R.id.hotel_guarantee_line_top, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.barrier_payment_method, 16);
        sViewsWithIds.put(R.id.hotel_rv_multi_rooms_daily_details, 17);
        sViewsWithIds.put(R.id.barrier_coupon, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public HotelLayoutHotelOrderDetailsPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, which the three-argument
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HotelLayoutHotelOrderDetailsPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate that view.
        this.amountText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceLayout.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings pass writes every view even before
        // setOrderDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: invalidate-all replaces any pending flags with
                // 0x2, which the 0x3 mask in executeBindings still catches.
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
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse OrderDetail) {
        // The field is written outside the lock, which guards only the dirty flag; the rebind pass
        // reads mOrderDetail after it has cleared the flags.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and zeroed under the lock so that a setter call during this pass sets
        // them again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailGuaranteeAmount = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAmount = null;
        java.lang.String orderDetailCouponAmount = null;
        java.lang.String paymentTypeStrOrderDetailPaymentTypeStr = null;
        java.lang.String orderDetailInfoPriceText = null;
        java.lang.String mboundView7AndroidStringMinusAndOrderDetailPlusCoupon = null;
        java.lang.String totalTextOrderDetailRoomName = null;
        int orderDetailGuaranteeParentVis = 0;
        int orderDetailCouponIsVis = 0;
        int androidXDatabindingViewDataBindingSafeUnboxInt2Boolean1 = 0;

        HotelYiLongOrderDetailResponse orderDetail = mOrderDetail;

        // The 0x3 mask covers both the orderDetail flag (0x1) and the invalidate-all flag (0x2).
        boolean androidxDatabindingViewDataBindingSafeUnboxInt2 = (dirtyFlags & 0x3L) != 0;
        if (androidxDatabindingViewDataBindingSafeUnboxInt2) {
            // With a null orderDetail every string stays null and both visibility ints stay 0,
            // which equals View.VISIBLE. The coupon and guarantee views are then shown with their
            // text set to null.
            if (orderDetail != null) {
                // read orderDetail.paymentTypeStr
                paymentTypeStrOrderDetailPaymentTypeStr = orderDetail.getPaymentTypeStr();
                // read orderDetail.couponAmount
                orderDetailCouponAmount = orderDetail.getCouponAmount();
                // read orderDetail.roomName
                totalTextOrderDetailRoomName = orderDetail.getRoomName();
                // read orderDetail.infoPriceText
                orderDetailInfoPriceText = orderDetail.getInfoPriceText();
                // read orderDetail.guaranteeRateRoundUp
                orderDetailGuaranteeAmount = orderDetail.getGuaranteeRateRoundUp();
                // read orderDetail.guaranteeParentVis
                orderDetailGuaranteeParentVis = orderDetail.getGuaranteeParentVis();
                // read orderDetail.couponIsVis
                orderDetailCouponIsVis = orderDetail.getCouponIsVis();
            }


                // read ("- ¥") + (orderDetail.couponAmount)
                mboundView7AndroidStringMinusAndOrderDetailPlusCoupon = orderDetailCouponAmount == null ? null : ("- " + "¥") + (orderDetailCouponAmount);


                // read ("¥") + (orderDetail.guaranteeRateRoundUp)
                androidXDatabindingViewDataBindingSafeUnboxAmount = orderDetailGuaranteeAmount == null ? null : ("¥") + (orderDetailGuaranteeAmount);


                // read orderDetail.couponIsVis
                androidXDatabindingViewDataBindingSafeUnboxInt2Boolean1 = (orderDetailCouponIsVis);
        }
        // Example: a couponAmount of "20" becomes "- ¥20" on mboundView7, and a
        // guaranteeRateRoundUp of "150" becomes "¥150" on tipText. A null amount yields null text
        // rather than a bare prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            // amountText and mboundView7 both take their visibility from couponIsVis, so the
            // coupon label and its value show and hide together.
            this.amountText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxInt2Boolean1);
            // priceLayout takes guaranteeParentVis directly as a visibility int.
            this.priceLayout.setVisibility(orderDetailGuaranteeParentVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, androidXDatabindingViewDataBindingSafeUnboxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentTypeStrOrderDetailPaymentTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderDetailInfoPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextOrderDetailRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringMinusAndOrderDetailPlusCoupon);
            this.mboundView7.setVisibility(androidXDatabindingViewDataBindingSafeUnboxInt2Boolean1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
