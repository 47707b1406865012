/*
 * Copies the title and subtitle of the current GrabTicketDetailItem into two text views. setDetail
 * sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, reads both strings. It writes
 * them with no defaults, so a null item empties both views.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import w3.BR;

import y3.GrabTicketDetailItem;

public class OrderItemTrainGrabTicketsDetailsBindingImpl extends OrderItemTrainGrabTicketsDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0x1: detail changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public OrderItemTrainGrabTicketsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderItemTrainGrabTicketsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is swapped against the slot numbers: slot 2 becomes the subtitle view
        // and slot 1 the title view.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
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
        // Callers must pass BR.grabDetail. Other ids return false and leave mDetail unchanged.
        if (BR.grabDetail == variableId) {
            setDetail((GrabTicketDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable GrabTicketDetailItem Detail) {
        this.mDetail = Detail;
        // The lock pairs with the one in executeBindings, so a flag set during a pass is kept for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grabDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the item are not observed; set it again or call invalidateAll to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailSubtitle = null;
        java.lang.String detailTitle = null;
        GrabTicketDetailItem detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.subtitle
                    detailSubtitle = detail.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, detailSubtitle);
            TextViewBindingAdapter.setText(this.titleView, detailTitle);
        }
    }
}
