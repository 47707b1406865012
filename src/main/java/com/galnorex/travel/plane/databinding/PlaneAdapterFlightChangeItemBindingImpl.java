/*
 * Binds one flight-change segment to a ConstraintLayout row through Android data binding. The
 * constructor maps the inflated view tree into a 32-slot array, hands the views to the superclass
 * and schedules a first bind. setSegment or setVariable stores a new segment, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the object
 * lock, reads each segment field once, and builds the joined place and flight strings, the
 * placeholder times and the visibilities. It writes them to the views only when bit 0x1 or 0x2 was
 * set.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

/**
 * Fills the fields declared by PlaneAdapterFlightChangeItemBinding from the mapped views and
 * implements the segment setter and the bind pass. No observable is registered, so the views
 * change only after setSegment, setVariable or invalidateAll.
 */
public class PlaneAdapterFlightChangeItemBindingImpl extends PlaneAdapterFlightChangeItemBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout IDs of views without a binding expression to slots 14 through 31 of the
     * bindings array. Slots 0 through 13 hold the root and the thirteen views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_icon, 14);
        sViewsWithIds.put(R.id.plane_flight_logo, 15);
        sViewsWithIds.put(R.id.guideline_top, 16);
        sViewsWithIds.put(R.id.guideline_dpt, 17);
        sViewsWithIds.put(R.id.guideline_arrow, 18);
        sViewsWithIds.put(R.id.line_stop_left, 19);
        sViewsWithIds.put(R.id.line_stop_right, 20);
        sViewsWithIds.put(R.id.barrier_left, 21);
        sViewsWithIds.put(R.id.barrier_right, 22);
        sViewsWithIds.put(R.id.guideline_arr, 23);
        sViewsWithIds.put(R.id.guideline_cross, 24);
        sViewsWithIds.put(R.id.plane_flight_money_unit, 25);
        sViewsWithIds.put(R.id.plane_flight_money_start, 26);
        sViewsWithIds.put(R.id.plane_flight_cabin_count, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.guideline_info, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 32-element array, slots 0 to 31, which the
        // three-argument constructor then unpacks. The count must stay one above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, then the views
        // in the order the superclass constructor declares them. Each cast depends on the view
        // type at that slot, so moving or retyping a view in the layout must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the binding tags, so they are cleared. From here on the
        // views are reached through the fields.
        this.rootLayout.setTag(null);
        this.tvArrivePlace.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvCabin.setTag(null);
        this.tvEndCross.setTag(null);
        this.tvDepartPlace.setTag(null);
        this.tvDepartTime.setTag(null);
        this.ivArrow.setTag(null);
        this.tvFlightType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvFlightName.setTag(null);
        this.tvStopCity.setTag(null);
        this.groupStop.setTag(null);
        this.tvStopTimes.setTag(null);
        // Attaches this binding to root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setSegment is never called;
        // with no segment they take the null-segment defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2, which executeBindings treats like a segment change, so
     * all views are rewritten on the next pass. requestRebind schedules that pass rather than
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the flags at its start, so
     * this turns false once a pass begins, unless a setter sets bits again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingVariables.segment; for any other ID nothing changes and false is
     * returned. A non-null value of another type makes the cast throw ClassCastException, while
     * null passes through to setSegment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.segment == variableId) {
            setSegment((com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the segment before setting bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new segment after taking the same lock. Then it notifies listeners of the segment
     * property and schedules a rebind. Null is allowed and resets the row to its defaults.
     */
    @Override
    public void setSegment(@Nullable com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.segment);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 nothing is observed. Changes inside a segment
     * object never trigger a rebind by themselves; the segment must be set again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setSegment during the pass therefore sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same segment, even if setSegment replaces
        // it during the pass.
        com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment segment = mSegment;
        java.lang.String segmentStopTimes = null;
        java.lang.String segmentStartTime = null;
        java.lang.String segmentFlightNo = null;
        java.lang.String segmentStopCities = null;
        java.lang.String segmentDptTerminal = null;
        java.lang.String segmentPriceValue = null;
        java.lang.Boolean segmentShare = null;
        java.lang.String segmentEndPlace = null;
        java.lang.String segmentEndTime = null;
        java.lang.String segmentArrTerminal = null;
        java.lang.String segmentFlight = null;
        java.lang.String segmentFlightType = null;
        java.lang.String startPlace = null;
        boolean segmentCrossDay = false;
        boolean segmentStop = false;
        java.lang.String segmentCabin = null;
        boolean segmentStartTimeIsNull = false;
        boolean segmentShareUnboxed = false;
        boolean segmentEndTimeIsNull = false;
        java.lang.String arrivePlace = null;
        java.lang.String flightNew = null;
        java.lang.String departPlace = null;
        java.lang.String flightConvert = null;
        java.lang.String flightName = null;
        int tvEndCrossVisibility = 0;
        int groupStopVisibility = 0;
        int ivArrowVisibility = 0;
        java.lang.String segmentStartTimeJavaLangStringNull = null;
        java.lang.String segmentEndTimeJavaLangStringNull = null;

        // Bit 0x1 (new segment) or 0x2 (invalidateAll) means everything is recomputed; with
        // neither set, the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null segment every value keeps its default: strings stay null, and
                // crossDay and stop stay false. The place and flight strings below are then built
                // from nulls, and Java concatenation writes each null part as the text "null",
                // except a null terminal, which adds nothing. For example, endPlace "X" with a null
                // arrTerminal gives "X".
                if (segment != null) {
                    // read segment.stopTimes
                    segmentStopTimes = segment.getStopTimes();
                    // read segment.startTime
                    segmentStartTime = segment.getStartTime();
                    // read segment.flightNo
                    segmentFlightNo = segment.getFlightNo();
                    // read segment.stopCities
                    segmentStopCities = segment.getStopCities();
                    // read segment.dptTerminal
                    segmentDptTerminal = segment.getDptTerminal();
                    // read segment.minPriceValue
                    segmentPriceValue = segment.getMinPriceValue();
                    // read segment.share
                    segmentShare = segment.getShare();
                    // read segment.endPlace
                    segmentEndPlace = segment.getEndPlace();
                    // read segment.endTime
                    segmentEndTime = segment.getEndTime();
                    // read segment.arrTerminal
                    segmentArrTerminal = segment.getArrTerminal();
                    // read segment.flight
                    segmentFlight = segment.getFlight();
                    // read segment.flightType
                    segmentFlightType = segment.getFlightType();
                    // read segment.startPlace
                    startPlace = segment.getStartPlace();
                    // read segment.crossDay
                    segmentCrossDay = segment.isCrossDay();
                    // read segment.stop
                    segmentStop = segment.isStop();
                    // read segment.cabin
                    segmentCabin = segment.getCabin();
                }
            // Records in the local flags which crossDay branch was taken, following the flag
            // mapping at the end of the class: 0x8 for true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentCrossDay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // stop sets two bits on each side because two expressions depend on it, the stop
                // group's visibility and the arrow's, and they take opposite values.
                if(segmentStop) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                }
            }


                // read segment.startTime == null
                segmentStartTimeIsNull = (segmentStartTime) == (null);
                // read safeUnbox(segment.share)
                segmentShareUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(segmentShare);
                // read segment.endTime == null
                segmentEndTimeIsNull = (segmentEndTime) == (null);
                // read (segment.endPlace + segment.arrTerminal)
                arrivePlace = (segmentEndPlace) + (segmentArrTerminal == null ? "" : segmentArrTerminal);
                // read (segment.flight + segment.flightNo)
                flightNew = (segmentFlight) + (segmentFlightNo);
                // read (segment.startPlace + segment.dptTerminal)
                departPlace = (startPlace) + (segmentDptTerminal == null ? "" : segmentDptTerminal);
                // Visibility values are View constants: 0 is VISIBLE and 8 is GONE. The cross-day
                // marker appears only when crossDay is true, and a null segment leaves crossDay
                // false and hides it.
                if(segmentCrossDay) {
                    // read if(segment.crossDay) { ... } else { ... }
                    tvEndCrossVisibility = 0;
                }
                else {
                    tvEndCrossVisibility = 8;
                }
                // The stop group and the arrow exclude each other. With stop true the group is
                // shown (0) and the arrow removed (8); with stop false it is the reverse, so
                // exactly one is laid out.
                if(segmentStop) {
                    // read if(segment.stop) { ... } else { ... }
                    groupStopVisibility = 0;
                }
                else {
                    groupStopVisibility = 8;
                }
                if(segmentStop) {
                    // read if(segment.stop) { ... } else { ... }
                    ivArrowVisibility = 8;
                }
                else {
                    ivArrowVisibility = 0;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(segmentStartTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox has already turned a null share into false, so a missing value takes
                // the 0x400 side.
                if(segmentShareUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentEndTimeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A shared flight gets a fixed suffix appended to its name, otherwise an empty
                // string. For example, flight "AB" and flightNo "12" give "AB12" when share is
                // false, and "AB12" followed by the suffix when it is true.
                if(segmentShareUnboxed) {
                    // read if(segment.share) { ... } else { ... }
                    flightConvert = ("(共享航班)");
                }
                else {
                    flightConvert = ("");
                }


                // read ((segment.flight + segment.flightNo) + if(segment.share) { ... } else { ... })
                flightName = (flightNew) + (flightConvert);
        }
        // A null start or end time is shown as a fixed placeholder text instead of a blank. A
        // non-null time, even an empty one, is shown as is, so a null segment puts the placeholder
        // in both time views.
        if ((dirtyFlags & 0x3L) != 0) {
                if(segmentStartTimeIsNull) {
                    // read if(segment.startTime == null) { ... } else { ... }
                    segmentStartTimeJavaLangStringNull = "未知";
                }
                else {
                    segmentStartTimeJavaLangStringNull = segmentStartTime;
                }
                if(segmentEndTimeIsNull) {
                    // read if(segment.endTime == null) { ... } else { ... }
                    segmentEndTimeJavaLangStringNull = "未知";
                }
                else {
                    segmentEndTimeJavaLangStringNull = segmentEndTime;
                }
        }
        // All derived values are written under the same 0x3 test, so the views are either all
        // refreshed or all left alone. TextViewBindingAdapter.setText skips the write when the new
        // text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivePlace, arrivePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTime, segmentEndTimeJavaLangStringNull);
            // Cabin, flight type, price, stop cities and stop times pass through unchanged, so a
            // null value leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabin, segmentCabin);
            this.tvEndCross.setVisibility(tvEndCrossVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartPlace, departPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, segmentStartTimeJavaLangStringNull);
            this.ivArrow.setVisibility(ivArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightType, segmentFlightType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, segmentPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightName, flightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopCity, segmentStopCities);
            this.groupStop.setVisibility(groupStopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTimes, segmentStopTimes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flag 2 (0x4L): segment.crossDay ? 0 : 8
        flag 3 (0x8L): segment.crossDay ? 0 : 8
        flag 4 (0x10L): segment.startTime == null ? "未知" : segment.startTime
        flag 5 (0x20L): segment.startTime == null ? "未知" : segment.startTime
        flag 6 (0x40L): segment.stop ? 0 : 8
        flag 7 (0x80L): segment.stop ? 0 : 8
        flag 8 (0x100L): segment.endTime == null ? "未知" : segment.endTime
        flag 9 (0x200L): segment.endTime == null ? "未知" : segment.endTime
        flag 10 (0x400L): segment.share ? "(共享航班)" : ""
        flag 11 (0x800L): segment.share ? "(共享航班)" : ""
        flag 12 (0x1000L): segment.stop ? 8 : 0
        flag 13 (0x2000L): segment.stop ? 8 : 0
    flag mapping end*/
}
