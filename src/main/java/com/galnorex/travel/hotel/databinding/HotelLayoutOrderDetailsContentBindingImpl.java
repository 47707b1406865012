/*
 * Binds the order-details content layout and drives its three included bindings. The constructor
 * registers the status, date/room information and guest information bindings as contained bindings
 * (local fields 0 to 2) and invalidates everything. setOrderDetailResponse and setViewModel store
 * their values and set flags 0x8 and 0x10. executeBindings sets titleText visibility and the
 * status model from the view model, forwards the order detail to all three children, then runs
 * each child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to the three children.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import bindings.BR;

import app.hotel.HotelOrderStatusViewModel;

public class HotelLayoutOrderDetailsContentBindingImpl extends HotelLayoutOrderDetailsContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // included layouts and view ids, mapped to their index in the bindings array
    static {
        // Seven slots: the root at 0, titleText at 1 by tag, the three includes at 2 to 4, and the
        // two barriers at 5 and 6 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument 0 places the includes directly inside the view at index 0, the root;
        // the names, slots and layout ids line up position by position.
        sIncludes.setIncludes(0
            , new String[] {"hotel_layout_order_details_status", "hotel_layout_hotel_date_room_information", "hotel_layout_order_details_guest_information"}
            , new int[] {2, 3, 4}
            , new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_order_details_status, com.galnorex.travel.hotel.R.layout.hotel_layout_hotel_date_room_information, com.galnorex.travel.hotel.R.layout.hotel_layout_order_details_guest_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_status, 5);
        sViewsWithIds.put(R.id.barrier_information, 6);
    }

    public HotelLayoutOrderDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotelLayoutOrderDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the onFieldChange
        // cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsGuestInformationBinding) bindings[4]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding) bindings[3]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsStatusBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        // Each included binding is attached to this binding as its container.
        setContainedBinding(this.guestInformationBinding);
        setContainedBinding(this.dateRoomInformationBinding);
        setContainedBinding(this.statusBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all flag and falls within both the 0x28 and 0x30 masks,
                // so the next pass rewrites titleText, the status model and every child's order
                // detail.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own views are rewritten when
        // executeBindingsOn runs them.
        statusBinding.invalidateAll();
        dateRoomInformationBinding.invalidateAll();
        guestInformationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are clear.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (dateRoomInformationBinding.hasPendingBindings()) {
            return true;
        }
        if (guestInformationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-null value of the wrong type for either known id fails
        // at the cast.
        if (BR.orderDetailResponse == variableId) {
            setOrderDetailResponse((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HotelOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailResponse(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse OrderDetailResponse) {
        this.mOrderDetailResponse = OrderDetailResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetailResponse);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HotelOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
        dateRoomInformationBinding.setLifecycleOwner(lifecycleOwner);
        guestInformationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the date/room information binding, 1 is status and 2 is guest
        // information; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onDateRoomInformationChange((com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding) object, fieldId);
            case 1 :
                return onStatusChange((com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsStatusBinding) object, fieldId);
            case 2 :
                return onGuestInformationChange((com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsGuestInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDateRoomInformationChange(com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBinding DateRoomInformation, int fieldId) {
        // Only a BR._all notice from the child sets flag 0x1 and is reported as handled; notices
        // about single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChange(com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsStatusBinding Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGuestInformationChange(com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsGuestInformationBinding GuestInformation, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse orderDetailResponse = mOrderDetailResponse;
        int viewModelConfirmVisibility = 0;
        HotelOrderStatusViewModel viewModel = mViewModel;

        // 0x28 is orderDetailResponse (0x8) plus invalidate-all (0x20), and 0x30 is viewModel
        // (0x10) plus invalidate-all. Example: a pass after only setViewModel has flags 0x10, so
        // titleText and the status model are updated while the children keep their current order
        // detail.
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailResponse = (dirtyFlags & 0x28L) != 0;
        boolean viewModelNonNull = (dirtyFlags & 0x30L) != 0;
        if (viewModelNonNull) {
            // With a null view model, confirmVisibility stays 0, which equals View.VISIBLE, and
            // the status binding receives null.
            if (viewModel != null) {
                // read viewModel.confirmVisibility
                viewModelConfirmVisibility = viewModel.getConfirmVisibility();
            }


        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleText.setVisibility(viewModelConfirmVisibility);
            this.statusBinding.setStatusModel(viewModel);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxOrderDetailResponse) {

            // The same object goes to all three children, and a null response is passed through as
            // null.
            this.guestInformationBinding.setOrderDetailResponse(orderDetailResponse);
            this.dateRoomInformationBinding.setOrderDetail(orderDetailResponse);
            this.statusBinding.setOrderDetail(orderDetailResponse);
        }
        // Runs on every pass, whatever the flags, and after the setters above, so each child binds
        // the values just given to it, in the order status, then date/room, then guest.
        executeBindingsOn(statusBinding);
        executeBindingsOn(dateRoomInformationBinding);
        executeBindingsOn(guestInformationBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateRoomInformation
        flag 1 (0x2L): status
        flag 2 (0x4L): guestInformation
        flag 3 (0x8L): orderDetailResponse
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
