/*
 * Draws one seat-class ticket card: the seat name, the price with a yuan sign and the seat count,
 * plus the card background and three text colours. Besides the ticket itself, it watches two
 * ObservableBoolean fields of the ticket, canSelected in slot 0 and checked in slot 1, so toggling
 * either one recolours the card without another setTicket call. Dirty bits 0x1 and 0x2 mark those
 * two fields, 0x4 a new ticket and 0x8 a full refresh, all guarded by synchronized(this).
 * executeBindings reads canSelected first, reads checked only when the ticket can be selected, and
 * rewrites the texts only under bit 0x4 or 0x8.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.network.bean.train.response.TrainTicket;

import binding.BindingIds;

public class TrainAdapterSeatSelectionTicketBindingImpl extends TrainAdapterSeatSelectionTicketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TrainAdapterSeatSelectionTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the LinearLayoutCompat root at index 0, then the seat
        // name, price and seats text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainAdapterSeatSelectionTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots for the ticket's observable fields, which
        // updateRegistration fills and onFieldChange reports back. The views go to the base
        // constructor as seats, price and seat name, which are indexes 3, 2 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.seatsText.setTag(null);
        this.priceText.setTag(null);
        this.seatNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xf and 0xc masks, so a full refresh recomputes
                // the background, the colours and all three texts.
                mDirtyFlags = 0x8L;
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
        // Only BindingIds.ticket is accepted; any other id returns false.
        if (BindingIds.ticket == variableId) {
            setTicket((TrainTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable TrainTicket Ticket) {
        this.ticket = Ticket;
        synchronized(this) {
            // Bit 0x4 also passes both masks, so a new ticket redoes the texts as well as the
            // colours and points both listener slots at the new ticket's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.ticket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for canSelected and 1 for
        // checked. Returning true records the change so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onCanSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCanSelectedChanged(androidx.databinding.ObservableBoolean CanSelected, int fieldId) {
        // A change counts only when its fieldId equals BindingIds.all. It sets bit 0x1, which
        // passes the 0xf mask but not 0xc, so the background and colours update while the texts
        // stay as they were.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // Same rule as for canSelected, but it sets bit 0x2, which also refreshes only the
        // background and colours.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field change during this pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPriceJavaLangString = null;
        androidx.databinding.ObservableBoolean ticketCanSelected = null;
        java.lang.String ticketPriceJavaLangString = null;
        java.lang.String ticketSeatsJavaLangString = null;
        boolean ticketCheckedGet = false;
        androidx.databinding.ObservableBoolean ticketChecked = null;
        TrainTicket ticket = this.ticket;
        android.graphics.drawable.Drawable ticketCheckedBackground = null;
        int ticketCheckedSeatsColor = 0;
        boolean ticketCanSelectedGet = false;
        android.graphics.drawable.Drawable ticketBackground = null;
        int ticketCheckedSeatNameColor = 0;
        int ticketCheckedPriceColor = 0;
        int seatsColor = 0;
        int priceColor = 0;
        int seatNameColor = 0;
        java.lang.String ticketSeatNameJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Texts are read only for a new ticket or a full refresh. Example: price "120" is
                // shown as "¥120".
                if((dirtyFlags & 0xcL) != 0) {
                        if(ticket != null) {
                            // read ticket.seatName
                            ticketSeatNameJavaLangString = ticket.getSeatName();
                            // read ticket.price
                            ticketPriceJavaLangString = ticket.getPrice();
                            // read ticket.seats
                            ticketSeatsJavaLangString = ticket.getSeats();
                        }
                            // read "¥" + ticket.price
                            javaLangStringPriceJavaLangString = ("¥") + (ticketPriceJavaLangString);
                }
                if (ticket != null) {
                    // read ticket.canSelected
                    ticketCanSelected = ticket.getCanSelected();
                }
                // Points listener slot 0 at the current ticket's canSelected, so the next set on
                // that field reaches onCanSelectedChanged.
                updateRegistration(0, ticketCanSelected);


                if (ticketCanSelected != null) {
                    // read ticket.canSelected.get()
                    ticketCanSelectedGet = ticketCanSelected.get();
                }


                        // When canSelected is true, bits 0x80, 0x800, 0x2000 and 0x8000 are set;
                        // together they form the 0xa880 mask below, so checked is read and its
                        // colours are looked up only for a selectable ticket.
                        if(ticketCanSelectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
        }
        // When canSelected is false this block is skipped and checked is not read, so the greyed
        // values below are used whatever checked holds.
        if ((dirtyFlags & 0xa880L) != 0) {


                if (ticket != null) {
                    // read ticket.checked
                    ticketChecked = ticket.isChecked();
                }
                updateRegistration(1, ticketChecked);


                if (ticketChecked != null) {
                    // read ticket.checked.get()
                    ticketCheckedGet = ticketChecked.get();
                }


                if((dirtyFlags & 0x2000L) != 0) {
                        if(ticketCheckedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                if((dirtyFlags & 0x80L) != 0) {
                        if(ticketCheckedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }


                if((dirtyFlags & 0x8000L) != 0) {
                        if(ticketCheckedGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }


                if((dirtyFlags & 0x800L) != 0) {
                        if(ticketCheckedGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }


                // Example: canSelected true and checked false give a seat name in panda_prominent,
                // price and seats in panda_label, and the shape_check_the_fillet_border_no
                // background; checked true turns all three texts white on
                // shape_bg_radius5dp_dark_green.
                if((dirtyFlags & 0x2000L) != 0) {
                    ticketCheckedSeatNameColor = (ticketCheckedGet)
                        ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.seatNameText, com.valbetec.galnorex.train.R.color.white))
                        : (androidx.databinding.ViewDataBinding.getColorFromResource(this.seatNameText, com.valbetec.galnorex.train.R.color.panda_prominent));
                }
                if((dirtyFlags & 0x80L) != 0) {
                    ticketCheckedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                        (ticketCheckedGet) ? (com.valbetec.galnorex.train.R.drawable.shape_bg_radius5dp_dark_green) : (com.valbetec.galnorex.train.R.drawable.shape_check_the_fillet_border_no));
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    ticketCheckedPriceColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.priceText,
                        (ticketCheckedGet) ? (com.valbetec.galnorex.train.R.color.white) : (com.valbetec.galnorex.train.R.color.panda_label));
                }
                if((dirtyFlags & 0x800L) != 0) {
                    ticketCheckedSeatsColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.seatsText,
                        (ticketCheckedGet) ? (com.valbetec.galnorex.train.R.color.white) : (com.valbetec.galnorex.train.R.color.panda_label));
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // a ticket that can't be selected is shown greyed out
            ticketBackground = (!ticketCanSelectedGet)
                ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.valbetec.galnorex.train.R.drawable.train_shape_ticket_not_selected))
                : (ticketCheckedBackground);
            seatsColor = (!ticketCanSelectedGet)
                ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.seatsText, com.valbetec.galnorex.train.R.color.panda_tips))
                : (ticketCheckedSeatsColor);
            seatNameColor = (!ticketCanSelectedGet)
                ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.seatNameText, com.valbetec.galnorex.train.R.color.panda_tips))
                : (ticketCheckedSeatNameColor);
            // The test is written the other way round from the three above, but it picks the same
            // way: a selectable ticket takes the checked-based price colour, any other takes
            // panda_tips.
            priceColor = (ticketCanSelectedGet)
                ? (ticketCheckedPriceColor)
                : (androidx.databinding.ViewDataBinding.getColorFromResource(this.priceText, com.valbetec.galnorex.train.R.color.panda_tips));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The background and colours are written under 0xf, so a change to either observable
            // field repaints the card.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ticketBackground);
            this.seatsText.setTextColor(seatsColor);
            this.priceText.setTextColor(priceColor);
            this.seatNameText.setTextColor(seatNameColor);
        }
        // The texts are written only under 0xc, so toggling checked or canSelected leaves the seat
        // name, price and seats as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsText, ticketSeatsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNameText, ticketSeatNameJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket.canSelected
        flag 1 (0x2L): ticket.checked
        flag 2 (0x4L): ticket
        flag 3 (0x8L): null
    flag mapping end*/
}
