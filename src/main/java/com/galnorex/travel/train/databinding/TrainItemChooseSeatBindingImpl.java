/*
 * Fills a seat-class row from a Seat. setSeat, also reached through setVariable with
 * BindingIds.seat, stores the seat, sets dirty bit 0x1, sends a property-change notice and
 * requests a rebind. executeBindings later copies the name, price and tickets left into the three
 * texts, and the checked flag into the root's selected state. The dirty flags are only touched
 * inside synchronized blocks.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

/**
 * Binds train_item_choose_seat: views by id, and the variables into the views.
 */
public class TrainItemChooseSeatBindingImpl extends TrainItemChooseSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat_name, 1);
        sViewsWithIds.put(R.id.seat_price, 2);
        sViewsWithIds.put(R.id.ticket_left, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainItemChooseSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrainItemChooseSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a non-Seat object passed for the seat id throws
        // ClassCastException.
        if (BindingIds.seat == variableId) {
            setSeat((com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSeat(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat seat) {
        this.mSeat = seat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before the rebind is requested; the views change in a later
        // executeBindings, not here.
        notifyPropertyChanged(BindingIds.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 covers both a new seat and a full invalidate, so any change rewrites all four
        // view properties together.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat seat = mSeat;
            // A null seat skips every write, so the views keep whatever the previous seat put
            // there.
            if (seat != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatName, seat.getSeatName());
                // The price text is the train_money_unit string with getMinPrice appended directly
                // and no separator; a min price of 120 makes the text end in 120.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatPrice, this.seatPrice.getResources().getString(R.string.train_money_unit) + seat.getMinPrice());
                // train_ticket_unit is used as a format string, with the tickets-left count as its
                // one argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketLeft, this.ticketLeft.getResources().getString(R.string.train_ticket_unit, seat.getTicketLeft()));
                // Setting the selected state on the root lets state-based drawables show whether
                // this seat is checked.
                this.getRoot().setSelected(seat.isChecked());
            }
        }
    }
}
