/*
 * Fills one row of a train timetable from a TrainSchedule: the station number, name, stopover
 * time, arrival time and start time go into five text views, each with its own colour. setSchedule
 * or setVariable stores the schedule, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads the schedule once under either bit and writes
 * all five texts and colours. The colours depend on two schedule flags: for the searched station
 * the name and three time texts use panda_main, otherwise enEnabled chooses panda_prominent over
 * panda_hint, and the station number depends on enEnabled alone, with panda_line as its dimmed
 * colour. No observable fields are watched, so edits inside a bound schedule show only after
 * setSchedule or invalidateAll.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse;
import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainAdapterScheduleItemBindingImpl extends TrainAdapterScheduleItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, with the root at index 0 and the five text views at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainAdapterScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor expects, not in index order: name
        // is 2, number 1, stopover 5, arrival 3 and start 4, and swapping any two would put text
        // into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationNameText.setTag(null);
        this.stationNoText.setTag(null);
        this.stopoverTimeText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 that invalidateAll sets before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.schedule is accepted; any other id returns false and leaves the row as
        // it is.
        if (BindingIds.schedule == variableId) {
            setSchedule((TrainUserTimeDetailsResponse.TrainSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable TrainUserTimeDetailsResponse.TrainSchedule Schedule) {
        this.schedule = Schedule;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit next to the new-schedule bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.schedule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to the base constructor), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setSchedule that runs during this
        // pass raises a new bit and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanEnEnabled = false;
        int javaLangIntegerStationNoInt0 = 0;
        java.lang.String stationNoString = null;
        java.lang.String stopoverTimeJavaLangString = null;
        boolean javaLangBooleanSearchStation = false;
        java.lang.String startTimeJavaLangString = null;
        TrainUserTimeDetailsResponse.TrainSchedule schedule = this.schedule;
        java.lang.String stationNameJavaLangString = null;
        java.lang.String arriveTimeJavaLangString = null;
        int stationNoColor = 0;
        int stopoverTimeColor = 0;
        int startTimeColor = 0;
        int arriveTimeColor = 0;
        int stationNameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schedule both flags stay false, every text is null and the station
                // number becomes "0", so the row shows the dimmed colours.
                if (schedule != null) {
                    // read Schedule.enEnabled
                    javaLangBooleanEnEnabled = schedule.getEnEnabled();
                    // read Schedule.searchStation
                    javaLangBooleanSearchStation = schedule.isSearchStation();
                    // read Schedule.StartTime
                    startTimeJavaLangString = schedule.getStartTime();
                    // read Schedule.stopoverTime
                    stopoverTimeJavaLangString = schedule.getStopoverTime();
                    // read Schedule.stationNo
                    javaLangIntegerStationNoInt0 = schedule.getStationNo();
                    // read Schedule.stationName
                    stationNameJavaLangString = schedule.getStationName();
                    // read Schedule.arriveTime
                    arriveTimeJavaLangString = schedule.getArriveTime();
                }

                // enEnabled picks the highlighted or the dimmed colour of each text
                dirtyFlags |= javaLangBooleanEnEnabled ? 0x20L : 0x10L;
                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= javaLangBooleanEnEnabled ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= javaLangBooleanEnEnabled ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= javaLangBooleanEnEnabled ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= javaLangBooleanEnEnabled ? 0x20000L : 0x10000L;
                }


                // The bits chosen here control the colour lookups below: when searchStation is
                // false, bits 0x4, 0x400, 0x4000 and 0x40000 let the stopover, name, arrival and
                // start colours be read from enEnabled. When it is true those lookups are skipped
                // and the main colour is used instead.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangBooleanSearchStation) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The station number ignores searchStation. Example: stationNo 7 with enEnabled
                // true shows "7" in panda_prominent, and with enEnabled false it shows "7" in
                // panda_line.
                stationNoColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.stationNoText,
                        (javaLangBooleanEnEnabled) ? (R.color.panda_prominent) : (R.color.panda_line));
                // read Schedule.stationNo + ""
                stationNoString = "" + javaLangIntegerStationNoInt0;
        }

        // Example: with searchStation false and enEnabled false, bit 0x4 is set and the stopover
        // time gets panda_hint; with enEnabled true it gets panda_prominent.
        if ((dirtyFlags & 0x4L) != 0) {
            stopoverTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.stopoverTimeText,
                    (javaLangBooleanEnEnabled) ? (R.color.panda_prominent) : (R.color.panda_hint));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            startTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.startTimeText,
                    (javaLangBooleanEnEnabled) ? (R.color.panda_prominent) : (R.color.panda_hint));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            arriveTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.arriveTimeText,
                    (javaLangBooleanEnEnabled) ? (R.color.panda_prominent) : (R.color.panda_hint));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            stationNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.stationNameText,
                    (javaLangBooleanEnEnabled) ? (R.color.panda_prominent) : (R.color.panda_hint));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the searched station is shown in the main colour
            if (javaLangBooleanSearchStation) {
                // These four assignments replace the zero defaults left when the lookups above
                // were skipped, so each text gets a real colour in either branch.
                stopoverTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.stopoverTimeText, R.color.panda_main);
                stationNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.stationNameText, R.color.panda_main);
                arriveTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.arriveTimeText, R.color.panda_main);
                startTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.startTimeText, R.color.panda_main);
            }
        }

        // Texts and colours are written together under the same 0x3 mask, so every pass refreshes
        // all five views, even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameText, stationNameJavaLangString);
            this.stationNameText.setTextColor(stationNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNoText, stationNoString);
            this.stationNoText.setTextColor(stationNoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverTimeText, stopoverTimeJavaLangString);
            this.stopoverTimeText.setTextColor(stopoverTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, arriveTimeJavaLangString);
            this.arriveTimeText.setTextColor(arriveTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeJavaLangString);
            this.startTimeText.setTextColor(startTimeColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
