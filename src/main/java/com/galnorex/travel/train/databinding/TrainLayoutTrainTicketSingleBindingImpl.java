/*
 * Fills a ticket row from two inputs. setTicket and setSeat each store their value, OR in their
 * own dirty bit and request a rebind. executeBindings then swaps out the accumulated bits and
 * refreshes only the matching view groups. Ticket bit 0x1 drives dates, stations, times, train
 * number, duration and the arrow's visibility. Seat bit 0x2 drives the seat name and price, and
 * 0x4 marks both groups stale. All values are computed before any view is written.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainLayoutTrainTicketSingleBindingImpl extends TrainLayoutTrainTicketSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids take slots 11 to 24 and slot 0 is the root. Slots 1 to 10 are not in this
        // table, yet the constructor reads them too, for example slot 1 as startDateView and slot
        // 10 as priceView.
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.tv_single, 14);
        sViewsWithIds.put(R.id.guideline_arrow, 15);
        sViewsWithIds.put(R.id.v_station_expand, 16);
        sViewsWithIds.put(R.id.barrier_left, 17);
        sViewsWithIds.put(R.id.barrier_right, 18);
        sViewsWithIds.put(R.id.flow_station, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.space_time, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.guideline_line, 23);
        sViewsWithIds.put(R.id.guideline_bottom, 24);
    }
    /**
     * These two views live only in this class and are filled from slots 1 and 10 after the parent
     * constructor runs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startDateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;

    /**
     * All bits are set until invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public TrainLayoutTrainTicketSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 covers slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public TrainLayoutTrainTicketSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. tvDate is slot 9,
        // tvStationName1 slot 8 and tvStationName2 slot 3, so a renumbered slot must also change
        // here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[22]
                , (android.widget.Space) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[16]
        );
        // Clears the tag on every view that executeBindings writes to, once mapping has read them.
        this.arrowIcon.setTag(null);
        this.startDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.startDateView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.seatNameText.setTag(null);
        this.toStationText.setTag(null);
        this.fromStationText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.startTimeText.setTag(null);
        this.trainNoText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so one invalidate
            // refreshes the ticket views and the seat views together.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Dispatches by id. A value of the wrong type throws ClassCastException at the cast, and
        // an unknown id returns false so the caller knows this layout lacks that variable.
        if (BindingIds.ticket == variableId) {
            setTicket((TrainTicketResponse) variable);
        } else if (BindingIds.seat == variableId) {
            setSeat((TrainTicketResponse.Seat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable TrainTicketResponse Ticket) {
        this.mTicket = Ticket;
        synchronized (this) {
            // OR keeps a pending seat or all bit instead of overwriting it. For example, 0x2 from
            // setSeat becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the ticket changed; requestRebind then schedules
        // executeBindings rather than binding now.
        notifyPropertyChanged(BindingIds.ticket);
        super.requestRebind();
    }

    @Override
    public void setSeat(@Nullable TrainTicketResponse.Seat Seat) {
        this.mSeat = Seat;
        synchronized (this) {
            // Sets the seat bit without clearing any others.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.seat);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setter running after this point sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketDurationTime = null;
        java.lang.String ticketTicketStartDate = null;
        java.lang.String ticketToStationName = null;
        java.lang.String seatSeatName = null;
        java.lang.String seatMaxPrice = null;
        int ivArrowVISIBLEGONE = 0;
        java.lang.String ticketStartTime = null;
        java.lang.String ticketFromStationName = null;
        java.lang.String ticketTrainNo = null;
        // Reads each field once, so every view in this pass sees the same ticket and seat.
        com.galnorex.travel.network.bean.train.response.TrainTicketResponse Ticket = mTicket;
        java.lang.String priceViewAndroidStringRmbMaxPrice = null;
        com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat Seat = mSeat;
        java.lang.String ticketPrintETicketFlag = null;
        java.lang.String ticketArriveTime = null;
        boolean ticketPrintETicketFlag1eq = false;

        // Runs when the ticket bit 0x1 or the all bit 0x4 is set. Flags of 0x2 from setSeat alone
        // skip it.
        if ((dirtyFlags & 0x5) != 0) {


                // With a null ticket every string stays null, so the ticket text views are cleared
                // and the arrow is hidden.
                if (Ticket != null) {
                    // read ticket.durationTime
                    ticketDurationTime = Ticket.getDurationTime();
                    // read ticket.toStationName
                    ticketToStationName = Ticket.getToStationName();
                    // read ticket.ticketStartDate
                    ticketTicketStartDate = Ticket.getTicketStartDate();
                    // read ticket.arriveTime
                    ticketArriveTime = Ticket.getArriveTime();
                    // read ticket.fromStationName
                    ticketFromStationName = Ticket.getFromStationName();
                    // read ticket.trainNo
                    ticketTrainNo = Ticket.getTrainNo();
                    // read ticket.startTime
                    ticketStartTime = Ticket.getStartTime();
                    // read ticket.printETicketFlag
                    ticketPrintETicketFlag = Ticket.getPrintETicketFlag();
                }


            // A null flag leaves the result false. Otherwise the result is true only for the
            // string "1", and "0" gives false.
            if (ticketPrintETicketFlag != null) {
                // read "1".equalsIgnoreCase(ticket.printETicketFlag)
                ticketPrintETicketFlag1eq = ("1").equalsIgnoreCase(ticketPrintETicketFlag);
            }
            if((dirtyFlags & 0x5) != 0) {
                if(ticketPrintETicketFlag1eq) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "1".equalsIgnoreCase(ticket.printETicketFlag) ? View.VISIBLE : View.GONE
                ivArrowVISIBLEGONE = ((ticketPrintETicketFlag1eq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when the seat bit 0x2 or the all bit 0x4 is set.
        if ((dirtyFlags & 0x6) != 0) {


                // With a null seat both strings stay null. String concatenation then appends the
                // text "null" after the rmb prefix, so the price shows that prefix followed by
                // "null".
                if (Seat != null) {
                    // read seat.seatName
                    seatSeatName = Seat.getSeatName();
                    // read seat.maxPrice
                    seatMaxPrice = Seat.getMaxPrice();
                }


                // read @string/rmb + seat.maxPrice
                priceViewAndroidStringRmbMaxPrice = priceView.getResources().getString(R.string.rmb) + seatMaxPrice;
        }
        // Views are written only after every value above is computed, using the same 0x5 mask as
        // the read step.
        if ((dirtyFlags & 0x5) != 0) {

            // GONE removes the arrow from layout, so the row reflows whenever the flag is not "1".
            this.arrowIcon.setVisibility(ivArrowVISIBLEGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, ticketTicketStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toStationText, ticketToStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationText, ticketFromStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, ticketArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, ticketStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNoText, ticketTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, ticketDurationTime);
        }
        // Same 0x6 mask as the read step, so the price and seat name change together.
        if ((dirtyFlags & 0x6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringRmbMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNameText, seatSeatName);
        }
    }
}
