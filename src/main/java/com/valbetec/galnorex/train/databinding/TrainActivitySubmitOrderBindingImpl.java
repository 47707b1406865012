/*
 * Turns the submit-order layout into a 19-slot binding array. On each rebind it builds display
 * strings from the bound bean and its nested create request, writes them into four text views, and
 * passes the bean on to the order-details include. Setting the bean, a change in either include,
 * or invalidateAll each sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits; only the bean bit 0x4 or the full-invalidate bit
 * 0x8 leads to reading and writing, while both includes run their own bindings on every pass.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest;

import jalvoria.BR;

import app.train.model.TrainGrabTicketsUserInfoBean;

/**
 * Binding for the submit-order screen. It fills the route, order code, create time and total price
 * from one TrainGrabTicketsUserInfoBean, and drives two included layouts.
 */
public class TrainActivitySubmitOrderBindingImpl extends TrainActivitySubmitOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which hosts the title include in slot 6; slot 3 is the scroll
        // container, which hosts the order-details include in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {6},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sIncludes.setIncludes(3, 
            new String[] {"train_layout_order_details"},
            new int[] {7},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_order_details});
        // Maps views found by id to slots 8 through 18, which the constructor casts and passes to
        // the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_order_remain_time, 8);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_rmb, 9);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_order_flight_info, 10);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_look_detail, 11);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_alipay, 12);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.ck_alipay, 13);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_wechat_pay, 14);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.ck_wechat_pay, 15);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.line_bottom, 16);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_pay, 17);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.btn_pay, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Bits: 0x1 title include, 0x2 details include, 0x4 bean, 0x8 full invalidate. Bits 0x10 to
     * 0x800 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TrainActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public TrainActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches listener ids 0 and 1 handled by onFieldChange, one per
        // include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Both includes become contained bindings before the first rebind, and each bound view's
        // binding tag is cleared so only the root carries one.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.orderDetails);
        this.totalText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass writes every text even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside the 0xc mask that gates every
                // read and write.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        orderDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only when this binding has no pending bits of its own.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (orderDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.submitOrderState is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.submitOrderState == variableId) {
            // A value of any other type throws ClassCastException; null is accepted.
            setSubmitOrderState((TrainGrabTicketsUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitOrderState(@Nullable TrainGrabTicketsUserInfoBean SubmitOrderState) {
        this.mSubmitOrderState = SubmitOrderState;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so a new bean rewrites all four texts and is
            // forwarded to the details include.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding before the rebind is requested.
        notifyPropertyChanged(BR.submitOrderState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both includes share it.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        orderDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the title and details includes; any other id returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetails((com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of BR._all on the title binding sets bit 0x1. Other field ids are
     * ignored.
     */
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of BR._all on the details binding sets bit 0x2.
     */
    public final boolean onChangeOrderDetails(com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding OrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainGrabTicketsUserInfoBean submitOrderState = mSubmitOrderState;
        java.lang.String submitOrderStateTotalPrice = null;
        java.lang.String createTimeText = null;
        java.lang.String orderCodeText = null;
        java.lang.String routeText = null;
        boolean totalPriceIsNull = false;
        boolean createTimeTextIsNull = false;
        boolean orderCodeTextIsNull = false;
        boolean routeTextIsNull = false;

        // Runs for a new bean (0x4) or a full invalidate (0x8); with only 0x1 or 0x2 set, nothing
        // is read and no text is written.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String submitOrderStateCreateTime = null;
                SendTrainGraborderCreateRequest submitOrderStateRequest = null;
                java.lang.String submitOrderStateOrderCode = null;
                java.lang.String requestInfoToStation = null;
                java.lang.String requestInfoFromStation = null;

                // With a null bean every getter is skipped, and the price, create time, order code
                // and request all stay null.
                if (submitOrderState != null) {
                    submitOrderStateCreateTime = submitOrderState.getTrainOrdersIdTimeCreation();
                    submitOrderStateTotalPrice = submitOrderState.getTicketPriceTotal();
                    submitOrderStateRequest = submitOrderState.getGraborderCreate();
                    submitOrderStateOrderCode = submitOrderState.getTrainOrdersId();
                }

                // Java concatenation turns a null operand into the text null, so a missing create
                // time yields the prefix followed by null, and this string is never null itself.
                createTimeText = ("创建时间: ") + (submitOrderStateCreateTime);
                // Unlike the concatenated strings, the raw price can be null, so this check can
                // come out true.
                totalPriceIsNull = (submitOrderStateTotalPrice) == (null);
                orderCodeText = ("订单编码: ") + (submitOrderStateOrderCode);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (totalPriceIsNull) {
                            // These branch bits are set only on the local copy and are dropped
                            // when the method returns.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A bean without a create request leaves both stations null.
                if (submitOrderStateRequest != null) {
                    requestInfoToStation = submitOrderStateRequest.getInfoToStation();
                    requestInfoFromStation = submitOrderStateRequest.getInfoFromStation();
                }
                createTimeTextIsNull = (createTimeText) == (null);
                orderCodeTextIsNull = (orderCodeText) == (null);
                // Example: stations A and B give routeStart "A - " and routeText "A - B"; with no
                // request the route reads "null - null".
                java.lang.String routeStart = (requestInfoFromStation) + (" - ");
                if ((dirtyFlags & 0xcL) != 0) {
                    if (createTimeTextIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderCodeTextIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                routeText = (routeStart) + (requestInfoToStation);
                routeTextIsNull = (routeText) == (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (routeTextIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        java.lang.String routeTextOrDefault = null;
        java.lang.String createTimeTextOrDefault = null;
        java.lang.String totalPriceOrDefault = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // placeholder texts shown when a value is missing
                routeTextOrDefault = ((routeTextIsNull) ? ("北京 - 上海") : (routeText));
                createTimeTextOrDefault = ((createTimeTextIsNull) ? ("1970-01-01 00:00") : (createTimeText));
                // Example: a total of 120 is shown as-is, while a null total becomes the fixed
                // placeholder text.
                totalPriceOrDefault = ((totalPriceIsNull) ? ("99999") : (submitOrderStateTotalPrice));
                if (orderCodeTextIsNull) {
                    orderCodeText = "000000000000000001";
                }
        }
        else {
                // Left null when neither the bean bit nor the full-invalidate bit is set; the
                // writes below are skipped in that case anyway.
                orderCodeText = null;
        }
        // All four texts and the details view model are rewritten together, whichever single value
        // changed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routeTextOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeTextOrDefault);
            // The details include receives the same bean, which may be null.
            this.orderDetails.setViewModel(submitOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalPriceOrDefault);
        }
        // Called on every pass, so the includes process their own pending bindings even when only
        // 0x1 or 0x2 was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderDetails);
    }
}
