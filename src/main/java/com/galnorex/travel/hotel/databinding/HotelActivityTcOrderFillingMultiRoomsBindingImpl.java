/*
 * Binds a HotelFillingMultiRoomsModel to the multi-room order filling screen and coordinates five
 * included layouts. mapBindings fills an 18-slot array from the include and id tables. The
 * constructor casts the slots into fields, links the included bindings and calls invalidateAll.
 * Setting the model through setRoomsModel or setVariable sets bit 0x10 and requests a rebind, and
 * a full change on one of four included bindings sets one of bits 0x1 to 0x8 via onFieldChange.
 * executeBindings snapshots and clears the flags, copies five model strings into five text views
 * when the model or invalidate bit is set, then runs each included binding's own pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.hotel.bean.HotelFillingMultiRoomsModel;

import bindings.BR2;

public class HotelActivityTcOrderFillingMultiRoomsBindingImpl extends HotelActivityTcOrderFillingMultiRoomsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the content layout, 2 an inner LinearLayoutCompat, 3 to
        // 7 the five text views bound to the model, 8 to 12 the included bindings, and 13 to 17
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The bottom bar is included directly under the root in slot 0, and its binding goes to
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_tc_layout_bottom_bar"},
            new int[] {12},
            new int[] {R.layout.hotel_tc_layout_bottom_bar});
        // The toolbar sits inside the content layout in slot 1 and lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.hotel_layout_toolbar});
        // Three layouts are included, in order, under the view in slot 2, taking slots 9, 10 and
        // 11. The three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"hotel_tc_layout_multi_room_information","hotel_tc_layout_invoice_reminder","hotel_layout_multi_room_coupon"},
            new int[] {9,10,11},
            new int[] {R.layout.hotel_tc_layout_multi_room_information
                ,R.layout.hotel_tc_layout_invoice_reminder
                ,R.layout.hotel_layout_multi_room_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.hotel_rv_multi_rooms_type, 16);
        sViewsWithIds.put(R.id.ruv_price_details, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * The invoice reminder binding is linked as contained but has no local field id, so
     * onFieldChange never reports it. It still takes part in invalidateAll, hasPendingBindings,
     * the lifecycle owner and executeBindings.
     */
    @Nullable
    public final com.galnorex.travel.hotel.databinding.HotelTcLayoutInvoiceReminderBinding mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public HotelActivityTcOrderFillingMultiRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HotelActivityTcOrderFillingMultiRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is informationBinding, 1 couponBinding, 2 toolbarBinding and 3
        // bottomBar, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomCouponBinding) bindings[11]
            , (com.galnorex.travel.hotel.databinding.HotelTcLayoutMultiRoomInformationBinding) bindings[9]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[17]
            );
        // The tags on views that carry expressions are cleared once mapBindings has used them to
        // find those views.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.couponBinding);
        setContainedBinding(this.informationBinding);
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10 = (com.galnorex.travel.hotel.databinding.HotelTcLayoutInvoiceReminderBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is overwritten here, so the first pass runs with
        // only 0x20 set, which the 0x30 test in executeBindings still matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the invalidate bit alone. The children are then
                // invalidated one by one before a single rebind is requested.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        informationBinding.invalidateAll();
        mboundView10.invalidateAll();
        couponBinding.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order as in invalidateAll, and the first pending one
        // ends the check with true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the roomsModel id is accepted; any other id leaves the model untouched and returns
        // false. A non-null value of another type fails the cast with a ClassCastException.
        if (BR2.roomsModel == variableId) {
            setRoomsModel((HotelFillingMultiRoomsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomsModel(@Nullable HotelFillingMultiRoomsModel RoomsModel) {
        // The model is stored before the dirty bit is set under the lock. Because executeBindings
        // reads mRoomsModel only after taking the bits under the same lock, a pass that sees 0x10
        // also sees this model.
        this.mRoomsModel = RoomsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that roomsModel changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR2.roomsModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to all five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        informationBinding.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        couponBinding.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding, and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationBinding((com.galnorex.travel.hotel.databinding.HotelTcLayoutMultiRoomInformationBinding) object, fieldId);
            case 1 :
                return onChangeCouponBinding((com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomCouponBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBottomBar((com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInformationBinding(com.galnorex.travel.hotel.databinding.HotelTcLayoutMultiRoomInformationBinding InformationBinding, int fieldId) {
        // As in the other three handlers, only a whole-binding change of the child sets its bit;
        // other field ids return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponBinding(com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomCouponBinding CouponBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomBar(com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomsModelCheckInWeekday = null;
        java.lang.String roomsModelNightsText = null;
        java.lang.String roomsModelCheckOutWeekday = null;
        java.lang.String roomsModelCheckOutDisplay = null;
        java.lang.String roomsModelCheckInDisplay = null;
        // The model is read once into a local, so every getter below runs on the same object.
        com.galnorex.travel.hotel.bean.HotelFillingMultiRoomsModel roomsModel = mRoomsModel;

        // 0x30 combines the model bit 0x10 and the invalidate bit 0x20. For example, after
        // setRoomsModel the flags are 0x10 and 0x10 & 0x30 is nonzero, while a coupon change alone
        // gives 0x2, and 0x2 & 0x30 is 0, so the texts are skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // When the model is null the five strings stay null, and null is passed to every
                // text view below.
                if (roomsModel != null) {
                    // read roomsModel.checkInWeekday
                    roomsModelCheckInWeekday = roomsModel.getCheckInWeekday();
                    // read roomsModel.nightsText
                    roomsModelNightsText = roomsModel.getNightsText();
                    // read roomsModel.checkOutWeekday
                    roomsModelCheckOutWeekday = roomsModel.getCheckOutWeekday();
                    // read roomsModel.checkOutDisplay
                    roomsModelCheckOutDisplay = roomsModel.getCheckOutDisplay();
                    // read roomsModel.checkInDisplay
                    roomsModelCheckInDisplay = roomsModel.getCheckInDisplay();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Check-in display goes to titleText and check-in weekday to dateText. Check-out
            // display goes to priceText, and check-out weekday and the nights text go to the views
            // in slots 6 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, roomsModelCheckInDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, roomsModelCheckInWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, roomsModelCheckOutDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomsModelCheckOutWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomsModelNightsText);
        }
        // Each included binding is asked to run its own pending bindings on every pass, whichever
        // bits were set here.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(informationBinding);
        executeBindingsOn(mboundView10);
        executeBindingsOn(couponBinding);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationBinding
        flag 1 (0x2L): couponBinding
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): bottomBar
        flag 4 (0x10L): roomsModel
        flag 5 (0x20L): null
    flag mapping end*/
}
