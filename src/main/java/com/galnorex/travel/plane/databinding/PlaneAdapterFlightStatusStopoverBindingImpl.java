/*
 * Fills a stopover row from a FlightStatusArrivalInfo: its strings go into six text views and its
 * two TimeInfo parts into two embedded scheduled-time bindings. setStopoverInfo and invalidateAll
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits, reads the getters only when the stopover bit or the invalidate bit is set, and
 * always ends by running both embedded bindings. Lifecycle owners and pending checks are passed on
 * to the embedded bindings.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;
import flightstatus.FlightStatusArrivalInfo;

public class PlaneAdapterFlightStatusStopoverBindingImpl extends PlaneAdapterFlightStatusStopoverBinding {

    @SuppressWarnings("IncorrectClassNames")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    static {
        // Slot 0, the root, includes the scheduled-time layout twice, and those bindings land in
        // slots 7 and 8 of the 14-slot array. The ids below take slots 9 to 13, which leaves 1 to
        // 6 for the tagged text views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0
                , new String[]{"plane_layout_scheduled_time_info", "plane_layout_scheduled_time_info"}
                , new int[]{7, 8}
                , new int[]{R.layout.plane_layout_scheduled_time_info, R.layout.plane_layout_scheduled_time_info});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.iv_icon, 9);
        viewIdIndexMap.put(R.id.line, 10);
        viewIdIndexMap.put(R.id.barrier_status, 11);
        viewIdIndexMap.put(R.id.guideline_center, 12);
        viewIdIndexMap.put(R.id.tv_gate_title, 13);
    }

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means timeInfoEnd reported a change, bit 2 timeInfoStart, bit 4 stopoverInfo was set,
     * and bit 8 invalidateAll. The initial all-ones value is replaced by 8 in the constructor.
     */
    public long dirtyFlags = -1L;

    public PlaneAdapterFlightStatusStopoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdIndexMap));
    }

    public PlaneAdapterFlightStatusStopoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, which match the two cases in onFieldChange. Slot 7 becomes
        // timeInfoEnd and slot 8 becomes timeInfoStart through the parent constructor's argument
        // order.
        super(bindingComponent, root, 2
                , (Barrier) bindings[11]
                , (Guideline) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (PlaneLayoutScheduledTimeInfoBinding) bindings[7]
                , (PlaneLayoutScheduledTimeInfoBinding) bindings[8]
                , (View) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[13]
        );
        // Links both embedded bindings to this one, so their rebind work is carried out by the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.timeInfoEnd);
        setContainedBinding(this.timeInfoStart);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.terminal.setTag(null);
        this.tvPakedInfo.setTag(null);
        this.tvStartTerminal.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeConsume.setTag(null);
        this.tvTimeConsumeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidates the embedded bindings as well, so the executeBindingsOn calls in the next
        // pass redo their views too.
        timeInfoEnd.invalidateAll();
        timeInfoStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either embedded binding also counts, because their views are refreshed
        // through this binding's executeBindings.
        if (timeInfoEnd.hasPendingBindings()) {
            return true;
        }
        if (timeInfoStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (BindingVariables.stopoverInfo == variableId) {
            setStopoverInfo((FlightStatusArrivalInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStopoverInfo(@Nullable FlightStatusArrivalInfo StopoverInfo) {
        this.stopoverInfo = StopoverInfo;
        synchronized (this) {
            // Ors in bit 4 so earlier bits are kept; with a pending invalidate (8) the flags
            // become 12.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.stopoverInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeInfoEnd.setLifecycleOwner(lifecycleOwner);
        timeInfoStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeInfoEndChange((PlaneLayoutScheduledTimeInfoBinding) object, fieldId);
            case 1 :
                return onTimeInfoStartChange((PlaneLayoutScheduledTimeInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeInfoStartChange(PlaneLayoutScheduledTimeInfoBinding TimeInfoStart, int fieldId) {
        // Only a whole-object change (_all) sets bit 2; any other field id is ignored and returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeInfoEndChange(PlaneLayoutScheduledTimeInfoBinding TimeInfoEnd, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // being filled sets new bits for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String stopoverInfoPakedInfo = null;
        FlightStatusArrivalInfo stopoverInfo = this.stopoverInfo;
        String stopoverInfoArrivalStationName = null;
        String stopoverInfoArrivalCityName = null;
        FlightStatusArrivalInfo.TimeInfo stopoverInfoTimeInfoStart = null;
        String stopoverInfoArrivalTimeText = null;
        String stopoverInfoTottleTimeConsume = null;
        String stopoverInfoDurationText = null;
        FlightStatusArrivalInfo.TimeInfo stopoverInfoTimeInfoEnd = null;

        // Mask 0xc covers the stopover bit (4) and the invalidate bit (8). After setStopoverInfo
        // the flags are 4, and 4 & 0xc is nonzero, so the getters run. If only an embedded binding
        // changed, with flags of 1, then 1 & 0xc is 0 and the texts are left alone.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            // With a null stopover every local stays null, so the texts below are set to null and
            // both embedded bindings receive a null TimeInfo.
            if (stopoverInfo != null) {
                // read stopoverInfo.pakedInfo
                stopoverInfoPakedInfo = stopoverInfo.getPakedInfo();
                // read stopoverInfo.arrivalStationName
                stopoverInfoArrivalStationName = stopoverInfo.getArrivalStationName();
                // read stopoverInfo.arrivalCityName
                stopoverInfoArrivalCityName = stopoverInfo.getArrivalCityName();
                // read stopoverInfo.timeInfoStart
                stopoverInfoTimeInfoStart = stopoverInfo.getTimeInfoStart();
                // read stopoverInfo.arrivalTimeText
                stopoverInfoArrivalTimeText = stopoverInfo.getArrivalTimeText();
                // read stopoverInfo.tottleTimeConsume
                stopoverInfoTottleTimeConsume = stopoverInfo.getTottleTimeConsume();
                // read stopoverInfo.durationText
                stopoverInfoDurationText = stopoverInfo.getDurationText();
                // read stopoverInfo.timeInfoEnd
                stopoverInfoTimeInfoEnd = stopoverInfo.getTimeInfoEnd();
            }
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            // Uses a fixed pairing: terminal gets pakedInfo, tvPakedInfo gets the arrival station
            // name, tvStartTerminal the arrival city name, tvTime tottleTimeConsume, tvTimeConsume
            // durationText, and tvTimeConsumeTitle arrivalTimeText.
            this.timeInfoEnd.setTimeInfo(stopoverInfoTimeInfoEnd);
            this.timeInfoStart.setTimeInfo(stopoverInfoTimeInfoStart);
            TextViewBindingAdapter.setText(this.terminal, stopoverInfoPakedInfo);
            TextViewBindingAdapter.setText(this.tvPakedInfo, stopoverInfoArrivalStationName);
            TextViewBindingAdapter.setText(this.tvStartTerminal, stopoverInfoArrivalCityName);
            TextViewBindingAdapter.setText(this.tvTime, stopoverInfoTottleTimeConsume);
            TextViewBindingAdapter.setText(this.tvTimeConsume, stopoverInfoDurationText);
            TextViewBindingAdapter.setText(this.tvTimeConsumeTitle, stopoverInfoArrivalTimeText);
        }
        // Runs the embedded bindings even when the mask test failed, so changes flagged by bits 1
        // and 2 still reach their own views.
        executeBindingsOn(timeInfoEnd);
        executeBindingsOn(timeInfoStart);
    }
}
