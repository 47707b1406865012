/*
 * Binds a FlightStatusResponse to a result row with no included layouts and no observed fields.
 * setFlightStatus stores the response and sets bit 0x1, and executeBindings later reads nine
 * strings, replaces each null with an empty string, joins the airport names with their terminals
 * and writes seven text views. A long of dirty bits, read and cleared under the instance lock,
 * decides whether a pass touches the views at all. The low two bits are the only ones checked;
 * higher bits are added to a local copy during the pass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneAdapterFlightStatusResultBindingImpl extends PlaneAdapterFlightStatusResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Id-only views in slots 8 to 15; slots 1 to 7 are the bound text views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_departure, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_center, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_arrive, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.flow_airline, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_airline, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_flight_icon, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_departure_local_time, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_arrival_local_time, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightStatusResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightStatusResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no change notifications reach onFieldChange. The casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the seven bound views; arrivalTime and
        // flightDate come from sViewsWithIds and are not listed here.
        this.airlineName.setTag(null);
        this.destination.setTag(null);
        this.departureInfo.setTag(null);
        this.departureTime.setTag(null);
        this.flightDateInfo.setTag(null);
        this.flightNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so it alone makes the next pass rewrite all seven
                // text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work means any bit left in mDirtyFlags.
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
        // Only BindingVariables.item is accepted. A value that is not a FlightStatusResponse fails
        // the cast with a ClassCastException.
        if (BindingVariables.item == variableId) {
            setFlightStatus((com.galnorex.travel.plane.network.bean.FlightStatusResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightStatus(@Nullable com.galnorex.travel.plane.network.bean.FlightStatusResponse FlightStatus) {
        this.flightStatusResponse = FlightStatus;
        synchronized(this) {
            // 0x1 marks the response as changed; requestRebind then schedules executeBindings for
            // a later frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so changes made during this pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the entire pass works on one response even if the setter runs concurrently.
        com.galnorex.travel.plane.network.bean.FlightStatusResponse flightStatus = flightStatusResponse;
        java.lang.String deptAirportName = null;
        java.lang.String destTerminal = null;
        java.lang.String flightStatusText = null;
        java.lang.String std = null;
        java.lang.String sta = null;
        java.lang.String flightNo = null;
        java.lang.String deptTerminal = null;
        java.lang.String airline = null;
        java.lang.String destAirportName = null;
        boolean deptAirportNameIsNull = false;
        boolean destTerminalIsNull = false;
        boolean flightStatusIsNull = false;
        boolean stdIsNull = false;
        boolean staIsNull = false;
        boolean flightNoIsNull = false;
        boolean deptTerminalIsNull = false;
        boolean airlineIsNull = false;
        boolean destAirportNameIsNull = false;

        // Either 0x1 (new response) or 0x2 (invalidate all) enables the getters. For example, the
        // first pass after construction has 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null response skips every getter, so all nine strings stay null and the null
                // flags below all become true.
                if (flightStatus != null) {
                    deptAirportName = flightStatus.getDeptAirportName();
                    destTerminal = flightStatus.getDestTerminal();
                    flightStatusText = flightStatus.getFlightStatus();
                    std = flightStatus.getStd();
                    sta = flightStatus.getSta();
                    flightNo = flightStatus.getFlightNo();
                    deptTerminal = flightStatus.getDeptTerminal();
                    airline = flightStatus.getAirlineName();
                    destAirportName = flightStatus.getDestAirportName();
                }
            // Each null test is saved once so the substitution block below does not re-check the
            // strings.
            deptAirportNameIsNull = deptAirportName == null;
            destTerminalIsNull = destTerminal == null;
            flightStatusIsNull = flightStatusText == null;
            stdIsNull = std == null;
            staIsNull = sta == null;
            flightNoIsNull = flightNo == null;
            deptTerminalIsNull = deptTerminal == null;
            airlineIsNull = airline == null;
            destAirportNameIsNull = destAirportName == null;
            // record the branch taken by each null check; only the low two bits are read afterwards
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deptAirportNameIsNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= destTerminalIsNull ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flightStatusIsNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stdIsNull ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= staIsNull ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flightNoIsNull ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deptTerminalIsNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= airlineIsNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= destAirportNameIsNull ? 0x800L : 0x400L;
            }
        }
        java.lang.String departureText = null;
        java.lang.String arrivalText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each null becomes "" so a view shows empty text and the string joins below never
            // contain the word "null".
            if (stdIsNull) {
                std = "";
            }
            if (deptTerminalIsNull) {
                deptTerminal = "";
            }
            if (deptAirportNameIsNull) {
                deptAirportName = "";
            }
            if (destTerminalIsNull) {
                destTerminal = "";
            }
            if (destAirportNameIsNull) {
                destAirportName = "";
            }
            if (airlineIsNull) {
                airline = "";
            }
            if (flightStatusIsNull) {
                flightStatusText = "";
            }
            if (staIsNull) {
                sta = "";
            }
            if (flightNoIsNull) {
                flightNo = "";
            }
            // Plain string joins: deptAirportName "A" with a null deptTerminal gives "A" + "" =
            // "A" rather than "Anull".
            departureText = deptAirportName + deptTerminal;
            arrivalText = destAirportName + destTerminal;
        }
        // Every text is written only when a low bit was set; a pass with neither 0x1 nor 0x2
        // leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airlineName, airline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, arrivalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureInfo, sta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, departureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDateInfo, std);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumber, flightNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, flightStatusText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightStatusResponse
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
