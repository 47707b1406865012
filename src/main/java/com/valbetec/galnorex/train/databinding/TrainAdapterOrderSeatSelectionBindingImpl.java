/*
 * Turns a selected flag and a ticket into view state for one seat option. Each setter stores its
 * value, sets its own dirty bit (selected 0x1, ticket 0x2) and requests a rebind. invalidateAll
 * sets 0x4, which stands for all values. executeBindings takes a snapshot of the flags, clears
 * them, and updates only the views whose bits are set.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.network.bean.train.response.TrainTicket;

/**
 * train_adapter_order_seat_selection (written from its base and adapter): the root is slot 0, the
 * seat, price and count texts are slots 1-3 (the adapter writes the seat availability itself); the
 * selected flag marks the root as selected.
 */
public class TrainAdapterOrderSeatSelectionBindingImpl extends TrainAdapterOrderSeatSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView0;

    public TrainAdapterOrderSeatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three texts. With sViewsWithIds null, the texts are found by the
        // binding tags in the layout rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainAdapterOrderSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The three texts had their tags read by mapBindings; they are cleared here just as the
        // root's tag is.
        this.seatNameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit both checks in executeBindings include, so one call refreshes the
            // selection and the price.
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
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTicket(@Nullable TrainTicket Ticket) {
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then clearing under the lock means a setter called during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        TrainTicket ticket = this.ticket;
        // 0x5 is the selected bit or the invalidate bit. For example, after setTicket alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the root's selection is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Boolean counts as not selected, and checking for null first avoids unboxing
            // null.
            this.mboundView0.setSelected(selected != null && selected);
        }
        // 0x6 is the ticket bit or the invalidate bit. After setSelected alone the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the price is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null ticket passes null as the price text.
            TextViewBindingAdapter.setText(this.priceText, ticket != null ? ticket.getPrice() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
