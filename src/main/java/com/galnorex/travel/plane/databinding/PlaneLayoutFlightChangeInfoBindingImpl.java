/*
 * Binds one FlightInfoViewData onto a flight-change info card. The constructor gathers the
 * layout's views into the base-class fields. setFlightInfo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. The view writes happen later in executeBindings, which reads
 * and clears those bits under the object lock. It then copies the view data's strings into text
 * views and turns its booleans into VISIBLE or GONE states. Either low bit refreshes the whole
 * card, because no single field is tracked on its own.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.plane.R;
import com.galnorex.travel.view.viewdata.FlightInfoViewData;

import bindings.BindingVariables;

public class PlaneLayoutFlightChangeInfoBindingImpl extends PlaneLayoutFlightChangeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 20–40 of the bindings array. Slots 0–19 hold the views that
        // carry binding tags in the layout, and mapBindings places those by tag index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plane_flight_travel_type, 20);
        sViewsWithIds.put(R.id.barrier_city, 21);
        sViewsWithIds.put(R.id.guideline_content_left, 22);
        sViewsWithIds.put(R.id.guideline_content_right, 23);
        sViewsWithIds.put(R.id.guideline_content_top, 24);
        sViewsWithIds.put(R.id.plane_flight_arrow, 25);
        sViewsWithIds.put(R.id.barrier_line1, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.space_logo, 28);
        sViewsWithIds.put(R.id.plane_flight_flow_info, 29);
        sViewsWithIds.put(R.id.plane_flight_logo, 30);
        sViewsWithIds.put(R.id.line_split2, 31);
        sViewsWithIds.put(R.id.guideline_content_share, 32);
        sViewsWithIds.put(R.id.space_share, 33);
        sViewsWithIds.put(R.id.plane_flight_flow_share, 34);
        sViewsWithIds.put(R.id.plane_flight_turn_arrow, 35);
        sViewsWithIds.put(R.id.plane_flight_share_title, 36);
        sViewsWithIds.put(R.id.plane_flight_share_logo, 37);
        sViewsWithIds.put(R.id.space_order1, 38);
        sViewsWithIds.put(R.id.line2, 39);
        sViewsWithIds.put(R.id.space_order2, 40);
    }

    // bit 0x1: flight info changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class, not the base class. It is slot 13, and its visibility is always the
     * opposite of the order layout's.
     */
    @NonNull
    public final Group planeFlightInfoGroup;

    public PlaneLayoutFlightChangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one for each index 0–40 used by the casts below. The count, the id
        // table and the casts must change together, or a cast meets the wrong view or an index
        // runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutFlightChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, so onFieldChange never has a field to
        // track. Each cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (Barrier) bindings[21]
                , (Barrier) bindings[26]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (Guideline) bindings[32]
                , (Guideline) bindings[24]
                , (View) bindings[27]
                , (View) bindings[39]
                , (View) bindings[31]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[25]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (Flow) bindings[29]
                , (Flow) bindings[34]
                , (Group) bindings[16]
                , (Group) bindings[3]
                , (Group) bindings[18]
                , (AppCompatImageView) bindings[30]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[37]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[20]
                , (AppCompatImageView) bindings[35]
                , (AppCompatTextView) bindings[15]
                , (Space) bindings[28]
                , (Space) bindings[38]
                , (Space) bindings[40]
                , (Space) bindings[33]
        );
        this.planeFlightInfoGroup = (Group) bindings[13];
        // Clears the binding tags that mapBindings used to find the bound views, so the views no
        // longer carry the layout's tag strings.
        this.planeFlightInfoGroup.setTag(null);
        this.planeFlightArrivalTerminal.setTag(null);
        this.planeFlightArrivalDate.setTag(null);
        this.planeFlightArrivalTime.setTag(null);
        this.planeFlightCity.setTag(null);
        this.planeFlightCrossDay.setTag(null);
        this.planeFlightDate.setTag(null);
        this.planeFlightDepartTerminal.setTag(null);
        this.planeFlightDepartDate.setTag(null);
        this.planeFlightDepartTime.setTag(null);
        this.planeFlightShareLayout.setTag(null);
        this.planeFlightCrossDayLayout.setTag(null);
        this.planeFlightOrderLayout.setTag(null);
        this.planeFlightNumber.setTag(null);
        this.planeFlightOrderPrice.setTag(null);
        this.planeFlightRoot.setTag(null);
        this.planeFlightShareName.setTag(null);
        this.planeFlightStop.setTag(null);
        this.planeFlightTimes.setTag(null);
        this.planeFlightType.setTag(null);
        setRootTag(root);
        // Marks every field dirty, so the first pass fills the card before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for "rebind everything". executeBindings tests the mask 0x3, so this and
            // a flightInfo change take the same path.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the flightInfo id is accepted, and any other id returns false. An object of another
        // type throws ClassCastException at the cast.
        if (BindingVariables.flightInfo == variableId) {
            setFlightInfo((FlightInfoViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightInfo(@Nullable FlightInfoViewData FlightInfo) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads the new object.
        this.mFlightInfo = FlightInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the flightInfo property changed, separately
        // from the view refresh that follows.
        notifyPropertyChanged(BindingVariables.flightInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so there is never a field change to handle
        // and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them under the lock. A setFlightInfo that arrives
        // during the pass sets 0x1 again and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shareCompanyNum = null;
        String flightTimes = null;
        String stopCity = null;
        String arrAirportTerminal = null;
        String date = null;
        String dptCity = null;
        String arrCity = null;
        String stopTime = null;
        String crossDayText = null;
        String dptTime = null;
        Boolean stop = null;
        String dptAirportTerminal = null;
        String arrTime = null;
        String flightCompanyNum = null;
        String flightTypeFullName = null;
        String dptDate = null;
        boolean orderInfo = false;
        boolean crossDay = false;
        Boolean share = null;
        String orderPrice = null;
        String arrDate = null;
        String route = null;
        String stopInfo = null;
        String crossDayLabel = null;
        boolean flightTypeMissing = false;
        int infoGroupVisibility = 0;
        int orderLayoutVisibility = 0;
        int crossDayVisibility = 0;
        int stopVisibility = 0;
        int shareVisibility = 0;

        FlightInfoViewData flightInfo = this.mFlightInfo;

        // When either bit is set, everything is recomputed. With a null flightInfo the getters are
        // skipped and the locals keep their null or false defaults. The stop, share, cross-day and
        // order views are then hidden, and the info group is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flightInfo != null) {
                shareCompanyNum = flightInfo.getShareCompanyNum();
                flightTimes = flightInfo.getFlightTimes();
                stopCity = flightInfo.getStopCity();
                arrAirportTerminal = flightInfo.getArrAirportTerminal();
                date = flightInfo.getDate();
                dptCity = flightInfo.getDptCity();
                arrCity = flightInfo.getArrCity();
                stopTime = flightInfo.getStopTime();
                crossDayText = flightInfo.getCrossDay();
                dptTime = flightInfo.getDptTime();
                stop = flightInfo.getStop();
                dptAirportTerminal = flightInfo.getDptAirportTerminal();
                arrTime = flightInfo.getArrTime();
                flightCompanyNum = flightInfo.getFlightCompanyNum();
                flightTypeFullName = flightInfo.getFlightTypeFullName();
                dptDate = flightInfo.getDptDate();
                orderInfo = flightInfo.isOrderInfo();
                crossDay = flightInfo.isCrossDay();
                share = flightInfo.getShare();
                orderPrice = flightInfo.getOrderPrice();
                arrDate = flightInfo.getArrDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderInfo) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (crossDay) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The route text is built in two steps: the departure city plus an em dash here, then
            // the arrival city is appended further down. For example, "Paris" and "Rome" give
            // "Paris—Rome".
            String departure = dptCity + "\u2014";
            // The stop city and stop time are joined with no separator, so "Rome" and "1h20m" give
            // "Rome1h20m". Any spacing must come from the view data.
            stopInfo = stopCity + stopTime;
            // Prefixes the cross-day text with a plus sign, so "1" is shown as "+1".
            crossDayLabel = "+" + crossDayText;
            // safeUnbox turns a null Boolean into false. A missing stop flag therefore hides the
            // stop view instead of failing on unboxing.
            boolean isStop = ViewDataBinding.safeUnbox(stop);
            flightTypeMissing = flightTypeFullName == null;
            // The info group and the order layout always get opposite visibilities. An order card
            // shows the price layout and hides the flight info; any other card does the reverse.
            infoGroupVisibility = orderInfo ? View.GONE : View.VISIBLE;
            orderLayoutVisibility = orderInfo ? View.VISIBLE : View.GONE;
            // The same crossDay result controls both the "+N" text and its surrounding layout, so
            // they always appear and disappear together.
            crossDayVisibility = crossDay ? View.VISIBLE : View.GONE;
            // Unboxed the same way as the stop flag: a null share flag means false, so the share
            // layout is hidden.
            boolean isShare = ViewDataBinding.safeUnbox(share);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStop) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flightTypeMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            route = departure + arrCity;
            stopVisibility = isStop ? View.VISIBLE : View.GONE;
            shareVisibility = isShare ? View.VISIBLE : View.GONE;
        }
        String flightType = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null type name becomes "", so the type view is cleared instead of being handed
            // null.
            flightType = flightTypeMissing ? "" : flightTypeFullName;
        }
        // All view writes sit under one condition. Every pass therefore rewrites every bound view,
        // even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.planeFlightInfoGroup.setVisibility(infoGroupVisibility);
            TextViewBindingAdapter.setText(this.planeFlightArrivalTerminal, arrAirportTerminal);
            TextViewBindingAdapter.setText(this.planeFlightArrivalDate, arrDate);
            TextViewBindingAdapter.setText(this.planeFlightArrivalTime, arrTime);
            TextViewBindingAdapter.setText(this.planeFlightCity, route);
            TextViewBindingAdapter.setText(this.planeFlightCrossDay, crossDayLabel);
            this.planeFlightCrossDay.setVisibility(crossDayVisibility);
            TextViewBindingAdapter.setText(this.planeFlightDate, date);
            TextViewBindingAdapter.setText(this.planeFlightDepartTerminal, dptAirportTerminal);
            TextViewBindingAdapter.setText(this.planeFlightDepartDate, dptDate);
            TextViewBindingAdapter.setText(this.planeFlightDepartTime, dptTime);
            this.planeFlightShareLayout.setVisibility(shareVisibility);
            this.planeFlightCrossDayLayout.setVisibility(crossDayVisibility);
            this.planeFlightOrderLayout.setVisibility(orderLayoutVisibility);
            TextViewBindingAdapter.setText(this.planeFlightNumber, flightCompanyNum);
            TextViewBindingAdapter.setText(this.planeFlightOrderPrice, orderPrice);
            TextViewBindingAdapter.setText(this.planeFlightShareName, shareCompanyNum);
            TextViewBindingAdapter.setText(this.planeFlightStop, stopInfo);
            this.planeFlightStop.setVisibility(stopVisibility);
            TextViewBindingAdapter.setText(this.planeFlightTimes, flightTimes);
            TextViewBindingAdapter.setText(this.planeFlightType, flightType);
        }
    }
}
