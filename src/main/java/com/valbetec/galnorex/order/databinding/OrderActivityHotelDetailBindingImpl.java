/*
 * Binds a hotel order detail screen to a HotelOrderDetailsResponse. It maps seven view slots: the
 * title include and three hotel detail includes, each with its own child binding. setOrderDetails
 * sets dirty bit 0x10 and invalidateAll sets 0x20; executeBindings handles either bit by showing
 * the action button only for order status 0 and handing the same response to all three detail
 * bindings. After that it always runs the four children in a fixed order. A change reported by any
 * child sets one of bits 0x1 to 0x8, which skips the own-view writes.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class OrderActivityHotelDetailBindingImpl extends OrderActivityHotelDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are containers, 2 is the button, 3 to 6 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title include sits inside the view at slot 0 (cast to llContent by the constructor)
        // and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {3},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // The room, check-in and contact includes sit inside the view at slot 1 (llRoot) and take
        // slots 4, 5 and 6 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"order_layout_hotel_detail_room_information", "order_layout_hotel_detail_check_in_information", "order_layout_hotel_detail_connect_information"},
            new int[] {4, 5, 6},
            new int[] {com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_room_information,
                com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_check_in_information,
                com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_connect_information});
        // Null means no views are located by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public OrderActivityHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderActivityHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four child bindings are watched as fields 0 to 3, in
        // the order onFieldChange uses (contact, check-in, title, room), which differs from their
        // slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[3]
            , (com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailCheckInInformationBinding) bindings[5]
            , (com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailConnectInformationBinding) bindings[6]
            , (com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailRoomInformationBinding) bindings[4]
            );
        // Clearing these tags after mapping keeps the binding-only tags from lingering on the
        // views.
        this.btnAction.setTag(null);
        this.llContent.setTag(null);
        // Each included binding is registered as a child so its whole-object changes come back
        // through onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llRoot.setTag(null);
        setContainedBinding(this.layoutCheckInInformation);
        setContainedBinding(this.layoutConnectInformation);
        setContainedBinding(this.layoutRoomInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-rebind bit, which is inside the
                // 0x30 mask checked by executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated on its own, since the 0x20 bit covers only this binding's
        // views.
        layoutTitle.invalidateAll();
        layoutRoomInformation.invalidateAll();
        layoutCheckInInformation.invalidateAll();
        layoutConnectInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the four children has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutRoomInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckInInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutConnectInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderDetails id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.orderDetails == variableId) {
            setOrderDetails((com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse OrderDetails) {
        // Stored before the dirty bit is set, so the rebind this triggers reads the new response.
        this.orderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all four children so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutRoomInformation.setLifecycleOwner(lifecycleOwner);
        layoutCheckInInformation.setLifecycleOwner(lifecycleOwner);
        layoutConnectInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to the children; for example field 2 is
        // the title, even though it sits in slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConnectInformation((com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailConnectInformationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCheckInInformation((com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailCheckInInformationBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRoomInformation((com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailRoomInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutCheckInInformation(com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailCheckInInformationBinding LayoutCheckInInformation, int fieldId) {
        // Only a whole-object change (_all) is recorded, as bit 0x2; specific property ids return
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutConnectInformation(com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailConnectInformationBinding LayoutConnectInformation, int fieldId) {
        // Contact information change maps to bit 0x1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitle, int fieldId) {
        // Title change maps to bit 0x4.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRoomInformation(com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailRoomInformationBinding LayoutRoomInformation, int fieldId) {
        // Room information change maps to bit 0x8.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters that run during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse orderDetails = this.orderDetails;
        int orderDetailsOrderStatus = 0;
        boolean orderDetailsOrderStatusEqualsZero = false;
        int BtnActionAndroidVisibility = 0;

        // 0x30 combines 0x10 (new details) and 0x20 (full rebind). A null response reads as status
        // 0, so the button is VISIBLE; status 0 gives VISIBLE and a status of 2 gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                // read orderDetails.orderStatus
                orderDetailsOrderStatus = ((orderDetails != null) ? (orderDetails.getOrderStatus()) : (0));

                // read (orderDetails.orderStatus) == (0)
                orderDetailsOrderStatusEqualsZero = (orderDetailsOrderStatus) == (0);
            // Marks the local copy with 0x80 for status 0 and 0x40 otherwise; the visibility below
            // uses the boolean itself.
            if((dirtyFlags & 0x30L) != 0) {
                if(orderDetailsOrderStatusEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (orderDetails.orderStatus) == (0) ? View.VISIBLE : View.GONE
                BtnActionAndroidVisibility = ((orderDetailsOrderStatusEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Child-only bits 0x1 to 0x8 fall outside this mask, so the button and the children's
        // details are untouched on those passes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnAction.setVisibility(BtnActionAndroidVisibility);
            // The same response object, possibly null, is handed to all three detail bindings; the
            // check-in binding receives it through setHotelOrderDetails.
            this.layoutCheckInInformation.setHotelOrderDetails(orderDetails);
            this.layoutConnectInformation.setOrderDetails(orderDetails);
            this.layoutRoomInformation.setOrderDetails(orderDetails);
        }
        // These four calls run on every pass, so each child applies its own pending bindings even
        // when this binding had nothing to write.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutRoomInformation);
        executeBindingsOn(layoutCheckInInformation);
        executeBindingsOn(layoutConnectInformation);
    }
    // dirty flags: 0x1 connect info, 0x2 check-in info, 0x4 title, 0x8 room info changed, 0x10 orderDetails set, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
