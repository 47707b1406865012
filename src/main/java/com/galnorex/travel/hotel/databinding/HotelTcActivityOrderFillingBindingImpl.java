/*
 * Binds the order-filling activity layout to one HotelTCOrderFillingModel and to six included
 * layout bindings. The static tables tell mapBindings where each view and included binding lands
 * in an 11-slot array, and the constructor turns those slots into fields and registers the
 * included bindings as children. Setting the model or calling invalidateAll raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then consumes those bits, sends the model's
 * coupon visibility and the model itself to two children, and runs every child's own pending
 * bindings. Invalidation, pending-work checks and the lifecycle owner are passed on to all six
 * children.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BR2;

public class HotelTcActivityOrderFillingBindingImpl extends HotelTcActivityOrderFillingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 matches the array size given to mapBindings. Each setIncludes call
        // names the slot of the parent view that holds the layouts, and the slot where each
        // included binding will be stored, for example the toolbar binding at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The bottom bar layout sits directly under the root view in slot 0, and its binding is
        // stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_tc_layout_bottom_bar"},
            new int[] {8},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_tc_layout_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_toolbar});
        // These four layouts are included under the view in slot 2, and their bindings fill slots
        // 4 to 7. The layout names, slot numbers and layout ids must stay in the same order across
        // the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"hotel_tc_layout_check_in_time", "hotel_tc_layout_check_in_information", "hotel_tc_layout_invoice_reminder", "layout_choose_coupon"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_tc_layout_check_in_time, com.galnorex.travel.hotel.R.layout.hotel_tc_layout_check_in_information,
                com.galnorex.travel.hotel.R.layout.hotel_tc_layout_invoice_reminder, com.galnorex.travel.view.R.layout.layout_choose_coupon});
        // Views that have ids but no bound expressions get the fixed slots 9 and 10, which come
        // after all the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.line, 9);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_layout_rise, 10);
    }
    // views
    @Nullable
    public final com.galnorex.travel.hotel.databinding.HotelTcLayoutInvoiceReminderBinding mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root view once and fills an 11-element array whose indexes match
     * sIncludes and sViewsWithIds. The second constructor then casts each slot.
     */
    public HotelTcActivityOrderFillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelTcActivityOrderFillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, which are ids 0 to 4 in onFieldChange. The
        // casts follow the order of the base constructor's parameters, not slot order.
        super(bindingComponent, root, 5
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[10]
            , (com.galnorex.travel.view.databinding.LayoutChooseCouponBinding) bindings[7]
            , (com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding) bindings[8]
            , (com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInInformationBinding) bindings[5]
            , (com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInTimeBinding) bindings[4]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Each included binding is attached to this one, so its rebind requests come here and it
        // is run by executeBindingsOn in executeBindings.
        setContainedBinding(this.chooseCouponLayout);
        setContainedBinding(this.bottomBarLayout);
        setContainedBinding(this.checkInInfoLayout);
        setContainedBinding(this.checkInTimeLayout);
        setContainedBinding(this.toolbarLayout);
        // This clears the tags that mapBindings used to locate the bound views.
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.galnorex.travel.hotel.databinding.HotelTcLayoutInvoiceReminderBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // This stores the binding on the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // The last step marks everything dirty, so the first pass applies the current model (still
        // null) to every view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is assigned rather than OR-ed, which drops
                // any finer bits, and it falls inside the 0x60 mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty bits, so each one must be invalidated separately.
        toolbarLayout.invalidateAll();
        checkInTimeLayout.invalidateAll();
        checkInInfoLayout.invalidateAll();
        mboundView3.invalidateAll();
        chooseCouponLayout.invalidateAll();
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Pending work in any child
            // also counts, because executeBindings runs the children too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (checkInTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (checkInInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (chooseCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderFillingModel id is accepted. Any other id changes nothing and returns
        // false, which reports that the variable does not belong to this layout.
        if (BR2.orderFillingModel == variableId) {
            setOrderFillingModel((com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFillingModel(@Nullable com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel OrderFillingModel) {
        // Null is allowed. In that case coupon visibility stays at 0 and the check-in time layout
        // receives null.
        this.mOrderFillingModel = OrderFillingModel;
        synchronized(this) {
            // 0x20 is the model bit. The OR keeps any bits that are already pending.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this property about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR2.orderFillingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        checkInTimeLayout.setLifecycleOwner(lifecycleOwner);
        checkInInfoLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        chooseCouponLayout.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects one included binding, from 0 for check-in time to 4 for
        // coupon. Any other id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInTimeBinding((com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInTimeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomBarBinding((com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding) object, fieldId);
            case 3 :
                return onChangeCheckInInformationBinding((com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInInformationBinding) object, fieldId);
            case 4 :
                return onChangeCouponBinding((com.galnorex.travel.view.databinding.LayoutChooseCouponBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckInTimeBinding(com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInTimeBinding CheckInTimeBinding, int fieldId) {
        // Only a whole-object change (BR2._all) sets the binding's bit and returns true. A change
        // to a single property returns false and causes no rebind here.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomBarBinding(com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding BottomBarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckInInformationBinding(com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInInformationBinding CheckInInformationBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponBinding(com.galnorex.travel.view.databinding.LayoutChooseCouponBinding CouponBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value stays 0 when the model is null, and 0 is View.VISIBLE, so with no model the
        // coupon layout is visible.
        int couponVisibility = 0;
        com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel orderFillingModel = mOrderFillingModel;
        // The 0x60 mask covers model-set (0x20) and invalidate-all (0x40). For example, after only
        // setOrderFillingModel the flags are 0x20, and 0x20 & 0x60 is nonzero, so the model is
        // read. Changes that come only from children (0x1 to 0x10) skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
                if (orderFillingModel != null) {
                    // read orderFillingModel.getCouponVisibility()
                    couponVisibility = orderFillingModel.getCouponVisibility();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The model's value goes straight into setVisibility, so it must be one of the View
            // visibility constants.
            this.chooseCouponLayout.getRoot().setVisibility(couponVisibility);
            this.checkInTimeLayout.setOrderFillingModel(orderFillingModel);
        }
        // Children run after their inputs have been set above, so the check-in time layout binds
        // the new model in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(checkInTimeLayout);
        executeBindingsOn(checkInInfoLayout);
        executeBindingsOn(mboundView3);
        executeBindingsOn(chooseCouponLayout);
        executeBindingsOn(bottomBarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInTimeLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): bottomBarLayout
        flag 3 (0x8L): checkInInfoLayout
        flag 4 (0x10L): chooseCouponLayout
        flag 5 (0x20L): orderFillingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
