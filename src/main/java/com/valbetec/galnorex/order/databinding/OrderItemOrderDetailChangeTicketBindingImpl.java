/*
 * Binds one ticket-change record onto a ConstraintLayout row that shows train number, date, times
 * and stations, ticket gate and ticket number. setChangeOrder stores the record, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads the record's fields and builds the texts.
 * It also records, as branch bits, whether the gate and ticket number are present; those bits
 * decide whether the labelled ticket text is built and whether each view is hidden.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.network.bean.train.response.TripOrderChangeRes;
import com.valbetec.galnorex.order.R;

import binding.BindingIds;

public class OrderItemOrderDetailChangeTicketBindingImpl extends OrderItemOrderDetailChangeTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The change-passenger list has an id but no bound expression, so it is mapped by id to
        // slot 6.
        sViewsWithIds.put(R.id.rv_change_passengers, 6);
    }

    public OrderItemOrderDetailChangeTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots; slots 0 to 5 are the bound views and slot 6 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderItemOrderDetailChangeTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clChangeTicket.setTag(null);
        this.tvTicketGate.setTag(null);
        this.tvTicketNo.setTag(null);
        this.tvTrainDate.setTag(null);
        this.tvTripTime.setTag(null);
        this.tvTrainNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the mask 3 used in executeBindings includes it, so
                // it recomputes every view.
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
        // Any variable id other than changeOrder returns false and leaves the binding unchanged.
        if (BindingIds.changeOrder == variableId) {
            setChangeOrder((com.valbetec.galnorex.network.bean.train.response.TripOrderChangeRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeOrder(@Nullable com.valbetec.galnorex.network.bean.train.response.TripOrderChangeRes ChangeOrder) {
        // The record is stored before its bit is set, so the bind that requestRebind schedules
        // reads the new value.
        this.mChangeOrder = ChangeOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.changeOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock; a setter call made during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripOrderChangeRes changeTrip = this.mChangeOrder;
        long changeTripDirty = dirtyFlags & 3L;
        String infoTicketGate;
        String infoTrainDate;
        String trainNoText;
        int gateVisibility;
        String tripTimeText;
        int gateMissing;
        int ticketNoVisibility;
        int ticketNoMissing;
        String infoTicketNo;
        if (changeTripDirty != 0L) {
            String infoFromStation;
            String infoTrainNo;
            String infoDepartureTime;
            String infoArrivalTime;
            String infoToStation;
            // A null record leaves every field null, so the gate and ticket number count as
            // missing and both views are hidden.
            if (changeTrip != null) {
                // read changeTrip.infoFromStation
                infoFromStation = changeTrip.getInfoFromStation();
                // read changeTrip.infoTrainNo
                infoTrainNo = changeTrip.getInfoTrainNo();
                // read changeTrip.infoDepartureTime
                infoDepartureTime = changeTrip.getInfoDepartureTime();
                // read changeTrip.infoArrivalTime
                infoArrivalTime = changeTrip.getInfoArrivalTime();
                // read changeTrip.infoToStation
                infoToStation = changeTrip.getInfoToStation();
                // read changeTrip.infoTicketGate
                infoTicketGate = changeTrip.getInfoTicketGate();
                // read changeTrip.infoTicketNo
                infoTicketNo = changeTrip.getInfoTicketNo();
                // read changeTrip.infoTrainDate
                infoTrainDate = changeTrip.getInfoTrainDate();
            } else {
                infoTrainDate = null;
                infoFromStation = null;
                infoTrainNo = null;
                infoArrivalTime = null;
                infoToStation = null;
                infoDepartureTime = null;
                infoTicketGate = null;
                infoTicketNo = null;
            }
            trainNoText = "\u51fa\u53d1  " + infoTrainNo;
            String departureText = infoDepartureTime + " ";
            // ticketNoMissing starts at 1 and is cleared only when a ticket number is present.
            ticketNoMissing = 1;
            if (infoTicketGate == null) {
                gateMissing = 1;
            } else {
                gateMissing = 0;
            }
            if (infoTicketNo != null) {
                ticketNoMissing = 0;
            }
            // Gate presence is recorded as bits 0x40 and 0x100, absence as 0x80 and 0x200.
            if (changeTripDirty != 0L) {
                long flagsA;
                long flagsB;
                if (gateMissing != 0) {
                    flagsA = dirtyFlags | 0x80L;
                    flagsB = 512L;
                } else {
                    flagsA = dirtyFlags | 0x40L;
                    flagsB = 256L;
                }
                dirtyFlags = flagsA | flagsB;
            }
            // Bit 0x10 is set only when a ticket number is present, and it is what allows the
            // labelled ticket text below to be built.
            if ((dirtyFlags & 3L) != 0L) {
                if (ticketNoMissing != 0) {
                    dirtyFlags = dirtyFlags | 8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10L;
                }
            }
            String fromText = departureText + infoFromStation;
            gateVisibility = gateMissing != 0 ? 8 : 0;
            ticketNoVisibility = ticketNoMissing != 0 ? 8 : 0;
            String fromWithDash = fromText + " - ";
            String withArrival = fromWithDash + infoArrivalTime;
            String withSpace = withArrival + " ";
            // With departure 08:00, from A, arrival 10:30 and to B, the text becomes 08:00 A -
            // 10:30 B.
            tripTimeText = withSpace + infoToStation;
        } else {
            infoTrainDate = null;
            tripTimeText = null;
            trainNoText = null;
            ticketNoVisibility = 0;
            infoTicketNo = null;
            gateMissing = 0;
            gateVisibility = 0;
            ticketNoMissing = 0;
            infoTicketGate = null;
        }
        // An escaped label is put in front of the ticket number; for ticket number A12 the text is
        // that label followed by A12.
        String ticketNoLabel = (dirtyFlags & 0x10L) != 0L ? "\u53d6\u7968\u53f7\uff1a" + infoTicketNo : null;
        long bindDirty = dirtyFlags & 3L;
        // A missing gate or ticket number gets an empty string along with visibility 8, so no old
        // value stays in the view.
        String gateText = bindDirty != 0L ? gateMissing != 0 ? "" : infoTicketGate : null;
        String ticketNoText = bindDirty != 0L ? ticketNoMissing != 0 ? "" : ticketNoLabel : null;
        // The train date is shown as received, without any added text.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTicketGate, gateText);
            this.tvTicketGate.setVisibility(gateVisibility);
            TextViewBindingAdapter.setText(this.tvTicketNo, ticketNoText);
            this.tvTicketNo.setVisibility(ticketNoVisibility);
            TextViewBindingAdapter.setText(this.tvTrainDate, infoTrainDate);
            TextViewBindingAdapter.setText(this.tvTripTime, tripTimeText);
            TextViewBindingAdapter.setText(this.tvTrainNo, trainNoText);
        }
    }
    // dirty flags: 0x1 changeOrder, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
