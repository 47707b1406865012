/*
 * Shows one refund reason as text plus an icon that switches between a selected and an unselected
 * drawable. setRefundReason stores the reason, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, reads the reason text and the selected flag and writes both views.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

import app.hotel.HotelRefundReason;

public class HotelAdapterOrderRefundReasonBindingImpl extends HotelAdapterOrderRefundReasonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public HotelAdapterOrderRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id-only views: slot 0 is the root, slot 1 the reason text and slot 2
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelAdapterOrderRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The reason text is assigned by the parent constructor, so its tag can be cleared before
        // the two views kept in this class are even assigned.
        this.reasonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 so the first executeBindings fills both
        // views.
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
        // Only the refundReason id is accepted. Other ids return false.
        if (BR2.refundReason == variableId) {
            setRefundReason((HotelRefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundReason(@Nullable HotelRefundReason RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.refundReason);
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
        HotelRefundReason refundReason = mRefundReason;
        boolean refundReasonSelected = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableDrawableIconRefundSelectedMboundView2AndroidDrawableDrawableIconRefundNotSelected = null;
        java.lang.String refundReasonReasonForReturn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves selected false and the text null, so the view shows null
                // text and the unselected icon.
                if (refundReason != null) {
                    // read refundReason.reasonForReturn
                    refundReasonReasonForReturn = refundReason.getReasonForReturn();
                    // read refundReason.selected
                    refundReasonSelected = refundReason.getSelected();
                }
            // Bits 0x8 and 0x4 are set only on the local copy and record the selected state;
            // mDirtyFlags itself is already cleared. The drawable is then loaded through
            // AppCompatResources, using the icon view's own context, each time this block runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(refundReasonSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read refundReason.selected ? icon_refund_selected : icon_refund_not_selected
                mboundView2AndroidDrawableDrawableIconRefundSelectedMboundView2AndroidDrawableDrawableIconRefundNotSelected = ((refundReasonSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_refund_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_refund_not_selected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when 0x1 or 0x2 was set. onFieldChange ignores changes
            // and no local fields are observed, so flipping selected on the same object shows up
            // only after setRefundReason or invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, refundReasonReasonForReturn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableDrawableIconRefundSelectedMboundView2AndroidDrawableDrawableIconRefundNotSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundReason
        flag 1 (0x2L): null
    flag mapping end*/
}
