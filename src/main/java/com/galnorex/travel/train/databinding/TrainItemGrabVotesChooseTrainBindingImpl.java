/*
 * Binds one train row in a choose-train list from a TrainTicketResponse. It fills texts for train
 * number, stations, times, duration and a note, and sets the check box state, three visibility
 * rules from flag strings, and card elevation from the expanded state. An included station-header
 * layout is held as a child binding. Invalidation, pending checks and lifecycle owner are
 * forwarded to it, and its bindings run after this row's. setTrainTicket or setVariable stores the
 * ticket, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock and then rewrites every bound view property.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse;
import com.galnorex.travel.train.R;

public class TrainItemGrabVotesChooseTrainBindingImpl extends TrainItemGrabVotesChooseTrainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 30 slots. It marks slot 12 (the header container) as holding the
        // included station-header layout, whose own binding is placed at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(12, 
            new String[] {"train_adapter_station_header"},
            new int[] {13},
            new int[] {R.layout.train_adapter_station_header});
        // The ids mapped to slots 14 to 29 carry no expressions. They are fetched by index only so
        // that the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_arr, 16);
        sViewsWithIds.put(R.id.guideline_end, 17);
        sViewsWithIds.put(R.id.train_info_mark, 18);
        sViewsWithIds.put(R.id.guideline_arrow, 19);
        sViewsWithIds.put(R.id.v_station_expand, 20);
        sViewsWithIds.put(R.id.barrier_left, 21);
        sViewsWithIds.put(R.id.barrier_right, 22);
        sViewsWithIds.put(R.id.flow_station, 23);
        sViewsWithIds.put(R.id.cb_train_station, 24);
        sViewsWithIds.put(R.id.iv_arrow, 25);
        sViewsWithIds.put(R.id.guideline_line, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.rv_train_ticket, 28);
        sViewsWithIds.put(R.id.train_schedule_rv, 29);
    }
    // views
    @Nullable
    public final com.galnorex.travel.train.databinding.TrainAdapterStationHeaderBinding mboundView12;

    public TrainItemGrabVotesChooseTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots match the size of the include table: root at 0, bound views at 1 to 12, the
        // include binding at 13 and the id-only views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabVotesChooseTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[27]
            , (com.galnorex.travel.view.recyclerview.NoTouchRecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[20]
            );
        this.checkBox.setTag(null);
        this.contentLayout.setTag(null);
        this.preSellGroup.setTag(null);
        this.eTicketIcon.setTag(null);
        this.rootLayout.setTag(null);
        // The included binding must be assigned before invalidateAll below, because invalidateAll
        // calls into it.
        this.mboundView12 = (com.galnorex.travel.train.databinding.TrainAdapterStationHeaderBinding) bindings[13];
        // Registering the include as a contained binding links it to this binding, so it is
        // refreshed along with this row.
        setContainedBinding(this.mboundView12);
        this.stationHeaderLayout.setTag(null);
        this.noteText.setTag(null);
        this.toStationText.setTag(null);
        this.fromStationText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.startTimeText.setTag(null);
        this.trainNoText.setTag(null);
        this.durationTimeText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and also invalidates the header, so
        // both get a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits. That is enough because every check in
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Invalidating this row also invalidates the header, so a full refresh covers the whole
        // item.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the header has unbound changes, even if this row's own
        // flags are clear.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the header so that any lifecycle-aware bindings in it follow
        // the row's lifecycle.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only trainTicketId is accepted, and any other id returns false with no effect.
        if (BindingVariables.trainTicketId == variableId) {
            setTrainTicket((com.galnorex.travel.network.bean.train.response.TrainTicketResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainTicket(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse TrainTicket) {
        // The flag is set under the lock after the field write, and the rebind that follows
        // ensures that a pass reads this ticket.
        this.trainTicket = TrainTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.trainTicketId);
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
            // Clearing the flags in the same locked step as the read keeps changes made during the
            // pass from being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainTicketPreSellFlag = null;
        java.lang.Boolean trainTicketChecked = null;
        TrainTicketResponse trainTicket = this.trainTicket;
        java.lang.String trainTicketFromStationName = null;
        java.lang.String trainTicketTrainNo = null;
        java.lang.String trainTicketStartTime = null;
        java.lang.String trainTicketToStationName = null;
        java.lang.String trainTicketNote = null;
        java.lang.String trainTicketDurationTime = null;
        java.lang.String trainTicketArriveTime = null;
        int trainTicketPrintETicketFlagVisibility = 0;
        int trainTicketNoteVisibility = 0;
        int trainTicketPreSellFlagVisibility = 0;
        float trainTicketExpandedElevation = 0.0F;
        boolean trainTicketCheckedNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // These two values are only inputs to the elevation and the e-ticket visibility,
                // so they are scoped to this block.
                boolean trainTicketExpanded = false;
                java.lang.String trainTicketPrintETicketFlag = null;



                // With a null ticket every string stays null, checked stays null and expanded
                // stays false, so the row shows empty texts, an unchecked box and zero-dp
                // elevation.
                if (trainTicket != null) {
                    // read trainTicket.trainNo
                    trainTicketTrainNo = trainTicket.getTrainNo();
                    // read trainTicket.isExpanded()
                    trainTicketExpanded = trainTicket.isExpanded();
                    // read trainTicket.preSellFlag
                    trainTicketPreSellFlag = trainTicket.getPreSellFlag();
                    // read trainTicket.startTime
                    trainTicketStartTime = trainTicket.getStartTime();
                    // read trainTicket.toStationName
                    trainTicketToStationName = trainTicket.getToStationName();
                    // read trainTicket.checked
                    trainTicketChecked = trainTicket.isChecked();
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
                // These bit choices go only into the local copy of the flags. The values that
                // reach the views come from the booleans computed here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(trainTicketExpanded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read trainTicket.isExpanded() ? @dimen/train_7dp : @dimen/train_0dp
                trainTicketExpandedElevation = trainTicketExpanded ? this.contentLayout.getResources().getDimension(R.dimen.train_7dp) : this.contentLayout.getResources().getDimension(R.dimen.train_0dp);
                // read "0".equalsIgnoreCase(trainTicket.preSellFlag)
                boolean trainTicketPreSellFlag0 = "0".equalsIgnoreCase(trainTicketPreSellFlag);
                // read "3".equalsIgnoreCase(trainTicket.preSellFlag)
                boolean trainTicketPreSellFlag3 = "3".equalsIgnoreCase(trainTicketPreSellFlag);
                // read trainTicket.checked == null
                trainTicketCheckedNull = (trainTicketChecked) == (null);
                // read "1".equalsIgnoreCase(trainTicket.printETicketFlag)
                boolean trainTicketPrintETicketFlag1 = "1".equalsIgnoreCase(trainTicketPrintETicketFlag);
                // Example: a preSellFlag of "0" hides noteText and "3" hides preSellGroup. A null
                // flag matches neither, because equalsIgnoreCase returns false for null, so both
                // stay visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(trainTicketPreSellFlag0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The two preSellFlag checks are independent, so one flag value can hide at most
                // one of noteText and preSellGroup.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (trainTicketPreSellFlag3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null checked value is handled before unboxing, so the check box falls back to
                // false instead of throwing on booleanValue.
                if((dirtyFlags & 0x3L) != 0) {
                    if(trainTicketCheckedNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // printETicketFlag must equal "1" (case ignored) for the e-ticket icon to show;
                // any other value, including null, hides it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (trainTicketPrintETicketFlag1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read "0".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
                trainTicketNoteVisibility = trainTicketPreSellFlag0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "3".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
                trainTicketPreSellFlagVisibility = trainTicketPreSellFlag3 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "1".equalsIgnoreCase(trainTicket.printETicketFlag) ? View.VISIBLE : View.GONE
                trainTicketPrintETicketFlagVisibility = trainTicketPrintETicketFlag1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read trainTicket.checked == null ? false : trainTicket.checked
        boolean trainTicketCheckedValue = (dirtyFlags & 0x3L) != 0 && !trainTicketCheckedNull ? trainTicketChecked.booleanValue() : false;
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked value is true only when the flags are dirty, checked is non-null and it
            // holds true; every other case gives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, trainTicketCheckedValue);
            // When preSellFlag is "3" the whole preSellGroup is GONE; any other value leaves it
            // VISIBLE.
            this.preSellGroup.setVisibility(trainTicketPreSellFlagVisibility);
            // The e-ticket icon is VISIBLE only for a printETicketFlag of "1".
            this.eTicketIcon.setVisibility(trainTicketPrintETicketFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, trainTicketNote);
            // The note text is set before its visibility, so a preSellFlag of "0" hides a note
            // that still holds the latest text.
            this.noteText.setVisibility(trainTicketNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toStationText, trainTicketToStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationText, trainTicketFromStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, trainTicketArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, trainTicketStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNoText, trainTicketTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTimeText, trainTicketDurationTime);
            // View.setElevation exists only from API 21, so on older builds the expanded state has
            // no visual effect here. The value is the train_7dp dimension when expanded and
            // train_0dp otherwise.
            if (getBuildSdkInt() >= 21) {
                this.contentLayout.setElevation(trainTicketExpandedElevation);
            }
        }
        // The header's bindings run after this row's, on every pass, whether or not this row's
        // flags were dirty.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): "3".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): "3".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "1".equalsIgnoreCase(trainTicket.printETicketFlag) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "1".equalsIgnoreCase(trainTicket.printETicketFlag) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): trainTicket.checked == null ? false : trainTicket.checked
        flag 7 (0x80L): trainTicket.checked == null ? false : trainTicket.checked
        flag 8 (0x100L): "0".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): "0".equalsIgnoreCase(trainTicket.preSellFlag) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): trainTicket.isExpanded() ? @dimen/train_7dp : @dimen/train_0dp
        flag 11 (0x800L): trainTicket.isExpanded() ? @dimen/train_7dp : @dimen/train_0dp
    flag mapping end*/
}
