/*
 * Binds one Hbjh flight to a flight-row layout. setFlight stores the flight, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears mDirtyFlags under the object lock,
 * works out texts, visibilities and an alpha from the flight and its Cwjh, and writes them into
 * the views. The constructor pulls the views out of the mapped bindings array, clears their tags
 * and calls invalidateAll (bit 0x2), so the first pass writes the views even if no flight is ever
 * set. The mask 0x3 is tested to mean that either source changed.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.plane.response.Cwjh;
import com.galnorex.travel.network.bean.plane.response.Hbjh;
import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightDirectBindingImpl extends PlaneAdapterFlightDirectBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by id and placed at these slots; for
     * example plane_adapter_flight_center_arrow lands in slot 22, which the constructor casts to
     * ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plane_adapter_flight_center, 20);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_time, 21);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_arrow, 22);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_city, 23);
        sViewsWithIds.put(R.id.plane_adapter_flight_unit, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that get bound values but have no named field in the base
     * class.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public PlaneAdapterFlightDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, so slots 0 through 24 are valid; it must cover
        // the highest slot used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot and the parameter order of the base
     * constructor, or construction fails with a ClassCastException.
     */
    public PlaneAdapterFlightDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // The tags on the bound views are used to find them while the layout is mapped; clearing
        // them afterwards leaves setTag free for other code.
        this.topSpace.setTag(null);
        this.middleSpace.setTag(null);
        this.shareLayout.setTag(null);
        // mboundView0 comes from slot 11, not slot 0; slot 0 is the root, passed to super above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        this.ticketCountText.setTag(null);
        this.nextDayText.setTag(null);
        this.routeLayout.setTag(null);
        this.airlineText.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.flightTypeText.setTag(null);
        this.soldOutImage.setTag(null);
        this.headerLayout.setTag(null);
        this.departureTimeText.setTag(null);
        this.shareText.setTag(null);
        // Attaching the binding to the root view lets it be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 on its own is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setFlight and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the flight variable id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.flight == variableId) {
            // The cast fails with a ClassCastException if a non-Hbjh object is passed; null passes
            // the cast and binds as an empty flight.
            setFlight((Hbjh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable Hbjh Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the flight property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.flight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a setFlight that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hbjh flight = mFlight;
        java.lang.String flightArrivalDate = null;
        java.lang.String flightDdsjWithoutNextDay = null;
        java.lang.String flightFromAirport = null;
        java.lang.String flightAirlineAndNumber = null;
        java.lang.String flightToAirport = null;
        java.lang.String flightCwdxZws = null;
        int nextDayVisibility = 0;
        int ticketsLeftVisibility = 0;
        boolean flightCwdxZwsEqualsA = false;
        java.lang.String cfsj = null;
        int soldOutVisibility = 0;
        int sharedFlightVisibility = 0;
        float flightAlpha = 0;
        java.lang.String flightFlightType = null;
        java.lang.String cwdxXsj = null;
        java.lang.String ticketCount = null;

        // True after setFlight (0x1) or invalidateAll (0x2); all derived values below are computed
        // only then.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String flightAirCompanyName = null;
                Cwjh flightCwdx = null;
                java.lang.String flightTTo = null;
                java.lang.String flightDdsj = null;
                java.lang.String flightFormAirPortNameAbbreviation = null;
                java.lang.String flightTFrom = null;
                java.lang.String flightHbh = null;
                java.lang.String flightToAirPortNameAbbreviation = null;
                boolean flightDdsjContainsPlus1 = false;
                boolean flightHbhContainsStar = false;
                boolean flightCwdxZwsEqualsZero = false;

                // With a null flight every string stays null and every boolean false, which leads
                // to the visible, full-alpha, not-sold-out state below.
                if (flight != null) {
                    // read flight.arrivalDate
                    flightArrivalDate = flight.getArrivalDate();
                    // read flight.airCompanyName
                    flightAirCompanyName = flight.getAirCompanyName();
                    // read flight.flightType
                    flightFlightType = flight.getFlightType();
                    // read flight.tTo
                    flightTTo = flight.getTTo();
                    // read flight.ddsj
                    flightDdsj = flight.getDdsj();
                    // read flight.formAirPortNameAbbreviation
                    flightFormAirPortNameAbbreviation = flight.getFormAirPortNameAbbreviation();
                    // read flight.tFrom
                    flightTFrom = flight.getTFrom();
                    // read flight.hbh
                    flightHbh = flight.getHbh();
                    // read flight.toAirPortNameAbbreviation
                    flightToAirPortNameAbbreviation = flight.getToAirPortNameAbbreviation();
                    // read flight.cfsj
                    cfsj = flight.getCfsj();
                    // read flight.cwdx
                    flightCwdx = flight.getCwdx();
                }


                // An arrival time such as 08:30+1 becomes the text 08:30 and turns on the next-day
                // marker; without +1 the marker is GONE.
                if (flightDdsj != null) {
                    // read flight.ddsj.replace("+1", "")
                    flightDdsjWithoutNextDay = flightDdsj.replace("+1", "");
                    // read flight.ddsj.contains("+1")
                    flightDdsjContainsPlus1 = flightDdsj.contains("+1");
                }
                // Bits 0x10 and 0x20 only record which branch was taken; this test always passes
                // here because it sits inside the 0x3 block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightDdsjContainsPlus1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read flight.formAirPortNameAbbreviation + flight.tFrom
                    flightFromAirport = ((flightFormAirPortNameAbbreviation)) + ((flightTFrom));
                    // read flight.airCompanyName + flight.hbh
                    flightAirlineAndNumber = ((flightAirCompanyName)) + ((flightHbh));
                    // read flight.toAirPortNameAbbreviation + flight.tTo
                    flightToAirport = ((flightToAirPortNameAbbreviation)) + ((flightTTo));


                    // A flight number containing * makes both shareLayout and shareText visible.
                    if (flightHbh != null) {
                        // read flight.hbh.contains("*")
                        flightHbhContainsStar = flightHbh.contains("*");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightHbhContainsStar) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // If cwdx is null, price and zws stay null, so the row counts as not sold
                        // out.
                        if (flightCwdx != null) {
                            // read flight.cwdx.xsj
                            cwdxXsj = flightCwdx.getXsj();
                            // read flight.cwdx.zws
                            flightCwdxZws = flightCwdx.getZws();
                        }
                    // read flight.ddsj.contains("+1") ? View.VISIBLE : View.GONE
                    nextDayVisibility = ((flightDdsjContainsPlus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read flight.hbh.contains("*") ? View.VISIBLE : View.GONE
                    sharedFlightVisibility = ((flightHbhContainsStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // equals("0") and equals("A") cannot both be true, so at most one of the
                    // sold-out and A cases applies.
                    if (flightCwdxZws != null) {
                        // read flight.cwdx.zws.equals("0")
                        flightCwdxZwsEqualsZero = flightCwdxZws.equals("0");
                        // read flight.cwdx.zws.equals("A")
                        flightCwdxZwsEqualsA = flightCwdxZws.equals("A");
                    }
                // Records the sold-out branch in bits 0x80, 0x200 and 0x2000 or the other one in
                // 0x40, 0x100 and 0x1000.
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightCwdxZwsEqualsZero) {
                            dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                    }
                }
                // Bit 0x4 is set whenever zws is not A; it is the bit the count-text block below
                // tests.
                if((dirtyFlags & 0x3L) != 0) {
                    if(flightCwdxZwsEqualsA) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read flight.cwdx.zws.equals("0") ? View.GONE : View.VISIBLE
                    ticketsLeftVisibility = ((flightCwdxZwsEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read flight.cwdx.zws.equals("0") ? View.VISIBLE : View.GONE
                    soldOutVisibility = ((flightCwdxZwsEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read flight.cwdx.zws.equals("0") ? 0.3f : 1f
                    flightAlpha = ((flightCwdxZwsEqualsZero) ? (0.3f) : (1f));
        }
        // Bit 0x4 can only have been set in the block above. For example, zws 5 gives 剩余5张, and a
        // null zws gives 剩余null张.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read "剩余" + flight.cwdx.zws + "张"
                    ticketCount = "剩余" + ((flightCwdxZws)) + "张";
        }
        // When no source changed the count is cleared, but the view writes below are skipped in
        // that case anyway.
        if ((dirtyFlags & 0x3L) != 0) {
                // a seat count of "A" replaces the number with a plain "plenty left" text
                if (flightCwdxZwsEqualsA) {
                    // The fixed text replaces any count built above, so the order of these two
                    // blocks matters.
                    ticketCount = "余票充足";
                }
        }
        else {
                ticketCount = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep full opacity and still
            // get the visibility and text updates.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.topSpace.setAlpha(flightAlpha);
                this.middleSpace.setAlpha(flightAlpha);
                this.shareLayout.setAlpha(flightAlpha);
                // The same container gets the alpha here and ticketsLeftVisibility below, so a
                // sold-out row hides it entirely.
                this.mboundView0.setAlpha(flightAlpha);
                this.nextDayText.setAlpha(flightAlpha);
                this.routeLayout.setAlpha(flightAlpha);
                this.airlineText.setAlpha(flightAlpha);
                this.iconImage.setAlpha(flightAlpha);
                this.flightTypeText.setAlpha(flightAlpha);
                this.headerLayout.setAlpha(flightAlpha);
                this.shareText.setAlpha(flightAlpha);
            }
            this.shareLayout.setVisibility(sharedFlightVisibility);
            this.mboundView0.setVisibility(ticketsLeftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flightFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, flightArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, flightDdsjWithoutNextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, flightToAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountText, ticketCount);
            this.nextDayText.setVisibility(nextDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airlineText, flightAirlineAndNumber);
            // The price text shows the cwdx xsj string as is, or is empty when cwdx is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cwdxXsj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTypeText, flightFlightType);
            this.soldOutImage.setVisibility(soldOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, cfsj);
            // shareText and shareLayout both use the same visibility, so they always appear and
            // disappear together.
            this.shareText.setVisibility(sharedFlightVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
