/*
 * Binds a FlightStatusArrivalInfo to an arrival row layout. The constructor maps the inflated
 * views into fields, setArrival stores the object and marks it dirty, and executeBindings later
 * copies its strings into five text views and its scheduled time into an included scheduled-time
 * binding. A long of dirty bits records what changed between passes; it is read and cleared under
 * the instance lock. The included binding is observed as local field 0, and invalidation, pending
 * checks, the lifecycle owner and every bind pass are forwarded to it.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;
import flightstatus.FlightStatusArrivalInfo;

public class PlaneAdapterFlightStatusArrivalBindingImpl extends PlaneAdapterFlightStatusArrivalBinding  {

    /**
     * Names the layout included inside view slot 0 and gives slot 6 of the mapped array to its
     * binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 7 to 11 so mapBindings can
     * place them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the array size passed to mapBindings: slot 0 is the root, 1 to 5 are the
        // bound text views, 6 is the include and 7 to 11 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_scheduled_time_info"},
            new int[] {6},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_scheduled_time_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_icon, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_status, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_center, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_carousel_title, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_exit_title, 11);
    }
    /**
     * Slot 0 of the mapped array, kept here because the abstract parent has no field for the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightStatusArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightStatusArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, here only the included binding. The casts
        // follow the parent constructor's parameter order, not slot order, so both orders must
        // change together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.delayText.setTag(null);
        // Makes this binding the container of the included one, so the included binding's changes
        // reach onFieldChange as local field 0.
        setContainedBinding(this.scheduledTimeInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.airportText.setTag(null);
        this.cityText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x4 lies inside the 0x6 mask in executeBindings, so it alone
        // forces every text view and the time info to be rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately. This
        // class only rewrites its own views and passes in the time info.
        scheduledTimeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This row has pending work if its own flags are non-zero; otherwise the answer comes from
        // the included binding.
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
        // Only BindingVariables.item is accepted. Other ids return false, and a value of another
        // type fails the cast with a ClassCastException.
        if (BindingVariables.item == variableId) {
            setArrival((FlightStatusArrivalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrival(@Nullable FlightStatusArrivalInfo Arrival) {
        this.arrival = Arrival;
        synchronized(this) {
            // 0x2 marks the arrival as changed. notifyPropertyChanged alerts observers of the item
            // property, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so it observes with the same lifecycle as
        // this row.
        scheduledTimeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduledTime((com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScheduledTime(com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBinding ScheduledTime, int fieldId) {
        // Only a whole-object change (_all) sets 0x1; other field ids set nothing. 0x1 is outside
        // the 0x6 mask, so the pass it triggers skips this row's text views and still runs the
        // included binding.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrivalAirport = null;
        java.lang.String arrivalCity = null;
        java.lang.String arrivalDate = null;
        java.lang.String arrivalDelay = null;
        // Read once into a local, so the whole pass uses one object even if setArrival runs
        // meanwhile.
        FlightStatusArrivalInfo arrival = this.arrival;
        FlightStatusArrivalInfo.ScheduledTime scheduledTime = null;
        java.lang.String arrivalActual = null;

        // After setArrival alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run. After
        // only an included-binding change they are 0x1, 0x1 & 0x6 = 0, and nothing here is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null arrival every local stays null, so null goes to each text view and
                // to setTimeInfo, which clears the row.
                if (arrival != null) {
                    arrivalActual = arrival.getArrivalTime();
                    arrivalCity = arrival.getCityName();
                    arrivalDate = arrival.getArrivalDate();
                    scheduledTime = arrival.getArrivalScheduledTime();
                    arrivalDelay = arrival.getDelayTime();
                    arrivalAirport = arrival.getAirportName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.scheduledTimeInfo.setTimeInfo(scheduledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airportText, arrivalAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, arrivalCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, arrivalActual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, arrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayText, arrivalDelay);
        }
        // Lets the included binding apply its pending changes, including the time info just set,
        // on every pass whatever this row's flags are.
        executeBindingsOn(scheduledTimeInfo);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduledTimeInfo
        flag 1 (0x2L): arrival
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
