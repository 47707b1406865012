/*
 * Wraps the root view of one changed-ticket row and stores a ticket change record without writing
 * it to any view. The constructor maps only the root, sets the flags to a full refresh and
 * requests a rebind. setTicketChange stores its value and sets the same bit, while executeBindings
 * only clears the flags. hasPendingBindings therefore reports true only between a setter or
 * invalidateAll call and the next pass.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * order_item_train_details_change_user_ticket_information: the root is slot 0, the other views are found by id, the variables are kept for the callers.
 */
public class OrderItemTrainDetailsChangeUserTicketInformationBindingImpl extends OrderItemTrainDetailsChangeUserTicketInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemTrainDetailsChangeUserTicketInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root: with no id table and no includes, mapBindings has nothing else to
        // collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderItemTrainDetailsChangeUserTicketInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll and the setter both use bit 0x1, since the record is the only value
            // that can be dirty.
            mDirtyFlags = 0x1L;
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
        // Every id is reported as unknown, so the ticket change reaches this binding only through
        // setTicketChange.
        return false;
    }

    @Override
    public void setTicketChange(@Nullable com.valbetec.galnorex.network.bean.train.response.TicketChangeList TicketChange) {
        this.mTicketChange = TicketChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
