/*
 * Fills one train-ticket row from a single TrainTicketResponse: the station header include, the
 * text fields, four visibility flags and the elevation of the expand view. setTrainTicket stores
 * the ticket and sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the
 * nested header binding; both then request a rebind. executeBindings takes and clears the pending
 * bits under the lock, reads each ticket field once when either bit is set, turns flags into
 * visibilities and a dimension, writes the views, and then runs the header's bindings. No
 * observable fields are registered, so a change made inside the ticket object shows only after
 * setTrainTicket or invalidateAll is called again.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainAdapterTrainTicketBindingImpl extends TrainAdapterTrainTicketBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
        // The binding array has 33 slots, the same count passed to mapBindings below. Slot 13, the
        // LinearLayoutCompat container, holds one include of train_adapter_station_header, and
        // that include's binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(13, 
            new String[] {"train_adapter_station_header"},
            new int[] {14},
            new int[] {R.layout.train_adapter_station_header});
        // Views located by resource id are mapped to fixed slots 15 to 32, so the constructor can
        // cast them from known indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_arr, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
        sViewsWithIds.put(R.id.train_info_mark, 19);
        sViewsWithIds.put(R.id.guideline_arrow, 20);
        sViewsWithIds.put(R.id.v_station_expand, 21);
        sViewsWithIds.put(R.id.barrier_left, 22);
        sViewsWithIds.put(R.id.barrier_right, 23);
        sViewsWithIds.put(R.id.flow_station, 24);
        sViewsWithIds.put(R.id.cb_train_station, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.tv_money_unit, 27);
        sViewsWithIds.put(R.id.tv_start, 28);
        sViewsWithIds.put(R.id.guideline_line, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.rv_train_ticket, 31);
        sViewsWithIds.put(R.id.train_schedule_rv, 32);
        }
        // views
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
        @Nullable
        public final TrainAdapterStationHeaderBinding stationHeader;

        public TrainAdapterTrainTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated tree once and fills the 33-slot array from tags, the
            // include table and the id map; the three-argument constructor then casts each slot to
            // its view type.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
        }
        public TrainAdapterTrainTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields are passed, which matches onFieldChange always returning false.
            // Each slot index here must line up with the superclass constructor's parameter order,
            // or a view is cast to the wrong type or wired to the wrong field.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[30]
                , (com.galnorex.travel.view.recyclerview.NoTouchRecyclerView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[21]
                );
            // Tags that mapBindings used to locate these views are cleared once each view has been
            // captured.
            this.vStationExpand.setTag(null);
            this.ivPreSellFlag.setTag(null);
            this.ivETicket.setTag(null);
            this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            this.rootLayout.setTag(null);
            // The header binding from slot 14 is registered as contained by this binding, so
            // invalidation, lifecycle and execution reach it through this one.
            this.stationHeader = (TrainAdapterStationHeaderBinding) bindings[14];
            setContainedBinding(this.stationHeader);
            this.tvTrainInfo.setTag(null);
            this.tvNote.setTag(null);
            this.groupChange.setTag(null);
            this.tvLowestPrice.setTag(null);
            this.tvToStation.setTag(null);
            this.tvFromStation.setTag(null);
            this.tvArriveTime.setTag(null);
            this.tvStartTime.setTag(null);
            this.tvTrainNo.setTag(null);
            this.tvDuration.setTag(null);
            // The binding is stored on the root view so it can be found from that view;
            // invalidateAll then schedules the first full bind.
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the ticket changed.
                // executeBindings tests the mask 0x3, so either bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its bindings also rerun on the next pass.
        stationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or its header has dirty bits left; the bits are
            // cleared only when bindings execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainTicket id is accepted. Any other id returns false and changes nothing, and
        // the cast fails for a non-null value of another type.
        if (BindingIds.trainTicket == variableId) {
            setTrainTicket((com.galnorex.travel.network.bean.train.response.TrainTicketResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainTicket(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse TrainTicket) {
        // The field is assigned before the lock is taken, and only the dirty bit is set under it.
        // Listeners for trainTicket are then notified and a rebind is scheduled.
        this.mTrainTicket = TrainTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.trainTicket);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the header so both bindings use the same owner.
        stationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter call made during
        // binding leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainTicketTicketLowestPrice = null;
        java.lang.String trainTicketPreSellFlag = null;
        java.lang.String trainTicketDurationTime = null;
        float vStationExpandElevation = 0.0F;
        java.lang.Boolean trainTicketIsChangeVis = null;
        boolean trainTicketPreSellFlagEQUALS0 = false;
        boolean trainTicketPreSellFlagEQUALS3 = false;
        java.lang.String trainTicketToStationName = null;
        java.lang.String trainTicketFromStationName = null;
        boolean trainTicketIsChangeVisUnboxed = false;
        int trainTicketIsChangeVisViewVISIBLEViewGONE = 0;
        int trainTicketPreSellFlagEQUALS0ViewGONEViewVISIBLE = 0;
        int trainTicketPreSellFlagEQUALS3ViewGONEViewVISIBLE = 0;
        java.lang.String trainTicketNote = null;
        java.lang.String trainTicketPrintETicketFlag = null;
        boolean trainTicketPrintETicketFlagEQUALS1 = false;
        int trainTicketPrintETicketFlagEQUALS1ViewVISIBLEViewGONE = 0;
        java.lang.String trainTicketArriveTime = null;
        boolean trainTicketExpanded = false;
        // The ticket is read into a local once, so every value below comes from the same object
        // even if setTrainTicket runs meanwhile.
        com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainTicket = mTrainTicket;
        java.lang.String trainTicketTrainNo = null;
        java.lang.String trainTicketStartTime = null;

        // With a null ticket every local keeps its default. Expanded false gives the train_0dp
        // elevation; a null preSellFlag matches neither "0" nor "3", so the note and pre-sell icon
        // stay VISIBLE; a null isChangeVis unboxes to false, so the change group is GONE; a null
        // printETicketFlag makes the e-ticket icon GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once. isChangeVis returns a Boolean that may be null,
                // which is why it is unboxed with safeUnbox further down.
                if (trainTicket != null) {
                    // read trainTicket.trainNo
                    trainTicketTrainNo = trainTicket.getTrainNo();
                    // read trainTicket.expanded
                    trainTicketExpanded = trainTicket.isExpanded();
                    // read trainTicket.ticketLowestPrice
                    trainTicketTicketLowestPrice = trainTicket.getTicketLowestPrice();
                    // read trainTicket.preSellFlag
                    trainTicketPreSellFlag = trainTicket.getPreSellFlag();
                    // read trainTicket.isChangeVis
                    trainTicketIsChangeVis = trainTicket.isChangeVis();
                    // read trainTicket.startTime
                    trainTicketStartTime = trainTicket.getStartTime();
                    // read trainTicket.toStationName
                    trainTicketToStationName = trainTicket.getToStationName();
                    // read trainTicket.durationTime
                    trainTicketDurationTime = trainTicket.getDurationTime();
                    // read trainTicket.arriveTime
                    trainTicketArriveTime = trainTicket.getArriveTime();
                    // read trainTicket.printETicketFlag
                    trainTicketPrintETicketFlag = trainTicket.getPrintETicketFlag();
                    // read trainTicket.fromStationName
                    trainTicketFromStationName = trainTicket.getFromStationName();
                    // read trainTicket.note
                    trainTicketNote = trainTicket.getNote();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(trainTicketExpanded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read trainTicket.expanded ? @dimen/train_7dp : @dimen/train_0dp
                vStationExpandElevation = ((trainTicketExpanded) ? (vStationExpand.getResources().getDimension(R.dimen.train_7dp)) : (vStationExpand.getResources().getDimension(R.dimen.train_0dp)));
                // read "0".equalsIgnoreCase(trainTicket.preSellFlag)
                trainTicketPreSellFlagEQUALS0 = ("0".equalsIgnoreCase(trainTicketPreSellFlag));
                // read "3".equalsIgnoreCase(trainTicket.preSellFlag)
                trainTicketPreSellFlagEQUALS3 = ("3".equalsIgnoreCase(trainTicketPreSellFlag));
                // read safeUnbox(trainTicket.isChangeVis)
                trainTicketIsChangeVisUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(trainTicketIsChangeVis);
                // read "1".equalsIgnoreCase(trainTicket.printETicketFlag)
                trainTicketPrintETicketFlagEQUALS1 = ("1".equalsIgnoreCase(trainTicketPrintETicketFlag));
            if((dirtyFlags & 0x3L) != 0) {
                if(trainTicketPreSellFlagEQUALS0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainTicketPreSellFlagEQUALS3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainTicketIsChangeVisUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainTicketPrintETicketFlagEQUALS1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "0".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
                trainTicketPreSellFlagEQUALS0ViewGONEViewVISIBLE = trainTicketPreSellFlagEQUALS0 ? View.GONE : View.VISIBLE;
                // read "3".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
                trainTicketPreSellFlagEQUALS3ViewGONEViewVISIBLE = trainTicketPreSellFlagEQUALS3 ? View.GONE : View.VISIBLE;
                // read safeUnbox(trainTicket.isChangeVis) ? View.VISIBLE : View.GONE
                trainTicketIsChangeVisViewVISIBLEViewGONE = trainTicketIsChangeVisUnboxed ? View.VISIBLE : View.GONE;
                // read "1".equalsIgnoreCase(trainTicket.printETicketFlag) ? View.VISIBLE : View.GONE
                trainTicketPrintETicketFlagEQUALS1ViewVISIBLEViewGONE = trainTicketPrintETicketFlagEQUALS1 ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x1 or 0x2 was set; otherwise the method goes straight
        // to the header.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setElevation exists only from API 21, so older builds keep their elevation. For
            // example, an expanded ticket gets the train_7dp dimension converted to pixels.
            if (getBuildSdkInt() >= 21) {
                vStationExpand.setElevation(vStationExpandElevation);
            }
            // The pre-sell icon is hidden only when preSellFlag equals "3", ignoring case: "3"
            // gives GONE, while "1" or null gives VISIBLE.
            this.ivPreSellFlag.setVisibility(trainTicketPreSellFlagEQUALS3ViewGONEViewVISIBLE);
            // The e-ticket icon is shown only when printETicketFlag equals "1", ignoring case.
            this.ivETicket.setVisibility(trainTicketPrintETicketFlagEQUALS1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, trainTicketNote);
            // The note's visibility depends on preSellFlag, not on the note text: a flag of "0"
            // hides tvNote even when it has text.
            this.tvNote.setVisibility(trainTicketPreSellFlagEQUALS0ViewGONEViewVISIBLE);
            // The change group is VISIBLE only for Boolean.TRUE; false and null both give GONE.
            this.groupChange.setVisibility(trainTicketIsChangeVisViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowestPrice, trainTicketTicketLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToStation, trainTicketToStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromStation, trainTicketFromStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTime, trainTicketArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, trainTicketStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainNo, trainTicketTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, trainTicketDurationTime);
        }
        // The header's bindings run after this binding's own, even on a pass where this binding's
        // bits were clear.
        executeBindingsOn(stationHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
