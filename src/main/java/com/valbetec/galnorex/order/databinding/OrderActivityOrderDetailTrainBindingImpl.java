/*
 * Binds a train order detail screen to one order response: it writes the order id, the creation
 * time and the visibility of the refund section. Three included layouts (ticket price details,
 * title and warm tips) and a bottom stub are run as child bindings after each pass. The setter and
 * the include change callbacks only raise bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock and recomputes the order texts only when the detail bit or the
 * invalidate-all bit is set. The constructor ends with invalidateAll so that the first pass fills
 * the views.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.order.R;

import binding.BindingIds;

public class OrderActivityOrderDetailTrainBindingImpl extends OrderActivityOrderDetailTrainBinding  {

    /**
     * The root (index 0) includes the title at slot 5 and the ticket price details at slot 7. The
     * inner layout at index 1 includes the warm tips at slot 6, all within a 14-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots for the views that have ids but no binding expressions, including the bottom stub at
     * slot 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_white", "order_train_layout_ticket_price_details"}, new int[] {5, 7}, new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white, R.layout.order_train_layout_ticket_price_details});
        sIncludes.setIncludes(1, new String[] {"order_train_layout_details_warm_tips"}, new int[] {6}, new int[] {R.layout.order_train_layout_details_warm_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
        sViewsWithIds.put(R.id.vs_layout_bottom, 13);
    }

    // dirty flags: 0x1 ticketPriceDetails, 0x2 title, 0x4 warmTips, 0x8 trainOrderDetail, 0x10 invalidate all
    public long mDirtyFlags = -1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inner layout from slot 1 that holds the warm tips include; it is kept only so that its tag
     * can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Scans root into 14 slots with the include and id tables, then delegates to the array
     * constructor.
     */
    public OrderActivityOrderDetailTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public OrderActivityOrderDetailTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three includes handled by onFieldChange. Each argument is
        // cast from a fixed slot, and slot 13 is wrapped so that it can be inflated later.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.valbetec.galnorex.order.databinding.OrderTrainLayoutTicketPriceDetailsBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[5]
            , (com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            );
        // Makes this binding the container of each include, in the same order as local fields 0, 1
        // and 2 in onFieldChange.
        setContainedBinding(this.ticketPriceDetails);
        this.refundLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.warmTipsBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.createTimeText.setTag(null);
        this.orderIdText.setTag(null);
        // Makes this binding the container of the binding the bottom stub creates when it is
        // inflated.
        this.bottomViewStub.setContainingBinding(this);
        setRootTag(root);
        // Must run after every field is assigned, since it schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with bit 0x10, which the mask 0x18 in executeBindings
                // includes. All three includes are invalidated too, so the whole screen rebinds.
                mDirtyFlags = 0x10L;
        }
        this.ticketPriceDetails.invalidateAll();
        this.titleBinding.invalidateAll();
        this.warmTipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketPriceDetails.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (warmTipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the train order detail id is accepted; any other id returns false and nothing
        // changes.
        boolean variableSet = true;
        if (BindingIds.trainOrderDetail == variableId) {
            setTrainOrderDetail((com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainOrderDetail(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse trainOrderDetail) {
        // The value is stored before bit 0x8 is raised, so a pass that sees the bit reads the new
        // response.
        this.mTrainOrderDetail = trainOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.trainOrderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each of the three includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.ticketPriceDetails.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.warmTipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the ticket price details, the title and the warm tips; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketPriceDetails((com.valbetec.galnorex.order.databinding.OrderTrainLayoutTicketPriceDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 2 :
                return onChangeWarmTips((com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTicketPriceDetails(com.valbetec.galnorex.order.databinding.OrderTrainLayoutTicketPriceDetailsBinding TicketPriceDetails, int fieldId) {
        // Only a change of the whole include (BindingIds._all) raises a bit; changes to single
        // fields return false. The title and warm-tips callbacks below follow the same rule.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding Title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWarmTips(com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBinding WarmTips, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse trainOrderDetail = mTrainOrderDetail;
        int trainOrderDetailExistRefund = 0;
        int trainOrderDetailExistRefundEqual1Int = 0;
        java.lang.String trainOrderDetailOrderIdConcatString = null;
        boolean trainOrderDetailExistRefundEqual1 = false;
        java.lang.String trainOrderDetailOrderCreateTimeConcatString = null;
        java.lang.String trainOrderDetailOrderCreateTime = null;
        java.lang.String trainOrderDetailOrderId = null;

        // Mask 0x18 selects a new order response (0x8) or invalidate-all (0x10). With a null
        // response, existRefund stays 0 and both texts end in null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (trainOrderDetail != null) {
                    // read trainOrderDetail.orderCreateTime
                    trainOrderDetailOrderCreateTime = trainOrderDetail.getOrderCreateTime();
                    // read trainOrderDetail.existRefund
                    trainOrderDetailExistRefund = trainOrderDetail.getExistRefund();
                    // read trainOrderDetail.orderId
                    trainOrderDetailOrderId = trainOrderDetail.getOrderId();
                }


                // read (trainOrderDetail.existRefund) == (1)
                trainOrderDetailExistRefundEqual1 = (trainOrderDetailExistRefund) == ((1));
                // read ("下单时间：") + (trainOrderDetail.orderCreateTime)
                trainOrderDetailOrderCreateTimeConcatString = ("下单时间：") + (trainOrderDetailOrderCreateTime);
                // read ("订单号：") + (trainOrderDetail.orderId)
                trainOrderDetailOrderIdConcatString = ("订单号：") + (trainOrderDetailOrderId);
            if((dirtyFlags & 0x18L) != 0) {
                if(trainOrderDetailExistRefundEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (trainOrderDetail.existRefund) == (1) ? View.VISIBLE : View.GONE
                trainOrderDetailExistRefundEqual1Int = ((trainOrderDetailExistRefund) == ((1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.refundLayout.setVisibility(trainOrderDetailExistRefundEqual1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, trainOrderDetailOrderCreateTimeConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, trainOrderDetailOrderIdConcatString);
        }
        // Includes run after this binding's own views, in the order title, warm tips, price
        // details; the bottom stub runs only once it has a binding.
        executeBindingsOn(titleBinding);
        executeBindingsOn(warmTipsBinding);
        executeBindingsOn(ticketPriceDetails);
        if (this.bottomViewStub.getBinding() != null) {
            executeBindingsOn(this.bottomViewStub.getBinding());
        }
    }
}
