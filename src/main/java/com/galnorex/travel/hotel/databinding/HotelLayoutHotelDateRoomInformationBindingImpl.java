/*
 * Connects a room information layout to an order-detail object. The constructor looks up four
 * views, marks the binding dirty and asks for a first rebind. setOrderDetail, or setVariable with
 * the orderDetail id, stores the object, sets a dirty bit and asks for another rebind. When
 * executeBindings runs, it clears the flags and copies the room name into roomNameText; the other
 * two views are only held as fields. mDirtyFlags is always read and written under the instance
 * lock.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import bindings.BR2;

public class HotelLayoutHotelDateRoomInformationBindingImpl extends HotelLayoutHotelDateRoomInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_room_name, 1);
        sViewsWithIds.put(R.id.tv_room_details, 2);
        sViewsWithIds.put(R.id.iv_hotel_phone, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public HotelLayoutHotelDateRoomInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HotelLayoutHotelDateRoomInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the orderDetail id is accepted, and any other id returns false so the caller knows
        // the variable is not part of this layout; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            // Bit 0x1 marks the order detail as changed, and ORing keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the views are updated, so a setter call that lands
            // during this method sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // A null order detail writes null text, which empties the room name view instead of
        // leaving the previous text.
        this.roomNameText.setText(mOrderDetail != null ? mOrderDetail.getRoomName() : null);
    }
}
