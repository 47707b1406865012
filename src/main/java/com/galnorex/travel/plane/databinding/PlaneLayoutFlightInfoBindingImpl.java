/*
 * Binds one FlightInfoViewData object onto a flight-summary layout, filling 22 tagged views with
 * text or visibility and leaving the id-only views alone. The constructor maps 45 view slots
 * through mapBindings, clears the tags and calls invalidateAll, so a first binding pass is always
 * scheduled. setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and resets mDirtyFlags under the object lock, reads every getter once if bit 0x1
 * or 0x2 is set, derives strings and visibilities, and writes them all to the views in one block.
 */
package com.galnorex.travel.plane.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneLayoutFlightInfoBindingImpl extends PlaneLayoutFlightInfoBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 22 to 44 of the bindings array for views that carry an id but no
     * binding expression; slots 0 to 21 are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true before any pass. Bit 0x1 means the
     * data changed and bit 0x2 means rebind everything. Higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plane_flight_travel_type, 22);
        sViewsWithIds.put(R.id.barrier_city, 23);
        sViewsWithIds.put(R.id.guideline_content_left, 24);
        sViewsWithIds.put(R.id.guideline_content_right, 25);
        sViewsWithIds.put(R.id.guideline_content_top, 26);
        sViewsWithIds.put(R.id.barrier_stop_top, 27);
        sViewsWithIds.put(R.id.plane_flight_arrow, 28);
        sViewsWithIds.put(R.id.barrier_stop_bottom, 29);
        sViewsWithIds.put(R.id.barrier_line1, 30);
        sViewsWithIds.put(R.id.barrier_line, 31);
        sViewsWithIds.put(R.id.plane_flight_flow_info, 32);
        sViewsWithIds.put(R.id.plane_flight_logo, 33);
        sViewsWithIds.put(R.id.line_split1, 34);
        sViewsWithIds.put(R.id.line_split2, 35);
        sViewsWithIds.put(R.id.guideline_content_share, 36);
        sViewsWithIds.put(R.id.space_share, 37);
        sViewsWithIds.put(R.id.plane_flight_flow_share, 38);
        sViewsWithIds.put(R.id.plane_flight_turn_arrow, 39);
        sViewsWithIds.put(R.id.plane_flight_share_title, 40);
        sViewsWithIds.put(R.id.plane_flight_share_logo, 41);
        sViewsWithIds.put(R.id.space_order1, 42);
        sViewsWithIds.put(R.id.line2, 43);
        sViewsWithIds.put(R.id.space_order2, 44);
    }

    /**
     * The 45 passed to mapBindings must cover the highest slot used, which is 44.
     */
    public PlaneLayoutFlightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent constructor in its declared parameter order. Many neighbours
     * share a type, so a wrong slot index still compiles and binds data to the wrong view. The
     * local field count of 0 means no observable fields are tracked.
     */
    public PlaneLayoutFlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[32]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the placeholder tags that let mapBindings find the expression-bound views; only
        // those views carry one, which is why the id-only views are not listed.
        this.line1.setTag(null);
        this.planeFlightArrAirport.setTag(null);
        this.planeFlightArrDate.setTag(null);
        this.planeFlightArrTime.setTag(null);
        this.planeFlightCity.setTag(null);
        this.planeFlightCrossDay.setTag(null);
        this.planeFlightDate.setTag(null);
        this.planeFlightDptAirport.setTag(null);
        this.planeFlightDptDate.setTag(null);
        this.planeFlightDptTime.setTag(null);
        this.planeFlightGroupShare.setTag(null);
        this.planeFlightGroupCrossDay.setTag(null);
        this.planeFlightGroupOrder.setTag(null);
        this.planeFlightMeal.setTag(null);
        this.planeFlightNumber.setTag(null);
        this.planeFlightOrderPrice.setTag(null);
        this.planeFlightRoot.setTag(null);
        this.planeFlightShareNumber.setTag(null);
        this.planeFlightStopCity.setTag(null);
        this.planeFlightTime.setTag(null);
        this.planeFlightType.setTag(null);
        this.planeFlightStopType.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 stays covered, because executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognized. Any other id returns false so the caller knows it
        // went unhandled. A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.data == variableId) {
            setData((com.galnorex.travel.view.viewdata.FlightInfoViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnorex.travel.view.viewdata.FlightInfoViewData Data) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // object. Null is accepted; the getters are then skipped and every derived value stays at
        // its default.
        this.mData = Data;
        synchronized(this) {
            // ORs so that a pending invalidate-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the data variable changed.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setData that lands during the pass
        // sets its bit again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every value in this pass comes from the same object
        // even if setData runs meanwhile.
        com.galnorex.travel.view.viewdata.FlightInfoViewData data = mData;
        java.lang.String dataFlightTimes = null;
        java.lang.String dataStopCity = null;
        java.lang.String dataStopTime = null;
        java.lang.Boolean dataStop = null;
        java.lang.String dataStopType = null;
        java.lang.String dataArrTime = null;
        java.lang.String dataFlightTypeFullName = null;
        // The primitive defaults apply when data is null: orderInfo false shows line1 and hides
        // the order group, and isCrossDay false hides both cross-day views.
        boolean dataOrderInfo = false;
        java.lang.String dataArrDate = null;
        java.lang.String dataShareCompanyNum = null;
        java.lang.String dataArrAirportTerminal = null;
        java.lang.String dataDate = null;
        java.lang.String dataDptCity = null;
        java.lang.String dataArrCity = null;
        java.lang.String dataCrossDay = null;
        java.lang.String dataDptTime = null;
        java.lang.String dataDptAirportTerminal = null;
        java.lang.String dataFlightCompanyNum = null;
        java.lang.String dataDptDate = null;
        boolean dataIsCrossDay = false;
        java.lang.Boolean dataShare = null;
        java.lang.String dataOrderPrice = null;
        java.lang.Boolean dataMeal = null;
        java.lang.String cityText = null;
        java.lang.String crossDayText = null;
        java.lang.String stopText = null;
        java.lang.String mealText = null;
        java.lang.String flightTypeText = null;
        boolean flightTypeFullNameNull = false;
        int orderInfoGoneVisibility = 0;
        int orderInfoVisibility = 0;
        int crossDayVisibility = 0;
        int stopVisibility = 0;
        int stopTypeVisibility = 0;
        int shareVisibility = 0;

        // Bits 0x1 or 0x2 mean the data changed or a full rebind was asked for; with neither set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataFlightTimes = data.getFlightTimes();
                    dataStopCity = data.getStopCity();
                    dataStopTime = data.getStopTime();
                    dataStop = data.getStop();
                    dataStopType = data.getStopType();
                    dataArrTime = data.getArrTime();
                    dataFlightTypeFullName = data.getFlightTypeFullName();
                    dataOrderInfo = data.isOrderInfo();
                    dataArrDate = data.getArrDate();
                    dataShareCompanyNum = data.getShareCompanyNum();
                    dataArrAirportTerminal = data.getArrAirportTerminal();
                    dataDate = data.getDate();
                    dataDptCity = data.getDptCity();
                    dataArrCity = data.getArrCity();
                    dataCrossDay = data.getCrossDay();
                    dataDptTime = data.getDptTime();
                    dataDptAirportTerminal = data.getDptAirportTerminal();
                    dataFlightCompanyNum = data.getFlightCompanyNum();
                    dataDptDate = data.getDptDate();
                    dataIsCrossDay = data.isCrossDay();
                    dataShare = data.getShare();
                    dataOrderPrice = data.getOrderPrice();
                    dataMeal = data.getMeal();
                }
            // Records which branch was taken on the local dirtyFlags copy only; these bits never
            // go back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderInfo) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCrossDay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // safeUnbox turns a null Boolean into false, so a missing stop value hides the
                // stop city instead of failing on unboxing.
                boolean safeUnboxDataStop = ViewDataBinding.safeUnbox(dataStop);
                // True for both null and the empty string, and either one hides the stop-type
                // view.
                boolean stopTypeEmpty = TextUtils.isEmpty(dataStopType);
                // Flight type is the only value that gets a null-to-empty substitution, done after
                // this block.
                flightTypeFullNameNull = dataFlightTypeFullName == null;

                // read data.orderInfo ? View.GONE : View.VISIBLE
                orderInfoGoneVisibility = ((dataOrderInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.orderInfo ? View.VISIBLE : View.GONE
                orderInfoVisibility = ((dataOrderInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // For example, crossDay "1" becomes "+1". The text is built every pass, but
                // whether it shows depends on isCrossDay, not on the content of crossDay.
                crossDayText = "+" + dataCrossDay;
                // read data.crossDay ? View.VISIBLE : View.GONE
                crossDayVisibility = ((dataIsCrossDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Null share or meal values unbox to false, which hides the share group and
                // selects the without-meal string.
                boolean safeUnboxDataShare = ViewDataBinding.safeUnbox(dataShare);
                boolean safeUnboxDataMeal = ViewDataBinding.safeUnbox(dataMeal);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataStop) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Sets the stop-type branch bit on the local copy: 0x8 when the stop type is empty,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stopTypeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Sets the flight-type branch bit on the local copy: 0x80 when the full name is null,
            // 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(flightTypeFullNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataShare) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataMeal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.stopCity + " " + data.stopTime
                stopText = (dataStopCity + " ") + dataStopTime;
                // read data.stop ? View.VISIBLE : View.GONE
                stopVisibility = ((safeUnboxDataStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(data.stopType) ? View.GONE : View.VISIBLE
                stopTypeVisibility = ((stopTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read data.dptCity + "\u2014" + data.arrCity
                cityText = (dataDptCity + "\u2014") + dataArrCity;

                // read data.share ? View.VISIBLE : View.GONE
                shareVisibility = ((safeUnboxDataShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.meal ? R.string.plane_with_meal : R.string.plane_without_meal
                mealText = safeUnboxDataMeal ? planeFlightMeal.getResources().getString(R.string.plane_with_meal) : planeFlightMeal.getResources().getString(R.string.plane_without_meal);
        }
        // For example, a null flightTypeFullName yields "", so the type view is cleared; any other
        // value passes through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.flightTypeFullName == null ? "" : data.flightTypeFullName
                flightTypeText = flightTypeFullNameNull ? "" : dataFlightTypeFullName;
        }
        // orderInfo drives two views in opposite ways: true hides line1 and shows the order group,
        // false does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.line1.setVisibility(orderInfoGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightArrAirport, dataArrAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightArrDate, dataArrDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightArrTime, dataArrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightCity, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightCrossDay, crossDayText);
            // The same crossDayVisibility value drives both the cross-day text and its group, so
            // they always show or hide together.
            this.planeFlightCrossDay.setVisibility(crossDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightDptAirport, dataDptAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightDptDate, dataDptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightDptTime, dataDptTime);
            this.planeFlightGroupShare.setVisibility(shareVisibility);
            this.planeFlightGroupCrossDay.setVisibility(crossDayVisibility);
            this.planeFlightGroupOrder.setVisibility(orderInfoVisibility);
            // The meal string is fetched from the view's resources on each pass, so it follows the
            // current locale and configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightMeal, mealText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightNumber, dataFlightCompanyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightOrderPrice, dataOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightShareNumber, dataShareCompanyNum);
            // Stop city and stop time are joined by one space, for example "A" and "10:30" give "A
            // 10:30"; the text is set even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightStopCity, stopText);
            this.planeFlightStopCity.setVisibility(stopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightTime, dataFlightTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightType, flightTypeText);
            // The stop type is set as given; when it is empty the view is hidden on the next call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planeFlightStopType, dataStopType);
            this.planeFlightStopType.setVisibility(stopTypeVisibility);
        }
    }
}
