/*
 * Binds the ticket order details screen: it wires the screen's views and six included sub-layout
 * bindings found by mapBindings. On each bind pass it sends a localized delete label to the bottom
 * button binding and the admission ticket info to the information binding, then flushes all six
 * child bindings. State is kept in mDirtyFlags: bits 0x1 to 0x20 mark a child that reported a
 * change to all its fields, 0x40 marks a new admissionTicketInfo, and 0x80 marks a full
 * invalidation. Setters and change callbacks only set bits under the instance lock and request a
 * rebind; executeBindings takes a snapshot of the flags, clears them and acts on the bits it
 * tests.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo;
import com.galnorex.travel.tour.R;

import binding.DataBindingIds;

public class TourActivityTicketOrderDetailsBindingImpl extends TourActivityTicketOrderDetailsBinding {

    /**
     * Tells mapBindings which included layouts hang under which parent slot, so their child
     * bindings end up at fixed indices of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sixteen slots match the count given to mapBindings. Slot 0 holds the bottom button at 8,
        // slot 1 holds the toolbar at 3, and slot 2 holds the status, information, refund reason
        // and tourist layouts at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"tour_layout_bottom_button"}, new int[]{8}, new int[]{R.layout.tour_layout_bottom_button});
        sIncludes.setIncludes(1, new String[]{"tour_layout_toolbar"}, new int[]{3}, new int[]{R.layout.tour_layout_toolbar});
        sIncludes.setIncludes(2, new String[]{"tour_layout_order_details_status", "tour_layout_order_details_information", "tour_layout_order_refund_reason", "tour_layout_order_details_tourist"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.tour_layout_order_details_status, R.layout.tour_layout_order_details_information, R.layout.tour_layout_order_refund_reason, R.layout.tour_layout_order_details_tourist});
        // Views that have only an id and no binding expressions get slots 9 to 15, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.flow0, 11);
        sViewsWithIds.put(R.id.btn_refund_apply, 12);
        sViewsWithIds.put(R.id.order_bill, 13);
        sViewsWithIds.put(R.id.btn_nearby_hotels, 14);
        sViewsWithIds.put(R.id.layout_extended, 15);
    }

    public TourActivityTicketOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array; each index must agree with
        // sIncludes and sViewsWithIds, or the casts in the next constructor pick the wrong view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public TourActivityTicketOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one per child binding, numbered 0 to 5 as
        // onFieldChange expects. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
                , (com.galnorex.travel.tour.databinding.TourLayoutBottomButtonBinding) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsInformationBinding) bindings[5]
                , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[15]
                , (com.galnorex.travel.tour.databinding.TourLayoutOrderRefundReasonBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsStatusBinding) bindings[4]
                , (com.galnorex.travel.tour.databinding.TourLayoutToolbarBinding) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsTouristBinding) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // setContainedBinding registers each included binding as a child so its change notices
        // reach onFieldChange; setTag(null) clears the tags on the views this binding tracks by
        // index.
        setContainedBinding(this.bottomButtonBinding);
        setContainedBinding(this.orderDetailsInformationBinding);
        setContainedBinding(this.refundReasonBinding);
        this.scrollContentLayout.setTag(null);
        setContainedBinding(this.orderDetailsStatusBinding);
        setContainedBinding(this.toolbarBinding);
        this.footerLayout.setTag(null);
        setContainedBinding(this.orderDetailsTouristBinding);
        this.contentLayout.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidation bit. executeBindings uses it to load the delete label
            // and, through the 0xc0 mask, to resend the ticket info; each child is invalidated
            // too, so the whole tree rebinds.
            mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        orderDetailsStatusBinding.invalidateAll();
        orderDetailsInformationBinding.invalidateAll();
        refundReasonBinding.invalidateAll();
        orderDetailsTouristBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first, then each child in turn, so a pending
            // change anywhere in the tree returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsInformationBinding.hasPendingBindings()) {
            return true;
        }
        if (refundReasonBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsTouristBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only admissionTicketInfo is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (DataBindingIds.admissionTicketInfo == variableId) {
            setAdmissionTicketInfo((com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdmissionTicketInfo(@Nullable AdmissionTicketInfo AdmissionTicketInfo) {
        // The value is stored before bit 0x40 is set, so the next executeBindings reads it.
        // notifyPropertyChanged informs listeners on the bindable property, and requestRebind
        // schedules the pass.
        this.admissionTicketInfo = AdmissionTicketInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingIds.admissionTicketInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to each included binding, so the whole tree shares it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailsStatusBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailsInformationBinding.setLifecycleOwner(lifecycleOwner);
        refundReasonBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailsTouristBinding.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered in. Each case returns whether its
        // handler set a bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onTouristChanged((com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsTouristBinding) object, fieldId);
            case 1:
                return onStatusChanged((com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsStatusBinding) object, fieldId);
            case 2:
                return onInformationChanged((com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsInformationBinding) object, fieldId);
            case 3:
                return onRefundReasonChanged((com.galnorex.travel.tour.databinding.TourLayoutOrderRefundReasonBinding) object, fieldId);
            case 4:
                return onBottomButtonChanged((com.galnorex.travel.tour.databinding.TourLayoutBottomButtonBinding) object, fieldId);
            case 5:
                return onToolbarChanged((com.galnorex.travel.tour.databinding.TourLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a DataBindingIds.all notice from the tourist binding sets bit 0x1 and returns true; any
     * other field id leaves the flags unchanged and returns false.
     */
    public final boolean onTouristChanged(com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsTouristBinding orderDetailsTouristBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the tourist handler, using bit 0x2 for the status binding.
     */
    public final boolean onStatusChanged(com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsStatusBinding orderDetailsStatusBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4 for the information binding.
     */
    public final boolean onInformationChanged(com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsInformationBinding orderDetailsInformationBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8 for the refund reason binding.
     */
    public final boolean onRefundReasonChanged(com.galnorex.travel.tour.databinding.TourLayoutOrderRefundReasonBinding refundReasonBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x10 for the bottom button binding.
     */
    public final boolean onBottomButtonChanged(com.galnorex.travel.tour.databinding.TourLayoutBottomButtonBinding bottomButtonBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x20 for the toolbar binding.
     */
    public final boolean onToolbarChanged(com.galnorex.travel.tour.databinding.TourLayoutToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo admissionTicketInfo = this.admissionTicketInfo;
        android.content.res.Resources btnDeleteAndroidResourcesStringBtnDelete = null;
        java.lang.String btnDelete = null;

        // The label is read from resources only on a full invalidation, because no other bit
        // changes it.
        if ((dirtyFlags & 0x80L) != 0) {
            btnDeleteAndroidResourcesStringBtnDelete = getRoot().getResources();
            btnDelete = btnDeleteAndroidResourcesStringBtnDelete.getString(R.string.btn_delete);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            this.bottomButtonBinding.setButtonText(btnDelete);
        }
        // 0xc0 is 0x80 | 0x40, so the info is forwarded after a full invalidation or after
        // setAdmissionTicketInfo. For example, flags of 0x40 skip the label but still forward the
        // info.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.orderDetailsInformationBinding.setAdmissionTicketInfo(admissionTicketInfo);
        }
        // Children are flushed on every pass, whatever the flags, so values just set on them take
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(orderDetailsStatusBinding);
        ViewDataBinding.executeBindingsOn(orderDetailsInformationBinding);
        ViewDataBinding.executeBindingsOn(refundReasonBinding);
        ViewDataBinding.executeBindingsOn(orderDetailsTouristBinding);
        ViewDataBinding.executeBindingsOn(bottomButtonBinding);
    }
}
