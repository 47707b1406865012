/*
 * Implements the order-creation binding: it maps a thirteen-slot view array, stores the four data
 * variables and pushes derived values into the nested bindings during a pass. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind; nested-binding and
 * visibility-flag changes arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears the flags under the lock, recomputes only the values whose bits, or the
 * full-invalidation bit 0x800, are set, writes them out, and then runs each nested binding so it
 * picks up what was just set.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import binding.BindingIds;

public class HotelActivityCreateOrderBindingImpl extends HotelActivityCreateOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 holding the four room-order includes; kept so that its tag can be
     * cleared.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Bits 0 to 6 mirror the seven nested bindings, 7 to 10 the four variables, and 11 means
     * invalidate everything; the initial all-ones value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Root slot 0 includes the bottom bar at slot 10; slot 1, layoutBody, includes the white
        // title at 4; slot 2, mboundView2, includes the four room layouts at 5 to 8; slot 3,
        // layoutContent, includes the price details at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"hotel_layout_bottom_bar"}, new int[]{10}, new int[]{R.layout.hotel_layout_bottom_bar});
        sIncludes.setIncludes(1, new String[]{"layout_title_white"}, new int[]{4}, new int[]{com.valbetec.galnorex.view.R.layout.layout_title_white});
        sIncludes.setIncludes(2, new String[]{"hotel_layout_room_orders", "hotel_layout_room_check_in_information", "hotel_layout_room_orders_invoice", "hotel_layout_room_orders_limited_time_cancel"},
                new int[]{5, 6, 7, 8}, new int[]{R.layout.hotel_layout_room_orders, R.layout.hotel_layout_room_check_in_information, R.layout.hotel_layout_room_orders_invoice, R.layout.hotel_layout_room_orders_limited_time_cancel});
        sIncludes.setIncludes(3, new String[]{"hotel_layout_price_details"}, new int[]{9}, new int[]{R.layout.hotel_layout_price_details});
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by plain id, at slots 11 and 12; slots 0 to 3 are tagged
        // containers and 4 to 10 are nested bindings.
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
    }

    public HotelActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public HotelActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields: ids 0 to 6 are the nested bindings and 7 is the visibility
        // flag, matching the cases in onFieldChange and the low eight dirty bits.
        super(bindingComponent, root, 8
                , (HotelLayoutBottomBarBinding) bindings[10]
                , (LinearLayoutCompat) bindings[3]
                , (HotelLayoutPriceDetailsBinding) bindings[9]
                , (LinearLayoutCompat) bindings[1]
                , (HotelLayoutRoomCheckInInformationBinding) bindings[6]
                , (HotelLayoutRoomOrdersBinding) bindings[5]
                , (HotelLayoutRoomOrdersInvoiceBinding) bindings[7]
                , (HotelLayoutRoomOrdersLimitedTimeCancelBinding) bindings[8]
                , (View) bindings[11]
                , (LayoutTitleWhiteBinding) bindings[4]
                , (ConstraintLayout) bindings[12]
        );
        // Linking each nested binding to this one routes its rebind requests here, so its pending
        // work runs within this binding's pass.
        setContainedBinding(this.bottomBar);
        this.layoutContent.setTag(null);
        setContainedBinding(this.priceDetails);
        this.layoutBody.setTag(null);
        setContainedBinding(this.roomCheckInInfo);
        setContainedBinding(this.roomOrders);
        setContainedBinding(this.roomOrdersInvoice);
        setContainedBinding(this.roomOrdersCancel);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone is enough for a full pass, because every mask tested in executeBindings
            // includes it; each nested binding is invalidated too.
            mDirtyFlags = 0x800L;
        }
        layoutTitle.invalidateAll();
        roomOrders.invalidateAll();
        roomCheckInInfo.invalidateAll();
        roomOrdersInvoice.invalidateAll();
        roomOrdersCancel.invalidateAll();
        priceDetails.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if any of the seven nested bindings still has work;
        // they are checked in turn, stopping at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (roomOrders.hasPendingBindings()) {
            return true;
        }
        if (roomCheckInInfo.hasPendingBindings()) {
            return true;
        }
        if (roomOrdersInvoice.hasPendingBindings()) {
            return true;
        }
        if (roomOrdersCancel.hasPendingBindings()) {
            return true;
        }
        if (priceDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, so the caller can tell that nothing
        // was stored.
        if (BindingIds.finalResultList == variableId) {
            setFinalResultList((com.valbetec.galnorex.network.bean.hotel.response.FinalResultList) variable);
        } else if (BindingIds.orderCheckResponse == variableId) {
            setOrderCheckResponse((com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse) variable);
        } else if (BindingIds.visibilityFlag == variableId) {
            setVisibilityFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (BindingIds.goodsRoomList == variableId) {
            setGoodsRoomList((com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinalResultList(@Nullable com.valbetec.galnorex.network.bean.hotel.response.FinalResultList FinalResultList) {
        this.mFinalResultList = FinalResultList;
        synchronized (this) {
            // 0x400 is flag 10; executeBindings reacts to it through the 0xc00 mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.finalResultList);
        super.requestRebind();
    }

    @Override
    public void setOrderCheckResponse(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse OrderCheckResponse) {
        this.mOrderCheckResponse = OrderCheckResponse;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.orderCheckResponse);
        super.requestRebind();
    }

    @Override
    public void setVisibilityFlag(@Nullable androidx.databinding.ObservableBoolean VisibilityFlag) {
        // Registering the observable as local field 7 replaces the listener on any earlier flag,
        // so later changes to its value come back through onFieldChange case 7 and set 0x80
        // without another setter call.
        updateRegistration(7, VisibilityFlag);
        this.mVisibilityFlag = VisibilityFlag;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.visibilityFlag);
        super.requestRebind();
    }

    @Override
    public void setGoodsRoomList(@Nullable com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList GoodsRoomList) {
        // Bit 0x100 drives both the goods value in room orders and the cancel text, through the
        // 0x900 mask.
        this.mGoodsRoomList = GoodsRoomList;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.goodsRoomList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n; for example case 4, the title, sets 0x10.
        switch (localFieldId) {
            case 0:
                return onRoomOrdersChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersBinding) object, fieldId);
            case 1:
                return onBottomBarChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutBottomBarBinding) object, fieldId);
            case 2:
                return onRoomCheckInChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomCheckInInformationBinding) object, fieldId);
            case 3:
                return onPriceDetailsChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutPriceDetailsBinding) object, fieldId);
            case 4:
                return onTitleChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 5:
                return onRoomOrdersInvoiceChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersInvoiceBinding) object, fieldId);
            case 6:
                return onRoomOrdersCancelChanged((com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersLimitedTimeCancelBinding) object, fieldId);
            case 7:
                return onVisibilityFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onRoomOrdersChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersBinding RoomOrders, int fieldId) {
        // Each of these handlers marks its bit only for an all-fields notification; a specific
        // field id returns false and leaves the flags untouched.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBottomBarChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRoomCheckInChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomCheckInInformationBinding RoomCheckInInfo, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPriceDetailsChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutPriceDetailsBinding PriceDetails, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding Title, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRoomOrdersInvoiceChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersInvoiceBinding RoomOrdersInvoice, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRoomOrdersCancelChanged(com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersLimitedTimeCancelBinding RoomOrdersCancel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityFlagChanged(androidx.databinding.ObservableBoolean VisibilityFlag, int fieldId) {
        // The new value is not read here; get() is called on it in the next pass.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every nested binding receives the same owner, so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        roomOrders.setLifecycleOwner(lifecycleOwner);
        roomCheckInInfo.setLifecycleOwner(lifecycleOwner);
        roomOrdersInvoice.setLifecycleOwner(lifecycleOwner);
        roomOrdersCancel.setLifecycleOwner(lifecycleOwner);
        priceDetails.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that lands while the pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the pass works on one consistent snapshot even
        // if a setter runs meanwhile.
        com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList goodsRoomList = mGoodsRoomList;
        com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse orderCheckResponse = mOrderCheckResponse;
        java.lang.String hotelAheadCancelHoursGoodsRoom = null;
        java.lang.String priceOrderCheck = null;
        com.valbetec.galnorex.network.bean.hotel.response.FinalResultList finalResultList = mFinalResultList;
        boolean visibilityFlagGetBoolean = false;
        androidx.databinding.ObservableBoolean visibilityFlag = mVisibilityFlag;

        // 0x900 is goodsRoomList (0x100) or full invalidation (0x800); a null list leaves the
        // cancel-hours text null.
        if ((dirtyFlags & 0x900L) != 0) {



                if (goodsRoomList != null) {
                    // read GoodsRoomList.hotelAheadCancelHours()
                    hotelAheadCancelHoursGoodsRoom = goodsRoomList.hotelAheadCancelHours();
                }
        }
        // 0xa00 covers orderCheckResponse (0x200) and full invalidation; with a null response the
        // price stays null and null is pushed on.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (orderCheckResponse != null) {
                    // read OrderCheckResponse.totalPrice
                    priceOrderCheck = orderCheckResponse.getTotalPrice();
                }
        }
        // 0x880 covers the visibility flag and full invalidation; a null observable counts as
        // false.
        if ((dirtyFlags & 0x880L) != 0) {



                // read VisibilityFlag.get()
                visibilityFlagGetBoolean = visibilityFlag != null ? visibilityFlag.get() : false;
            // Bit 13 records a true result and bit 12 a false one, in the local copy of the flags
            // only.
            if((dirtyFlags & 0x880L) != 0) {
                if(visibilityFlagGetBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The same price string feeds both the bottom bar and the price details. Example:
        // setOrderCheckResponse sets 0x200; 0x200 & 0xa00 is nonzero, so the price is read and
        // pushed, while 0x900, 0x880 and 0xc00 give zero and those blocks are skipped.
        if ((0xa00L & dirtyFlags) != 0) {

            this.bottomBar.setPrice(priceOrderCheck);
            this.priceDetails.setPrice(priceOrderCheck);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // True shows the content container; false removes it from layout with GONE rather
                // than hiding it in place.
                this.layoutContent.setVisibility((visibilityFlagGetBoolean) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc00 covers finalResultList (0x400) and full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.roomOrders.setFinalResult(finalResultList);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.roomOrders.setGoodsRoom(goodsRoomList);
            this.roomOrdersCancel.setCancelTimeText(hotelAheadCancelHoursGoodsRoom);
        }
        // Nested passes run last so that each sees the values just set on it in this same pass;
        // bits 0x1 to 0x40 cause no own-view work and are served only by these calls.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(roomOrders);
        executeBindingsOn(roomCheckInInfo);
        executeBindingsOn(roomOrdersInvoice);
        executeBindingsOn(roomOrdersCancel);
        executeBindingsOn(priceDetails);
        executeBindingsOn(bottomBar);
    }

    /* flag mapping
        flag 0 (0x1L): RoomOrders
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): roomCheckInInfo
        flag 3 (0x8L): priceDetails
        flag 4 (0x10L): title
        flag 5 (0x20L): roomOrdersInvoice
        flag 6 (0x40L): roomOrdersCancel
        flag 7 (0x80L): visibilityFlag
        flag 8 (0x100L): goodsRoomList
        flag 9 (0x200L): orderCheckResponse
        flag 10 (0x400L): finalResultList
        flag 11 (0x800L): null
        flag 12 (0x1000L): GONE
        flag 13 (0x2000L): VISIBLE
    flag mapping end*/
}
