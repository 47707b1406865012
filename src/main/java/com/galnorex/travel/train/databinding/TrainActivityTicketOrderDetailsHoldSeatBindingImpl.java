/*
 * Binds a trip order detail to the hold-seat order detail screen and to one included ticket
 * information layout. setTripOrderDetail or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the lock, reads the detail
 * once, and writes a state drawable, two status texts, the order number and two visibility values.
 * Changes in the included layout set only bit 0x1, which updates no views here, and every pass
 * ends by executing the included binding.
 */
package com.galnorex.travel.train.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse;

import binding.BindingIds;

public class TrainActivityTicketOrderDetailsHoldSeatBindingImpl extends TrainActivityTicketOrderDetailsHoldSeatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count passed to mapBindings as well. The ticket information layout
        // is included inside slot 5 (bottomLayout) and lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"train_layout_ticket_information"},
            new int[] {8},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_ticket_information});
        // Id-only views take slots 9 to 16. For example, btn_cancel and btn_order take slots 15
        // and 16, which are the first two views handed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_title_bar, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_toolbar, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_title, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_policy, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_order_state, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_ticket, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_cancel, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_order, 16);
    }
    // bit 0: ticket information layout, bit 1: trip order detail, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5 is the container that holds the included ticket information layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public TrainActivityTicketOrderDetailsHoldSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the view tree, and the other constructor unpacks
        // it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TrainActivityTicketOrderDetailsHoldSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // After mapping, the tag of each bound view is reset to null.
        this.ivLogo.setTag(null);
        this.rootCd.setTag(null);
        setContainedBinding(this.rootTripTicketInformation);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 lies inside the 0x6 mask that executeBindings tests. The included
                // layout is invalidated too.
                mDirtyFlags = 0x4L;
        }
        rootTripTicketInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then the included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootTripTicketInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included ticket information layout.
        super.setLifecycleOwner(lifecycleOwner);
        rootTripTicketInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only tripOrderDetail is accepted. Other ids return false.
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
        // The reference is stored, bit 0x2 is set, listeners are notified, and the view update
        // waits for a later executeBindings.
        this.mTripOrderDetail = TripOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tripOrderDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ticket information layout, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeRootTripTicketInformation((com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRootTripTicketInformation(com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding RootTripTicketInformation, int fieldId) {
        // Only a whole-object change sets bit 0x1. Single-field changes return false.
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
        // The flags are taken and cleared under the lock, so bits set by a concurrent setter
        // trigger a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainTripOrderDetailResponse tripOrderDetail = mTripOrderDetail;
        String tripOrderDetailOrderNumber = null;
        Drawable tripOrderDetailStateDrawable = null;
        String tripOrderDetailOrderStateInfoText = null;
        String tripOrderDetailOrderStatusName = null;
        String orderNumberText = null;
        int payTimeVisibility = 0;
        int orderStatus111Visibility = 0;

        // 0x6 covers bit 0x2 (detail set) and bit 0x4 (invalidate all). A change from the included
        // layout alone skips all view writes.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean tripOrderDetailIsShowPayTime = false;
            Integer tripOrderDetailOrderStatus = null;

                // getStateDrawable needs a Context, so it is passed the context of this binding's
                // root view.
                if (tripOrderDetail != null) {
                    // read tripOrderDetail.orderStateInfoText
                    tripOrderDetailOrderStateInfoText = tripOrderDetail.getOrderStateInfoText();
                    // read tripOrderDetail.getStateDrawable(root.context)
                    tripOrderDetailStateDrawable = tripOrderDetail.getStateDrawable(getRoot().getContext());
                    // read tripOrderDetail.orderStatusName
                    tripOrderDetailOrderStatusName = tripOrderDetail.getOrderStatusName();
                    // read tripOrderDetail.isShowPayTime()
                    tripOrderDetailIsShowPayTime = tripOrderDetail.isShowPayTime();
                    // read tripOrderDetail.orderNumber
                    tripOrderDetailOrderNumber = tripOrderDetail.getOrderNumber();
                    // read tripOrderDetail.orderStatus
                    tripOrderDetailOrderStatus = tripOrderDetail.getOrderStatus();
                }
            // These bits mark only the local copy and are not seen by later passes.
            if((dirtyFlags & 0x6L) != 0) {
                if(tripOrderDetailIsShowPayTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read tripOrderDetail.isShowPayTime() ? View.VISIBLE : View.GONE
            payTimeVisibility = ((tripOrderDetailIsShowPayTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("订单号："+tripOrderDetail.orderNumber)
                orderNumberText = ("订单号："+tripOrderDetailOrderNumber);
            // read tripOrderDetail.orderStatus==111, status 0 when null
            boolean orderStatusIs111 = (ViewDataBinding.safeUnbox(tripOrderDetailOrderStatus)) == (111);
            // Example: a status of 111 makes rootCd VISIBLE. Any other status, or a null one
            // unboxed to 0, makes it GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderStatusIs111) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read tripOrderDetail.orderStatus==111 ? View.VISIBLE : View.GONE
            orderStatus111Visibility = ((orderStatusIs111) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null detail, ivLogo gets a null drawable, the state and status texts get null,
        // tvOrderNo shows the prefix followed by "null", and tvPayTime and rootCd are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, tripOrderDetailStateDrawable);
            this.rootCd.setVisibility(orderStatus111Visibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNumberText);
            this.tvPayTime.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.tvOrderState, tripOrderDetailOrderStateInfoText);
            TextViewBindingAdapter.setText(this.tvStatus, tripOrderDetailOrderStatusName);
        }
        // This runs on every pass, so changes pending in the included layout are applied even when
        // no view here changed.
        executeBindingsOn(rootTripTicketInformation);
    }
}
