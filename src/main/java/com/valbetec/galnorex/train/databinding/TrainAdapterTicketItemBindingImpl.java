/*
 * Binds a TrainTicket to a ticket row by writing the seat name followed by a colon and a space
 * into seatName. setTicket and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and builds the label only when bit 0
 * or bit 1 is set. seatCount has an id but no expression, so this binding never writes it.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainAdapterTicketItemBindingImpl extends TrainAdapterTicketItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the seat count view is mapped by id. Slot 0 (the root layout) and slot 1 (the seat
        // name) are found by their tags instead.
        sViewsWithIds.put(R.id.train_seat_count, 2);
    }

    public TrainAdapterTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: seat count from slot 2, root
        // layout from slot 0, seat name from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.seatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone asks for a full refresh. It also replaces the all-ones start value.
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
        if (BindingIds.ticket == variableId) {
            setTicket((com.valbetec.galnorex.network.bean.train.response.TrainTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainTicket Ticket) {
        // The ticket is stored before the dirty bit is set, so the pass that reads the bit also
        // sees this ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the ticket property changed, and only then queues
        // the rebind.
        notifyPropertyChanged(BindingIds.ticket);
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
        // The field is read once into a local, so the whole pass uses the same ticket even if
        // setTicket runs meanwhile.
        com.valbetec.galnorex.network.bean.train.response.TrainTicket ticket = mTicket;
        java.lang.String ticketSeatNameJavaLangString = null;
        java.lang.String javaLangStringTicketSeatName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (ticket != null) {
                        javaLangStringTicketSeatName = ticket.getSeatName();
                    }

                        // The suffix is appended outside the null check. Example: a seat name of
                        // "Second" gives "Second: ".
                        ticketSeatNameJavaLangString =
                        ((javaLangStringTicketSeatName)
                            + (": "));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so the label is written in the same passes in which it was
            // built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatName, ticketSeatNameJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
