/*
 * Fills one flight row of a list from a FlightSearchResponse.FlightInfo. setFlightInfo, or
 * setVariable with the flightInfo id, stores the item, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later copies the bits, reads every displayed value from the
 * item, derives texts and visibilities, and writes them onto the views the constructor took from
 * the bindings array. mDirtyFlags is the only state the setter and the binding pass share, so both
 * touch it inside synchronized blocks. A null item still binds: every item-derived string stays
 * null and the direct layout is shown.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

/**
 * Adds the root ConstraintLayout to the view fields declared by the base class. Every other view
 * reaches the base class through the bindings array, in the order the base constructor's
 * parameters list them.
 */
public class PlaneAdapterFlightItemBindingImpl extends PlaneAdapterFlightItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view IDs to slots 15 through 32 of the bindings array. These views are found
        // by ID rather than by binding tag. They are guidelines, barriers, divider lines, the logo
        // image and a few labels, and executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_icon, 15);
        sViewsWithIds.put(R.id.iv_flight_logo, 16);
        sViewsWithIds.put(R.id.guideline_top, 17);
        sViewsWithIds.put(R.id.guideline_dpt, 18);
        sViewsWithIds.put(R.id.guideline_arrow, 19);
        sViewsWithIds.put(R.id.line_stop_left, 20);
        sViewsWithIds.put(R.id.line_stop_right, 21);
        sViewsWithIds.put(R.id.barrier_left, 22);
        sViewsWithIds.put(R.id.barrier_right, 23);
        sViewsWithIds.put(R.id.guideline_arr, 24);
        sViewsWithIds.put(R.id.guideline_cross, 25);
        sViewsWithIds.put(R.id.plane_flight_money_unit, 26);
        sViewsWithIds.put(R.id.plane_flight_money_start, 27);
        sViewsWithIds.put(R.id.plane_flight_cabin_count, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.guideline_info, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.guideline_end, 32);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public PlaneAdapterFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array. Slot 0 is the root, slots 1 to 14 hold the
        // remaining views, and slots 15 to 32 hold the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must stay in step with the base constructor's parameter order and with
        // sViewsWithIds. A wrong index hands the wrong view to a field or fails the cast with
        // ClassCastException. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so no tag is left on
        // them after mapping.
        this.root.setTag(null);
        this.tvArrAirport.setTag(null);
        this.tvArrTime.setTag(null);
        this.tvCabinDiscount.setTag(null);
        this.tvCrossData.setTag(null);
        this.tvDptAirport.setTag(null);
        this.tvDptTime.setTag(null);
        this.tvFlightType.setTag(null);
        this.tvMinPrice.setTag(null);
        this.layoutDirect.setTag(null);
        this.tvStopCities.setTag(null);
        this.tvStopTimes.setTag(null);
        this.tvStopType.setTag(null);
        this.layoutStop.setTag(null);
        this.tvFlightNumber.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the row is filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag. executeBindings tests the mask 0x3, so this bit
            // alone makes every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including an item that has been set but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // flightInfo is the only id this binding knows. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.flightInfo == variableId) {
            setFlightInfo((com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightInfo(@Nullable com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo FlightInfo) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also reads the
        // new item. requestRebind schedules that pass instead of binding at once.
        this.mFlightInfo = FlightInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flightInfo);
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
            // The flags are copied and cleared under the lock. A setter called while this pass
            // runs therefore sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo flightInfo = mFlightInfo;
        java.lang.String stopTimes = null;
        java.lang.String dptTime = null;
        java.lang.String arrAirport = null;
        java.lang.String dptAirport = null;
        java.lang.String stopCities = null;
        java.lang.String dptTerminal = null;
        java.lang.String arrTime = null;
        java.lang.String minPriceValue = null;
        java.lang.String cabinDiscountText = null;
        java.lang.String stopType = null;
        java.lang.String arrTerminal = null;
        java.lang.String crossData = null;
        android.text.SpannableString flightNumberValue = null;
        java.lang.Boolean stop = null;
        java.lang.String flightTypeText = null;
        boolean dptTimeNull = false;
        boolean dptTerminalNull = false;
        boolean arrTimeNull = false;
        boolean arrTerminalNull = false;
        boolean crossDataZero = false;
        boolean flightInfoStop = false;
        java.lang.String crossDataValue = null;
        int tvCrossDataVisibility = 0;
        int stopVisibility = 0;
        int directVisibility = 0;
        java.lang.String dptTimeText = null;
        java.lang.String arrTimeText = null;
        java.lang.String dptAirportText = null;
        java.lang.String arrAirportText = null;
        // Both an item change and a full rebind enter this block. With neither bit set, all views
        // keep the values they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flightInfo != null) {
                stopTimes = flightInfo.getStopTimes();
                dptTime = flightInfo.getDptTime();
                arrAirport = flightInfo.getArrAirport();
                dptAirport = flightInfo.getDptAirport();
                stopCities = flightInfo.getStopCities();
                dptTerminal = flightInfo.getDptTerminal();
                arrTime = flightInfo.getArrTime();
                minPriceValue = flightInfo.getMinPriceValue();
                cabinDiscountText = flightInfo.getCabinDiscountText();
                stopType = flightInfo.getStopType();
                arrTerminal = flightInfo.getArrTerminal();
                crossData = flightInfo.getCrossData();
                // The flight number is built from the item with the root view's Context. It is
                // bound as a SpannableString, so any spans it carries reach tvFlightNumber.
                flightNumberValue = flightInfo.getCompanyFlightNo(getRoot().getContext());
                stop = flightInfo.getStop();
                flightTypeText = flightInfo.getFlightTypeText();
            }

            // The null checks come after the getters, so a null item also counts as null here.
            // That selects the placeholder times below and drops both terminal suffixes.
            dptTimeNull = dptTime == null;
            dptTerminalNull = dptTerminal == null;
            arrTimeNull = arrTime == null;
            arrTerminalNull = arrTerminal == null;
            // Example: crossData "1" gives "+1" and tvCrossData is shown. "0" gives "+0", which is
            // still bound but hidden because crossDataZero is true.
            crossDataValue = "+" + crossData;
            crossDataZero = "0".equals(crossData);
            // safeUnbox turns a null Boolean into false, so an item with no stop value is shown as
            // a direct flight.
            flightInfoStop = androidx.databinding.ViewDataBinding.safeUnbox(stop);

            if((dirtyFlags & 0x3L) != 0) {
                if(dptTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dptTerminalNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(arrTimeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(arrTerminalNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(crossDataZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flightInfoStop) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // the day offset is hidden when the arrival is on the same day
            tvCrossDataVisibility = crossDataZero ? android.view.View.GONE : android.view.View.VISIBLE;
            // layoutStop and tvStopType share stopVisibility and layoutDirect gets the opposite
            // value. Exactly one of the stop and direct layouts is therefore visible.
            stopVisibility = flightInfoStop ? android.view.View.VISIBLE : android.view.View.GONE;
            directVisibility = flightInfoStop ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null time is replaced by a fixed placeholder text instead of leaving the view
            // blank.
            dptTimeText = dptTimeNull ? "未知" : dptTime;
            arrTimeText = arrTimeNull ? "未知" : arrTime;
            // The terminal is appended to the airport with no separator. Airport "Pudong" and
            // terminal "T2" give "PudongT2". A null terminal leaves the airport name alone.
            dptAirportText = dptAirport + (dptTerminalNull ? "" : dptTerminal);
            arrAirportText = arrAirport + (arrTerminalNull ? "" : arrTerminal);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only on a flagged pass. TextViewBindingAdapter.setText skips the
            // call when the new text equals the old, which keeps rebinding the same item cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrAirport, arrAirportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrTime, arrTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinDiscount, cabinDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossData, crossDataValue);
            this.tvCrossData.setVisibility(tvCrossDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDptAirport, dptAirportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDptTime, dptTimeText);
            this.layoutDirect.setVisibility(directVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightType, flightTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, minPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNumber, flightNumberValue);
            this.layoutStop.setVisibility(stopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopCities, stopCities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTimes, stopTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopType, stopType);
            this.tvStopType.setVisibility(stopVisibility);
        }
    }
    // dirty flag bits: 0x1 flightInfo changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
