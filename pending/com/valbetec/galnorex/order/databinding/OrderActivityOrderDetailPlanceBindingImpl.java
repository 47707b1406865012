/*
 * Binds an order detail screen to an order details response and a price-info view model, and
 * writes text, visibility, colours and backgrounds into its views. The setters and the title
 * include's change callback only raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock. It recomputes only the groups whose bits are set,
 * then passes the order details to whichever flight-info stubs are inflated. It finishes by
 * running the bindings of the title include and of those stubs. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.order.R;

import binding.BindingIds;

import viewmodel.OrderPlanViewModel;

public class OrderActivityOrderDetailPlanceBindingImpl extends OrderActivityOrderDetailPlanceBinding  {

    /**
     * Declares one included layout inside the root at slot 0: the white title layout, whose
     * binding is placed at slot 15 of the 18-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives the bindings-array slot for each view that has an id but no binding expression, so
     * that mapBindings can place the two stubs (4, 5), the passenger list (16) and the copy text
     * (17).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_title_white"}, new int[] {15}, new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_flight_info, 4);
        sViewsWithIds.put(R.id.vs_flight_info_back, 5);
        sViewsWithIds.put(R.id.rv_passengers, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
    }

    // dirty flags: 0x1 layoutTitle, 0x2 orderDetails, 0x4 priceInfo, 0x8 invalidate all
    public long mDirtyFlags = -1;

    /**
     * Root layout from slot 0; it is kept so that its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Receives the total order amount behind a currency prefix.
     */
    @NonNull
    public final android.widget.TextView totalAmountText;

    /**
     * Shows the refund order number, and is visible only when the order details report a refund.
     */
    @NonNull
    public final android.widget.TextView tvDeleteTicket;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    /**
     * Shows the first passenger's selling price times the passenger count; tvServer and tvFuel do
     * the same for the other two per-passenger amounts.
     */
    @NonNull
    public final android.widget.TextView tvSell;

    @NonNull
    public final android.widget.TextView tvServer;

    @NonNull
    public final android.widget.TextView tvFuel;

    @NonNull
    public final android.widget.TextView tvUserPhone;

    /**
     * Scans root into an 18-slot array with the include and id tables, then delegates to the array
     * constructor, which casts each slot.
     */
    public OrderActivityOrderDetailPlanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public OrderActivityOrderDetailPlanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 stands for the title include, which onFieldChange handles as
        // field 0. Stub slots are wrapped in ViewStubProxy so that their layouts can be inflated
        // later.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // Each view found by its binding tag has the tag reset to null once its slot has been
        // read.
        this.llRoot.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[10];
        this.totalAmountText.setTag(null);
        this.tvDeleteTicket = (android.widget.TextView) bindings[12];
        this.tvDeleteTicket.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[3];
        this.tvOrderTime.setTag(null);
        this.tvSell = (android.widget.TextView) bindings[6];
        this.tvSell.setTag(null);
        this.tvServer = (android.widget.TextView) bindings[7];
        this.tvServer.setTag(null);
        this.tvFuel = (android.widget.TextView) bindings[8];
        this.tvFuel.setTag(null);
        this.tvUserPhone = (android.widget.TextView) bindings[9];
        this.tvUserPhone.setTag(null);
        this.viewContent.setTag(null);
        this.rlActionReturn.setTag(null);
        this.tvCall.setTag(null);
        // Makes this binding the container of whatever binding a stub creates when it is inflated.
        this.stubFlightInfo.setContainingBinding(this);
        this.stubFlightInfoBack.setContainingBinding(this);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first full pass
        // that reads them.
        invalidateAll();
    }

    /**
     * Overwrites all flags with the invalidate-all bit 0x8, which both group masks in
     * executeBindings include (0xa and 0xc). It also invalidates the title include before
     * requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the title include has pending bindings; the
     * stubs' bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by id and returns false for any other id. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.orderDetails == variableId) {
            setOrderDetails((com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse) variable);
        }
        else if (BindingIds.priceInfo == variableId) {
            setPriceInfo((OrderPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x2, so a pass that sees the bit also sees the new
     * details. The rebind request is what eventually runs executeBindings.
     */
    @Override
    public void setOrderDetails(@Nullable com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse orderDetails) {
        this.mOrderDetails = orderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(@Nullable OrderPlanViewModel priceInfo) {
        // Same sequence as setOrderDetails, using bit 0x4 for the price-info group.
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.priceInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title include is given the same lifecycle owner, so that it behaves like this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is known; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitle, int fieldId) {
        // Only a change of the whole include (BindingIds._all) raises bit 0x1; changes to single
        // fields return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse orderDetails = mOrderDetails;
        java.lang.String orderDetailsOrderNo = null;
        com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.PassengersList orderDetailsPassengersList0 = null;
        java.lang.String orderDetailsRefundOrderNo = null;
        java.util.List<com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.PassengersList> orderDetailsPassengersList1 = null;
        java.lang.String orderDetailsUserPhone = null;
        OrderPlanViewModel priceInfo = mPriceInfo;
        java.lang.String orderDetailsTotalOrderAmount = null;
        boolean orderDetailsIsRefund = false;
        java.lang.String orderDetailsPassengersList0MachineryConstruction = null;
        java.lang.String orderDetailsCreateTime = null;
        java.lang.String viewModelReturnText = null;
        java.lang.String orderDetailsPassengersList0SellingPrice = null;
        java.lang.String viewModelBtnCallText = null;
        android.graphics.drawable.Drawable viewModelRootBackground = null;
        android.graphics.drawable.Drawable viewModelReturnActionBg = null;
        int orderDetailsPassengersListSize = 0;
        java.lang.String orderDetailsPassengersList0Fuel = null;
        int viewModelReturnTextColor = 0;
        int viewModelRlContentVisible = 0;
        java.lang.String orderDetailsOrderNoConcatString = null;
        java.lang.String orderDetailsRefundOrderNoConcatString = null;
        java.lang.String orderDetailsCreateTimeConcatString = null;
        java.lang.String orderDetailsTotalOrderAmountConcatString = null;
        java.lang.String sellingPriceTimesSize = null;
        java.lang.String machineryConstructionTimesSize = null;
        java.lang.String fuelTimesSize = null;

        // Mask 0xa selects orderDetails (0x2) or invalidate-all (0x8); if orderDetails is null,
        // every value read from it stays null, false or 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderDetails != null) {
                    // read orderDetails.orderNo
                    orderDetailsOrderNo = orderDetails.getOrderNo();
                    // read orderDetails.isRefund
                    orderDetailsIsRefund = orderDetails.isRefund();
                    // read orderDetails.passengersList
                    orderDetailsPassengersList1 = orderDetails.getPassengersList();
                    // read orderDetails.refundOrderNo
                    orderDetailsRefundOrderNo = orderDetails.getRefundOrderNo();
                    // read orderDetails.userPhone
                    orderDetailsUserPhone = orderDetails.getUserPhone();
                    // read orderDetails.createTime
                    orderDetailsCreateTime = orderDetails.getCreateTime();
                    // read orderDetails.totalOrderAmount
                    orderDetailsTotalOrderAmount = orderDetails.getTotalOrderAmount();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailsIsRefund) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // These labels are built even without order details, and Java concatenation then
                // appends the text null after the fixed prefix.
                orderDetailsOrderNoConcatString = ("订单编号：") + (orderDetailsOrderNo);
                orderDetailsRefundOrderNoConcatString = ("退票编号：") + (orderDetailsRefundOrderNo);
                orderDetailsCreateTimeConcatString = ("下单时间 ") + (orderDetailsCreateTime);
                orderDetailsTotalOrderAmountConcatString = ("¥ ") + (orderDetailsTotalOrderAmount);

            // An empty list gives a null first passenger, but its size 0 still goes into the three
            // price lines.
            if (orderDetailsPassengersList1 != null) {
                // read (orderDetails.passengersList)[0]
                orderDetailsPassengersList0 = orderDetailsPassengersList1.isEmpty() ? null : orderDetailsPassengersList1.get(0);
                // read orderDetails.passengersList.size()
                orderDetailsPassengersListSize = orderDetailsPassengersList1.size();


                if (orderDetailsPassengersList0 != null) {
                    // read (orderDetails.passengersList)[0].sellingPrice
                    orderDetailsPassengersList0SellingPrice = orderDetailsPassengersList0.getSellingPrice();
                    // read (orderDetails.passengersList)[0].machineryConstruction
                    orderDetailsPassengersList0MachineryConstruction = orderDetailsPassengersList0.getMachineryConstruction();
                    // read (orderDetails.passengersList)[0].fuel
                    orderDetailsPassengersList0Fuel = orderDetailsPassengersList0.getFuel();
                }
            }

                // "¥ <price> x <passenger count>"
                sellingPriceTimesSize = ("¥ ") + (orderDetailsPassengersList0SellingPrice) + (" x ") + (orderDetailsPassengersListSize);
                // Example: a first-passenger amount of "500" with 3 passengers gives ¥ 500 x 3.
                // With no passenger list the line reads ¥ null x 0.
                machineryConstructionTimesSize = ("¥ ") + (orderDetailsPassengersList0MachineryConstruction) + (" x ") + (orderDetailsPassengersListSize);
                fuelTimesSize = ("¥ ") + (orderDetailsPassengersList0Fuel) + (" x ") + (orderDetailsPassengersListSize);
        }
        // Mask 0xc selects priceInfo (0x4) or invalidate-all. With priceInfo null, both
        // backgrounds are null, the text colour is 0 and the content visibility is 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (priceInfo != null) {
                    // read priceInfo.returnText
                    viewModelReturnText = priceInfo.getReturnText();
                    // read priceInfo.btnCallText
                    viewModelBtnCallText = priceInfo.getBtnCallText();
                    // read priceInfo.rootBackground
                    viewModelRootBackground = priceInfo.getRootBackground();
                    // read priceInfo.returnActionBg
                    viewModelReturnActionBg = priceInfo.getReturnActionBg();
                    // read priceInfo.returnTextColor
                    viewModelReturnTextColor = priceInfo.getReturnTextColor();
                    // read priceInfo.rlContentVisible
                    viewModelRlContentVisible = priceInfo.getRlContentVisible();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The price-info group styles the root layout, the return action and the call button,
            // and shows or hides the content view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, viewModelRootBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlActionReturn, viewModelReturnActionBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlActionReturn, viewModelReturnText);
            this.rlActionReturn.setTextColor(viewModelReturnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, viewModelBtnCallText);
            this.viewContent.setVisibility(viewModelRlContentVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, orderDetailsTotalOrderAmountConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteTicket, orderDetailsRefundOrderNoConcatString);
            // Refund orders show the refund number line; all other orders, including null details
            // (isRefund false), remove it from layout with GONE.
            this.tvDeleteTicket.setVisibility(orderDetailsIsRefund ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderDetailsCreateTimeConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, sellingPriceTimesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServer, machineryConstructionTimesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, fuelTimesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, orderDetailsUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderDetailsOrderNoConcatString);
            // A stub that has not been inflated has no binding to receive the details. It gets
            // them on the first pass that runs after it is inflated.
            if (this.stubFlightInfo.isInflated()) {
                this.stubFlightInfo.getBinding().setVariable(BindingIds.orderDetails, orderDetails);
            }
            if (this.stubFlightInfoBack.isInflated()) {
                this.stubFlightInfoBack.getBinding().setVariable(BindingIds.orderDetails, orderDetails);
            }
        }
        // Child bindings run after this binding's own views are written; each stub runs only once
        // its binding exists.
        executeBindingsOn(layoutTitle);
        if (this.stubFlightInfo.getBinding() != null) {
            executeBindingsOn(this.stubFlightInfo.getBinding());
        }
        if (this.stubFlightInfoBack.getBinding() != null) {
            executeBindingsOn(this.stubFlightInfoBack.getBinding());
        }
    }
}
