/*
 * Binds one seat type item. setTicket stores the ticket, marks bit 0x1 and requests a rebind, and
 * executeBindings later copies ticket.component1() into the seat name text. The seat count view is
 * looked up by its id and is never written here. mDirtyFlags is shared between the setter and
 * executeBindings under the object's lock.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse;
import com.galnorex.travel.train.R;

import binding.BindingVariables;

public class TrainAdapterTypeOfSeatItemBindingImpl extends TrainAdapterTypeOfSeatItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the train_item_tv_seats id to slot 2, so that view is found by id instead of by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_item_tv_seats, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public TrainAdapterTypeOfSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged name view and the id-matched count view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTypeOfSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes seatCountTextView and slot 1 becomes seatNameTextView, the reverse of
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seatNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 sits inside the 0x3 mask, so the first pass sets the
                // name even when no ticket was given.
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
        // Only the ticket id is accepted. Any other id returns false.
        if (BindingVariables.ticket == variableId) {
            setTicket((TrainAlternativesListResponse.Trains.Tickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable TrainAlternativesListResponse.Trains.Tickets Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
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
            // Snapshot and clear happen together, so a change during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketComponent1 = null;
        com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains.Tickets ticket = mTicket;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves the text null, and TextViewBindingAdapter then blanks the
                // name view.
                if (ticket != null) {
                    // read ticket.component1()
                    ticketComponent1 = ticket.component1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNameTextView, ticketComponent1);
        }
    }
}
