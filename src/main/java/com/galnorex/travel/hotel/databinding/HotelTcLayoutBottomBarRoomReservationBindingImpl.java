/*
 * Concrete room-reservation bottom bar binding that finds five views by slot and keeps a bit mask
 * of pending changes. On executeBindings it copies price into tvPrice and title into tvTitle for
 * whichever bits are set. Each setter stores its value, sets bit 0x1 or 0x2 under the lock and
 * requests a rebind. The constructor's invalidateAll sets bit 0x4, so the first pass fills both
 * views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelTcLayoutBottomBarRoomReservationBindingImpl extends HotelTcLayoutBottomBarRoomReservationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider (slot 3) and the order-unit view (slot 4) are found by id. Slots 0 to 2
        // hold the root, tvPrice and tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.hotel_order_unit, 4);
    }
    // Dirty bits: 0x1 title, 0x2 price, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public HotelTcLayoutBottomBarRoomReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the casts in the next constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutBottomBarRoomReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The title is routed by the BR2.buttonText id, the same id that setTitle passes to
        // notifyPropertyChanged. Callers must use that id to set the title through setVariable.
        if (BR2.buttonText == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR2.price == variableId) {
            setPrice((java.lang.String) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Text) {
        this.title = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.buttonText);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = this.title;
        java.lang.String price = this.price;

        // A null price is passed straight to tvPrice, with no "0.00" default.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // 0x5 is title (0x1) plus full rebind (0x4). A lone setPrice leaves 0x2, which misses this
        // mask, so tvTitle is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTitle.setText(buttonText);
        }
    }
}
