/*
 * Fills one order card from an OrderDetail. It sets the route, departure date and time, order
 * number, total price, status text and colour, and ticket number. It also sets the visibility of
 * the cancel button, the button container, a text view tied to isChang and the arrow icon.
 * setOrderDetail or setVariable stores the order, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps out the flags under the lock, reads each
 * OrderDetail property once when either bit is set, derives the text and visibility values, and
 * writes all views in one block. The order is not observed, so edits made to it in place appear
 * only after it is set again or the binding is invalidated.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainAdapterOrderBindingImpl extends TrainAdapterOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions. They sit in slots 13 to 15, after the tagged
        // views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_jiantou, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
    }
    // views
    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public TrainAdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 12 are the root and the views with expressions, and 13 to 15 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TrainAdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside OrderDetail is observed. The slot-to-parameter
        // order must match the base constructor: for example, slot 7 becomes tvDepartureTime, slot
        // 1 becomes ivArrow and slot 4 becomes tvTicketNo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the lookup tags leaves every expression-bound view untagged once the binding is
        // built.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        // Slots 0, 5, 6, 8 and 10 have no base-class field, so they are kept here. They are the
        // root card, the text views for isChang, status and price, and the container whose
        // visibility follows showPayOrCancelBtn.
        this.mboundView0 = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvFromStation.setTag(null);
        this.ivArrow.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvToStation.setTag(null);
        this.tvTicketNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full rebind, because executeBindings tests the mask
                // 0x3.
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
        // Accepts only the orderDetail id. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (binding.BindingVariables.orderDetail == variableId) {
            setOrderDetail((com.galnorex.travel.network.bean.train.response.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galnorex.travel.network.bean.train.response.OrderDetail OrderDetail) {
        // Stored before the dirty bit is set, so the next pass reads this object.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.orderDetail);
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
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // during a pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderDetailIsChang = null;
        java.lang.String orderDetailOrderPrice = null;
        java.lang.String orderDetailPayOrOnceText = null;
        boolean orderDetailShowCancelBtn = false;
        int orderDetailOrderStateTextColor = 0;
        java.lang.String orderDetailOrderNumber = null;
        java.lang.String orderDetailOrderStatusName = null;
        java.lang.String orderDetailTicketDepartureTime = null;
        java.lang.String orderNumberText = null;
        java.lang.String orderDetailTicketToStation = null;
        boolean orderDetailShowPayOrCancelBtn = false;
        int orderDetailTicketGrabbing = 0;
        boolean orderDetailTicketGrabbing1 = false;
        java.lang.String orderDetailTicketDate = null;
        int viewsStatusLayoutAndroidVisibilityOrderDetailShowPayOrCancelBtnViewGONE = 0;
        java.lang.String orderPriceText = null;
        java.lang.String departureDateText = null;
        java.lang.String departureTimeText = null;
        int viewsBtnCancelAndroidVisibilityOrderDetailShowCancelBtnViewGONEViewVISIBLE = 0;
        java.lang.String orderDetailTicketOutStation = null;
        boolean orderDetailChang = false;
        java.lang.String orderDetailTicketNo = null;
        int tvTicketAndroidVisibilityOrderDetailGrabbing1ViewVISIBLEViewGONE = 0;
        int tvChangeAndroidVisibilityOrderDetailIsChangViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works on one object even if setOrderDetail
        // runs meanwhile.
        com.galnorex.travel.network.bean.train.response.OrderDetail orderDetail = mOrderDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // On a null order all strings stay null, booleans false and ints 0. That hides the
                // buttons, the container and the arrow, and sets the status colour to 0, which as
                // an ARGB int is fully transparent.
                if (orderDetail != null) {
                    // read orderDetail.orderNumber
                    orderDetailOrderNumber = orderDetail.getOrderNumber();
                    // read orderDetail.orderStatusName
                    orderDetailOrderStatusName = orderDetail.getOrderStatusName();
                    // read orderDetail.orderStateTextColor
                    orderDetailOrderStateTextColor = orderDetail.getOrderStateTextColor();
                    // read orderDetail.showCancelBtn
                    orderDetailShowCancelBtn = orderDetail.isShowCancelBtn();
                    // read orderDetail.ticketNo
                    orderDetailTicketNo = orderDetail.getTicketNo();
                    // read orderDetail.ticketGrabbing
                    orderDetailTicketGrabbing = orderDetail.getTicketGrabbing();
                    // read orderDetail.payOrOnceText
                    orderDetailPayOrOnceText = orderDetail.getPayOrOnceText();
                    // read orderDetail.ticketOutStation
                    orderDetailTicketOutStation = orderDetail.getTicketOutStation();
                    // read orderDetail.showPayOrCancelBtn
                    orderDetailShowPayOrCancelBtn = orderDetail.isShowPayOrCancelBtn();
                    // read orderDetail.ticketDepartureTime
                    orderDetailTicketDepartureTime = orderDetail.getTicketDepartureTime();
                    // read orderDetail.isChang
                    orderDetailIsChang = orderDetail.isChang();
                    // read orderDetail.ticketToStation
                    orderDetailTicketToStation = orderDetail.getTicketToStation();
                    // read orderDetail.orderPrice
                    orderDetailOrderPrice = orderDetail.getOrderPrice();
                    // read orderDetail.ticketDate
                    orderDetailTicketDate = orderDetail.getTicketDate();
                }
            // The bits set in these blocks record which side of each condition was taken,
            // following the flag mapping at the end. The view writes below read the booleans
            // directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailShowCancelBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailShowPayOrCancelBtn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // String concatenation turns a null order number into the text "null" after the
                // prefix rather than failing.
                orderNumberText = ("\u8ba2\u5355\u7f16\u53f7\uff1a" + orderDetailOrderNumber);
                // When showCancelBtn is true the cancel button is VISIBLE. When it is false the
                // button is GONE, which also removes its space from the layout.
                viewsBtnCancelAndroidVisibilityOrderDetailShowCancelBtnViewGONEViewVISIBLE = ((orderDetailShowCancelBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDetail.ticketGrabbing == 1
                orderDetailTicketGrabbing1 = (orderDetailTicketGrabbing) == (1);
                // The container in slot 10 follows showPayOrCancelBtn in the same way.
                viewsStatusLayoutAndroidVisibilityOrderDetailShowPayOrCancelBtnViewGONE = ((orderDetailShowPayOrCancelBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.isChang)
            orderDetailChang = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailIsChang);
                // The price and date labels are built from fixed prefixes. A null price or date
                // shows up as "null".
                orderPriceText = ("\u5408\u8ba1" + orderDetailOrderPrice);
                departureDateText = ("\u53d1\u8f66\u65f6\u95f4 " + orderDetailTicketDate);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a ticketGrabbing of exactly 1 shows the arrow icon. A value of 0, 2 or
                // anything else hides it.
                if(orderDetailTicketGrabbing1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // isChang is a Boolean, and safeUnbox maps null to false. An unknown value
                // therefore hides the view in slot 5.
                if(orderDetailChang) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (orderDetail.ticketGrabbing == 1) ? View.VISIBLE : View.GONE
                tvTicketAndroidVisibilityOrderDetailGrabbing1ViewVISIBLEViewGONE = ((orderDetailTicketGrabbing1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.isChang) ? View.VISIBLE : View.GONE
                tvChangeAndroidVisibilityOrderDetailIsChangViewVISIBLEViewGONE = ((orderDetailChang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: a ticketDate D and a departure time T give the date prefix (which ends
                // in a space), then D, a space and T.
                departureTimeText = ((departureDateText + " ") + orderDetailTicketDepartureTime);
        }
        // All views are written together whenever bit 0x1 or 0x2 is set. No property is skipped on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(viewsBtnCancelAndroidVisibilityOrderDetailShowCancelBtnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, orderDetailPayOrOnceText);
            this.mboundView10.setVisibility(viewsStatusLayoutAndroidVisibilityOrderDetailShowPayOrCancelBtnViewGONE);
            this.mboundView5.setVisibility(tvChangeAndroidVisibilityOrderDetailIsChangViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailOrderStatusName);
            // The colour is the raw int from getOrderStateTextColor, used as an ARGB value and not
            // as a resource id.
            this.mboundView6.setTextColor(orderDetailOrderStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, departureTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromStation, orderDetailTicketOutStation);
            this.ivArrow.setVisibility(tvTicketAndroidVisibilityOrderDetailGrabbing1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToStation, orderDetailTicketToStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNo, orderDetailTicketNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): orderDetail.isChang
        flag 4 (0x10L), flag 5 (0x20L): orderDetail.showPayOrCancelBtn
        flag 6 (0x40L), flag 7 (0x80L): orderDetail.showCancelBtn
        flag 8 (0x100L), flag 9 (0x200L): orderDetail.ticketGrabbing == 1
    flag mapping end*/
}
