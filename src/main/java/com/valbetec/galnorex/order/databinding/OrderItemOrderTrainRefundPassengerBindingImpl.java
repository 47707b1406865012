/*
 * Binds one refund-passenger row. Each time a ticket is set or a full rebind is requested,
 * executeBindings reads the passenger name, passenger type text, seat class and actual price from
 * the ticket and writes them into four text views. setTicket and invalidateAll only mark bits in
 * mDirtyFlags and ask for a rebind. The framework later runs executeBindings, which takes and
 * clears the flags under the lock, so several setter calls before a frame collapse into one pass.
 * The checkbox is mapped but never written here, and a null ticket yields the fixed default
 * strings with a price of zero.
 */
package com.valbetec.galnorex.order.databinding;

import com.valbetec.galnorex.order.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse;

import w3.BR;

public class OrderItemOrderTrainRefundPassengerBindingImpl extends OrderItemOrderTrainRefundPassengerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    // bit 0x1: ticket changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Lets mapBindings put the checkbox, which has no binding expression, into slot 5 of the
        // bindings array by its view id. The other slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
    }

    public OrderItemOrderTrainRefundPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. The indices cast in the next constructor must match this
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderItemOrderTrainRefundPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 5 is the checkbox, 4 the charge view, 1 the name view and 3 the seat
        // view. Slot 2 is the passenger-type text kept in mboundView2.
        super(bindingComponent, root, 0, (CheckBox) bindings[5],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the binding holds
        // direct references to them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.chargeView.setTag(null);
        this.nameView.setTag(null);
        this.seatView.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row shows its defaults even before setTicket is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings, which recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ticket variable is accepted. Any other id returns false, so the caller knows
        // this layout does not use it.
        if (BR.ticket == variableId) {
            setTicket((com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse.Ticket Ticket) {
        // The field is written before the flag is raised, so executeBindings, which reads mTicket
        // after taking the flags, sees the new ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a ticket object do not refresh the
        // row. Call setTicket again or invalidateAll instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A set arriving
            // during this pass therefore marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketPassengerName = null;
        java.lang.String ticketPassengerTypeText = null;
        java.lang.String charge = null;
        java.lang.String ticketSeatClassName = null;
        float ticketTicketActualPrice = 0f;
        com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse.Ticket ticket = mTicket;

        // Either bit 0x1 or 0x2 means every value is recomputed; there is no per-field dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticket != null) {
                    // read ticket.passengerName
                    ticketPassengerName = ticket.getPassengerName();
                    // read ticket.passengerTypeText
                    ticketPassengerTypeText = ticket.getPassengerTypeText();
                    // read ticket.seatClassName
                    ticketSeatClassName = ticket.getSeatClassName();
                    // read ticket.ticketActualPrice
                    ticketTicketActualPrice = ticket.getTicketActualPrice();
                }
            boolean ticketPassengerNamePassengerNameNull = (ticketPassengerName) == (null);
            boolean ticketSeatClassNameSeatClassNameNull = (ticketSeatClassName) == (null);
            float numTicketTicketActualPrice = ((float) (ticketTicketActualPrice)) / (100f);
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketPassengerNamePassengerNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketSeatClassNameSeatClassNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read "\u00a5" + (ticket.ticketActualPrice / 100f)
            java.lang.String chargeText = "\u00a5" + numTicketTicketActualPrice;
            boolean chargeTextNull = (chargeText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(chargeTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ticket.passengerName == null ? "\u718a\u732b" : ticket.passengerName
                ticketPassengerName = ticketPassengerNamePassengerNameNull ? "\u718a\u732b" : ticketPassengerName;
                // read ticket.seatClassName == null ? "\u786c\u5ea7" : ticket.seatClassName
                ticketSeatClassName = ticketSeatClassNameSeatClassNameNull ? "\u786c\u5ea7" : ticketSeatClassName;
                // The charge text falls back to "0" when null, in the same way name and seat class
                // fall back to their fixed defaults just above.
                charge = chargeTextNull ? "0" : chargeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The passenger-type text has no default and is passed through as read, so a null
            // ticket leaves that view empty.
            TextViewBindingAdapter.setText(this.mboundView2, ticketPassengerTypeText);
            TextViewBindingAdapter.setText(this.chargeView, charge);
            TextViewBindingAdapter.setText(this.nameView, ticketPassengerName);
            TextViewBindingAdapter.setText(this.seatView, ticketSeatClassName);
        }
    }
}
