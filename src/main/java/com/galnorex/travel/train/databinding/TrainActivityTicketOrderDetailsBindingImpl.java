/*
 * Binds one trip order detail object to the train ticket order detail screen, and passes
 * lifecycle, invalidation and rebinding on to two included layouts. setTripOrderDetail or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. Later, executeBindings takes and
 * clears those bits under the object lock, reads the order's getters once, and turns them into
 * texts, a text colour and VISIBLE or GONE values that it writes to the views. Changes that the
 * included layouts report through onFieldChange only set their own bits, which update no views
 * here. Every pass ends by executing both included bindings.
 */
package com.galnorex.travel.train.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse;

import binding.BindingIds;

public class TrainActivityTicketOrderDetailsBindingImpl extends TrainActivityTicketOrderDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of view slots and must match the count given to mapBindings. The
        // two layouts are included inside slot 1 (footerLayout, bindings[1]) and land in slots 13
        // and 14, which the constructor casts to the two included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"train_layout_ticket_order_grab_speed", "train_layout_details_warm_tips"},
            new int[] {13, 14},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_ticket_order_grab_speed,
                com.galnorex.travel.train.R.layout.train_layout_details_warm_tips});
        // Maps view ids to slots 15 to 23 for views that are only held as references. For example,
        // scroll_view lands in slot 19, which the constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_title_bar, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_toolbar, 16);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_title, 17);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_policy, 18);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.scroll_view, 19);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_order_state, 20);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_change_ticket, 21);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket, 22);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.order_change_reminder, 23);
    }
    // bit 0: warm tips layout, bit 1: grab speed layout, bit 2: trip order detail, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 is the container in which both included layouts sit, as set in sIncludes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Shown only when the order status equals 129, which is always the opposite of tvOrderNo's
     * visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Holds the failure reason text and is visible only when that text is non-empty. It shares its
     * visibility value with rootView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root view tree into a 24-slot array using sIncludes and sViewsWithIds,
     * and the other constructor then unpacks that array.
     */
    public TrainActivityTicketOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local observed fields, matching the two cases handled
     * by onFieldChange. Every cast reads a fixed slot, so these indexes must stay in step with
     * sIncludes, sViewsWithIds and the layout.
     */
    public TrainActivityTicketOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketOrderGrabSpeedBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.galnorex.travel.train.databinding.TrainLayoutDetailsWarmTipsBinding) bindings[14]
            , (android.view.View) bindings[7]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Once mapBindings has placed each bound view in its slot, the view's tag is reset to
        // null.
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.rootBody.setTag(null);
        // setContainedBinding makes each included binding a child of this one.
        setContainedBinding(this.rootTripWarmInfo);
        this.refundView.setTag(null);
        setContainedBinding(this.rvWarmTips);
        this.rootView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvOrderTitleNote.setTag(null);
        this.tvOrderTitleUnit.setTag(null);
        // invalidateAll marks everything dirty, so the first executeBindings fills every view even
        // if setTripOrderDetail has not yet been called. Until then mDirtyFlags holds -1, with all
        // bits set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned 0x8 rather than OR-ed. This drops bits 0x1 and 0x2, which drive
        // no view updates here, while 0x8 alone falls inside the 0xc mask that executeBindings
        // tests. Both included bindings are invalidated as well before the rebind request.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rootTripWarmInfo.invalidateAll();
        rvWarmTips.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's own bits are set or while either included binding
     * has pending work, checked in that order. Only the own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootTripWarmInfo.hasPendingBindings()) {
            return true;
        }
        if (rvWarmTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts, so they observe under the owner this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        rootTripWarmInfo.setLifecycleOwner(lifecycleOwner);
        rvWarmTips.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the tripOrderDetail id is accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tripOrderDetail == variableId) {
            setTripOrderDetail((com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripOrderDetail(@Nullable com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse TripOrderDetail) {
        // The reference is stored outside the lock. Bit 0x4 then marks the detail dirty, listeners
        // of tripOrderDetail are notified, and a rebind is requested, so the views change in a
        // later executeBindings rather than in this call.
        this.mTripOrderDetail = TripOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.tripOrderDetail);
        super.requestRebind();
    }

    /**
     * localFieldId 0 carries the warm-tips layout binding, which sets bit 0x1, and 1 carries the
     * grab-speed layout binding, which sets bit 0x2. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTripWarmInfo((com.galnorex.travel.train.databinding.TrainLayoutDetailsWarmTipsBinding) object, fieldId);
            case 1 :
                return onChangeRootTripWarmInfo1((com.galnorex.travel.train.databinding.TrainLayoutTicketOrderGrabSpeedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) sets the bit and returns true. A change to any
     * single field is reported as unhandled.
     */
    public final boolean onChangeRootTripWarmInfo(com.galnorex.travel.train.databinding.TrainLayoutDetailsWarmTipsBinding RootTripWarmInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRootTripWarmInfo1(com.galnorex.travel.train.databinding.TrainLayoutTicketOrderGrabSpeedBinding RootTripWarmInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same object even if a
        // setter replaces it meanwhile.
        TrainTripOrderDetailResponse tripOrderDetail = mTripOrderDetail;
        Boolean tripOrderDetailIsRefund = null;
        String tripOrderDetailCancelText = null;
        String tripOrderDetailOkText = null;
        String tripOrderDetailOrderStatusName = null;
        String tripOrderDetailOrderFailureReason = null;
        String orderNumberText = null;
        int tripOrderDetailOrderStateTextColor = 0;
        int cancelButtonVisibility = 0;
        int okButtonVisibility = 0;
        int bottomButtonVisibility = 0;
        int refundVisibility = 0;
        int failureReasonVisibility = 0;
        int payTimeVisibility = 0;
        int orderStatus129Visibility = 0;
        int orderNumberVisibility = 0;

        // 0xc covers bit 0x4 (detail set) and bit 0x8 (invalidate all), and only these two
        // recompute and write views. With a null detail no getter runs and every flag below stays
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean tripOrderDetailIsShowBottomButton = false;
            boolean tripOrderDetailIsShowPayTime = false;
            boolean tripOrderDetailIsShowCancelBtn = false;
            boolean tripOrderDetailIsShowPayBtn = false;
            String tripOrderDetailOrderNumber = null;
            Integer tripOrderDetailOrderStatus = null;

                if (tripOrderDetail != null) {
                    // read tripOrderDetail.isShowBottomButton()
                    tripOrderDetailIsShowBottomButton = tripOrderDetail.isShowBottomButton();
                    // read tripOrderDetail.getOrderStatusName()
                    tripOrderDetailOrderStatusName = tripOrderDetail.getOrderStatusName();
                    // read tripOrderDetail.isShowPayTime()
                    tripOrderDetailIsShowPayTime = tripOrderDetail.isShowPayTime();
                    // read tripOrderDetail.getCancelText()
                    tripOrderDetailCancelText = tripOrderDetail.getCancelText();
                    // read tripOrderDetail.getOkText()
                    tripOrderDetailOkText = tripOrderDetail.getOkText();
                    // read tripOrderDetail.isRefund()
                    tripOrderDetailIsRefund = tripOrderDetail.isRefund();
                    // read tripOrderDetail.isShowCancelBtn()
                    tripOrderDetailIsShowCancelBtn = tripOrderDetail.isShowCancelBtn();
                    // read tripOrderDetail.getOrderStateTextColor()
                    tripOrderDetailOrderStateTextColor = tripOrderDetail.getOrderStateTextColor();
                    // read tripOrderDetail.isShowPayBtn()
                    tripOrderDetailIsShowPayBtn = tripOrderDetail.isShowPayBtn();
                    // read tripOrderDetail.getOrderNumber()
                    tripOrderDetailOrderNumber = tripOrderDetail.getOrderNumber();
                    // read tripOrderDetail.getOrderFailureReason()
                    tripOrderDetailOrderFailureReason = tripOrderDetail.getOrderFailureReason();
                    // read tripOrderDetail.getOrderStatus()
                    tripOrderDetailOrderStatus = tripOrderDetail.getOrderStatus();
                }
            // The branch bits set here go only into the local copy. mDirtyFlags was already
            // cleared, so they do not carry into the next pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(tripOrderDetailIsShowBottomButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tripOrderDetailIsShowPayTime) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tripOrderDetailIsShowCancelBtn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tripOrderDetailIsShowPayBtn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read tripOrderDetail.isShowBottomButton() ? View.VISIBLE : View.GONE
            bottomButtonVisibility = ((tripOrderDetailIsShowBottomButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tripOrderDetail.isShowPayTime() ? View.VISIBLE : View.GONE
            payTimeVisibility = ((tripOrderDetailIsShowPayTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tripOrderDetail.isRefund(), false when null
            boolean tripOrderDetailIsRefundValue = ViewDataBinding.safeUnbox(tripOrderDetailIsRefund);
            // read tripOrderDetail.isShowCancelBtn() ? View.VISIBLE : View.GONE
            cancelButtonVisibility = ((tripOrderDetailIsShowCancelBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tripOrderDetail.isShowPayBtn() ? View.VISIBLE : View.GONE
            okButtonVisibility = ((tripOrderDetailIsShowPayBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("订单号："+tripOrderDetail.orderNumber)
            orderNumberText = ("订单号："+tripOrderDetailOrderNumber);
            // read TextUtils.isEmpty(tripOrderDetail.orderFailureReason)
            boolean orderFailureReasonEmpty = TextUtils.isEmpty(tripOrderDetailOrderFailureReason);
            // read tripOrderDetail.orderStatus, 0 when null
            int tripOrderDetailOrderStatusValue = ViewDataBinding.safeUnbox(tripOrderDetailOrderStatus);


            if((dirtyFlags & 0xcL) != 0) {
                if(tripOrderDetailIsRefundValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty is true only for null or zero length. A reason of "" hides both
            // rootView and mboundView8, while a reason of " " shows them.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderFailureReasonEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read tripOrderDetail.isRefund() ? View.VISIBLE : View.GONE
            refundVisibility = ((tripOrderDetailIsRefundValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(tripOrderDetail.orderFailureReason) ? View.GONE : View.VISIBLE
            failureReasonVisibility = ((orderFailureReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tripOrderDetail.orderStatus == 129
            boolean orderStatusIs129 = (tripOrderDetailOrderStatusValue) == (129);

            // With status 129, mboundView6 becomes VISIBLE and tvOrderNo GONE. Any other value,
            // including a null status unboxed to 0, gives the reverse.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderStatusIs129) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read tripOrderDetail.orderStatus == 129 ? View.VISIBLE : View.GONE
            orderStatus129Visibility = ((orderStatusIs129) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tripOrderDetail.orderStatus == 129 ? View.GONE : View.VISIBLE
            orderNumberVisibility = ((orderStatusIs129) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example with a null detail: both buttons, rootBody, refundView, the pay-time views and
        // the failure-reason views are GONE, and mboundView6 is GONE. tvOrderNo is VISIBLE and
        // shows the prefix followed by "null". The title colour is 0, which is fully transparent.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, tripOrderDetailCancelText);
            this.cancelButton.setVisibility(cancelButtonVisibility);
            TextViewBindingAdapter.setText(this.okButton, tripOrderDetailOkText);
            this.okButton.setVisibility(okButtonVisibility);
            // rootBody follows isShowBottomButton separately from the two button flags, so a
            // visible bar can hold two GONE buttons.
            this.rootBody.setVisibility(bottomButtonVisibility);
            this.refundView.setVisibility(refundVisibility);
            this.rootView.setVisibility(failureReasonVisibility);
            this.mboundView6.setVisibility(orderStatus129Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, tripOrderDetailOrderFailureReason);
            this.mboundView8.setVisibility(failureReasonVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNumberText);
            this.tvOrderNo.setVisibility(orderNumberVisibility);
            TextViewBindingAdapter.setText(this.tvOrderTitle, tripOrderDetailOrderStatusName);
            this.tvOrderTitle.setTextColor(tripOrderDetailOrderStateTextColor);
            // Both pay-time views share one value and are always shown or hidden together.
            this.tvOrderTitleNote.setVisibility(payTimeVisibility);
            this.tvOrderTitleUnit.setVisibility(payTimeVisibility);
        }
        // These run on every pass, even when only bit 0x1 or 0x2 was set, so the included layouts
        // apply their own pending changes.
        executeBindingsOn(rootTripWarmInfo);
        executeBindingsOn(rvWarmTips);
    }
}
