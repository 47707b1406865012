/*
 * Shows one refund reason as a selectable row. The selection state of the current RefundReason
 * picks both the left icon of reasonView and the background of the root layout. setReason flags
 * bit 0x1 and invalidateAll flags 0x2. executeBindings takes the flags under the lock and, if
 * either bit is set, loads both drawables from the views' own contexts and applies them. Only the
 * selection state is read, and a null reason is treated as not selected.
 */
package com.valbetec.galnorex.order.databinding;

import com.valbetec.galnorex.order.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


import w3.BR;

import model.RefundReason;

public class OrderItemTicketChangesReasonsBindingImpl extends OrderItemTicketChangesReasonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0x1: reason changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public OrderItemTicketChangesReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for reasonView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OrderItemTicketChangesReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]
        );
        // reasonView is cast and stored by the superclass constructor before its tag can be
        // cleared here, while the root is assigned locally just after.
        this.reasonView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.reason is accepted; other ids return false and leave mReason untouched.
        if (BR.reason == variableId) {
            setReason((RefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable RefundReason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Selection changes inside the same RefundReason object are not observed. Toggling one
        // needs setReason again or invalidateAll to refresh the icon and border.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reasonIsSelected = false;
        RefundReason reason = mReason;
        Drawable reasonViewReasonDrawable = null;
        Drawable mboundView0MboundView0Drawable = null;

        // A null reason leaves reasonIsSelected false, so the row shows the unselected icon and
        // gray border.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reason != null) {
                    // read reason.isSelected
                    reasonIsSelected = reason.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // checkbox icon follows the selection state
                reasonViewReasonDrawable = reasonIsSelected ? AppCompatResources.getDrawable(reasonView.getContext(), R.drawable.order_icon_checkbox_selected) : AppCompatResources.getDrawable(reasonView.getContext(), R.drawable.order_icon_checked_none);
                // border follows the selection state
                mboundView0MboundView0Drawable = reasonIsSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_border_green_green) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_border_gray);
        }
        // The icon and the border are applied in the same pass from the same flag, so they always
        // reflect one selection state.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.reasonView, reasonViewReasonDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0MboundView0Drawable);
        }
    }
}
