/*
 * Binds the refund-application screen: five included layout bindings plus one order-detail
 * variable. The constructor maps the view tree into a ten-slot array, wires the included bindings
 * as children and calls invalidateAll, so the first pass always runs executeBindings with the 0x40
 * flag. setOrderDetail and the onChange handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, pushes the button text and
 * the order detail where needed, then has every included binding run its own pending bindings.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivityOrderRefundApplyBindingImpl extends HotelActivityOrderRefundApplyBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent view and which array slot
     * receives each included binding; its ten slots match the ten-slot array the constructor
     * builds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root view (slot 0) holds the bottom-button layout, whose binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_layout_bottom_button"},
            new int[] {7},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_bottom_button});
        // The view in slot 1 holds the toolbar layout, bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_toolbar});
        // The view in slot 2 holds three included layouts in order, bound into slots 4, 5 and 6;
        // the three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"hotel_layout_hotel_date_room_information", "hotel_layout_order_refund_amount", "hotel_layout_order_refund_information"},
            new int[] {4, 5, 6},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_hotel_date_room_information,
                com.galnorex.travel.hotel.R.layout.hotel_layout_order_refund_amount,
                com.galnorex.travel.hotel.R.layout.hotel_layout_order_refund_information});
        // Views found by resource id rather than by binding tag: the divider goes to slot 8 and
        // the scrolling content to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat refundContainer;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a ten-element array from
     * the tables above, then the three-argument constructor reads that array.
     */
    public HotelActivityOrderRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelActivityOrderRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, one per included binding, matching the
        // ids 0 to 4 handled in onFieldChange. Each cast must agree with the slot set in sIncludes
        // or sViewsWithIds, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.galnorex.travel.hotel.databinding.HotelLayoutBottomButtonBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding) bindings[4]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundAmountBinding) bindings[5]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundInformationBinding) bindings[6]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.bottomButtonLayout);
        setContainedBinding(this.dateRoomLayout);
        setContainedBinding(this.refundAmountLayout);
        setContainedBinding(this.refundInfoLayout);
        setContainedBinding(this.toolbarLayout);
        // Clears the tags mapBindings used to find these views, so the tags do not stay on the
        // views.
        this.infoList.setTag(null);
        // Slot 2 is the container that holds the three included information layouts.
        this.refundContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.refundContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button text and pushes the
        // current order detail even if setOrderDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is assigned rather than OR-ed, and it covers
                // every test executeBindings makes, since both 0x40 and 0x60 match it.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, because their own bound values are not covered
        // by this binding's flags.
        toolbarLayout.invalidateAll();
        dateRoomLayout.invalidateAll();
        refundAmountLayout.invalidateAll();
        refundInfoLayout.invalidateAll();
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does,
     * stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dateRoomLayout.hasPendingBindings()) {
            return true;
        }
        if (refundAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (refundInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR2.orderDetail is accepted; any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails the cast.
     */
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
        // Stored before the flag is set, so the executeBindings that requestRebind schedules reads
        // the new value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x20 alone triggers the order-detail push in executeBindings but not the button
            // text, which only 0x40 sets.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dateRoomLayout.setLifecycleOwner(lifecycleOwner);
        refundAmountLayout.setLifecycleOwner(lifecycleOwner);
        refundInfoLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by local field id; 0 to 4 map to the
     * included bindings as listed in the flag mapping, and any other id returns false so nothing
     * is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundInfo((com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundInformationBinding) object, fieldId);
            case 1 :
                return onChangeDateRoomInfo((com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding) object, fieldId);
            case 2 :
                return onChangeBottomButton((com.galnorex.travel.hotel.databinding.HotelLayoutBottomButtonBinding) object, fieldId);
            case 3 :
                return onChangeRefundAmount((com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundAmountBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR2.all counts: it sets bit 0x1 and returns true so a rebind is
     * scheduled, while other field ids return false. The four handlers below follow the same
     * pattern with bits 0x2 to 0x10.
     */
    public final boolean onChangeRefundInfo(com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundInformationBinding RefundInfo, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateRoomInfo(com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding DateRoomInfo, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomButton(com.galnorex.travel.hotel.databinding.HotelLayoutBottomButtonBinding BottomButton, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefundAmount(com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundAmountBinding RefundAmount, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. Bits 0x1 to 0x10 only keep hasPendingBindings true; the work done here
     * depends on 0x20 and 0x40, and the included bindings are asked to execute on every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every use in this pass sees the same object even if
        // setOrderDetail runs meanwhile.
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse orderDetail = mOrderDetail;

        // Only a full refresh sets the submit text; for example, after setOrderDetail the flags
        // are 0x20, and 0x20 & 0x40 is 0, so the text is not written again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomButtonLayout.setText(getRoot().getResources().getString(R.string.btn_submit));
        }
        // 0x60 tests either the order-detail bit or the full-refresh bit: flags 0x20 give 0x20 &
        // 0x60 = 0x20, so the date-room binding receives the new detail, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.dateRoomLayout.setOrderDetail(orderDetail);
        }
        // Each included binding runs its pending work after its inputs were set above, so the
        // date-room layout binds the detail in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dateRoomLayout);
        executeBindingsOn(refundAmountLayout);
        executeBindingsOn(refundInfoLayout);
        executeBindingsOn(bottomButtonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): dateRoomInfo
        flag 2 (0x4L): bottomButton
        flag 3 (0x8L): refundAmount
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): orderDetail
        flag 6 (0x40L): null
    flag mapping end*/
}
