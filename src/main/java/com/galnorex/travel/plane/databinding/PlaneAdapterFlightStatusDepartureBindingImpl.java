/*
 * Binds a FlightStatusArrivalInfo to a departure row. The constructor maps 13 view slots,
 * setFlightStatus stores the object in viewModel and sets a dirty bit, and a later executeBindings
 * copies the terminal, gate, check-in counter, time and status strings into text views and hands
 * the departure scheduled time to the included binding. The dirty bits are shared between setters
 * and the bind pass and are guarded by the instance lock. The included binding is observed as
 * local field 0 and is invalidated, checked, given the lifecycle owner and run together with this
 * one.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;
import flightstatus.FlightStatusArrivalInfo;

public class PlaneAdapterFlightStatusDepartureBindingImpl extends PlaneAdapterFlightStatusDepartureBinding  {

    /**
     * The include sits inside view slot 0, and its binding takes slot 6 of the mapped array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views placed in slots 7 to 12, among them the line view, which the parent keeps as a
     * field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 to 5 are bound text views, 6 is the include and 7 to 12 are
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_scheduled_time_info"},
            new int[] {6},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_scheduled_time_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_icon, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_status, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_center, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_cki_counter_title, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_gate_title, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightStatusDepartureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array once; the next constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightStatusDepartureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. The casts must match the parent's
        // parameter order, which differs from slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Registers this binding as the container of the included one, so its changes arrive
        // through onFieldChange with local id 0.
        setContainedBinding(this.scheduledTimeInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate these bound views.
        this.tvCkiCounter.setTag(null);
        this.tvGate.setTag(null);
        this.tvTerminal.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough: it lies in the 0x6 mask, so the next pass
                // rewrites every text view and the time info.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own dirty state and must be invalidated on its own.
        scheduledTimeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; only if they are zero is the included
        // binding asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduledTimeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.item maps to a setter here; any other id returns false and leaves
        // the state unchanged.
        if (BindingVariables.item == variableId) {
            setFlightStatus((FlightStatusArrivalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightStatus(@Nullable FlightStatusArrivalInfo FlightStatus) {
        // Stored in viewModel, the field the parent declares as @Bindable, before the 0x2 bit is
        // raised.
        this.viewModel = FlightStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        // Schedules a pass instead of binding at once, so several setter calls before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this row.
        scheduledTimeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids fall through and return false.
                return onChangeScheduledTime((com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScheduledTime(com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding ScheduledTime, int fieldId) {
        // Only an _all change sets 0x1. Because 0x1 is outside 0x6, the resulting pass leaves this
        // row's texts alone and only runs the included binding.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setter call during the pass raises new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightStatusArrivalInfo flightStatus = viewModel;
        java.lang.String terminal = null;
        java.lang.String gate = null;
        java.lang.String checkInCounter = null;
        FlightStatusArrivalInfo.ScheduledTime scheduledTime = null;
        java.lang.String time = null;
        java.lang.String status = null;

        // Flags 0x2 (new object) or 0x4 (invalidate all) select this block. For example, 0x1 & 0x6
        // = 0 skips it, while 0x4 & 0x6 = 0x4 runs it.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null object leaves every local null, so null reaches each text view and
                // setTimeInfo and clears them.
                if (flightStatus != null) {
                    terminal = flightStatus.getTerminal();
                    gate = flightStatus.getGate();
                    checkInCounter = flightStatus.getCheckInCounter();
                    time = flightStatus.getDelayTime();
                    status = flightStatus.getStatus();
                    scheduledTime = flightStatus.getDepartureScheduledTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.scheduledTimeInfo.setTimeInfo(scheduledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCkiCounter, checkInCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGate, gate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminal, terminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        // Runs the included binding's pending work on each pass, whether or not this row's own
        // bits were set.
        executeBindingsOn(scheduledTimeInfo);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduledTimeInfo
        flag 1 (0x2L): flightStatus
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
