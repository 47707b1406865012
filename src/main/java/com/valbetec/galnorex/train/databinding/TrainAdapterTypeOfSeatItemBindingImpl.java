/*
 * Binds one Tickets entry to a seat-type row by writing the string from component1() into
 * seatName. setTickets and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes the text only when bit 0
 * or bit 1 is set. The seats view is mapped by id but never written here.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainAdapterTypeOfSeatItemBindingImpl extends TrainAdapterTypeOfSeatItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the seats view needs an id mapping. The root in slot 0 and the seat name in slot 1
        // are found by their tags.
        sViewsWithIds.put(R.id.train_item_tv_seats, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TrainAdapterTypeOfSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTypeOfSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in parent order: seats from slot 2, seat name from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is held in this class rather than in the parent, and is taken from
        // slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, so the first pass refreshes the
                // text even before any Tickets is set.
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
        // Only the tickets id is handled; any other id returns false.
        if (BindingIds.tickets == variableId) {
            setTickets((com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains.Tickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains.Tickets Tickets) {
        // The field is written before the bit is set, so the next executeBindings reads this
        // value.
        this.mTickets = Tickets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tickets);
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
        java.lang.String ticketsComponent1 = null;
        com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains.Tickets tickets = mTickets;

        if ((dirtyFlags & 0x3L) != 0) {
            if (tickets != null) {
                        // With a null Tickets the string stays null, and the seat name view is
                        // cleared.
                        ticketsComponent1 = tickets.component1();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same 0x3 mask, so it runs in the same passes as the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatName, ticketsComponent1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets
        flag 1 (0x2L): null
    flag mapping end*/
}
