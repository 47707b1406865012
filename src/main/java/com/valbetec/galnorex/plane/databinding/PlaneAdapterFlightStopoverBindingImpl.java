/*
 * Binds one flight item, held as an Hbjh, to a row of text, icon and layout views. setStopOver or
 * setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings takes and clears those bits under the object lock, derives
 * display values from the item, its cwdx seat data and the first stopOverDetail entry, and writes
 * them to the views. Branch bits ORed into a local copy of the flags record which side of each
 * condition was taken, so only the values that side needs are computed.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightStopoverBindingImpl extends PlaneAdapterFlightStopoverBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id, and no binding expression, to its slot in the
        // bindings array, with slot 0 being the root. mapBindings fills the other slots from the
        // tags of the expression views. The highest slot here is 30, which is why the array has 31
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plane_adapter_flight_cascade, 25);
        sViewsWithIds.put(R.id.plane_adapter_flight_desc, 26);
        sViewsWithIds.put(R.id.plane_adapter_flight_content, 27);
        sViewsWithIds.put(R.id.plane_adapter_flight_center_arrow, 28);
        sViewsWithIds.put(R.id.plane_adapter_flight_unit, 29);
        sViewsWithIds.put(R.id.plane_adapter_flight_more, 30);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView dayOffsetText;
    @NonNull
    public final android.widget.TextView arrivalText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    @NonNull
    public final android.widget.TextView departureText;
    @NonNull
    public final android.widget.TextView dateText;

    /**
     * Entry point at inflation: collects all 31 views in one pass over the tree and hands the
     * array to the second constructor.
     */
    public PlaneAdapterFlightStopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. The argument order must match that
     * constructor's parameter list exactly, because a mismatch only shows up at run time as a
     * ClassCastException or as the wrong view. The 0 means no observable fields are watched.
     */
    public PlaneAdapterFlightStopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags mapBindings used to find the expression views, so none of the row's
        // views keeps a binding tag after setup.
        this.topLine.setTag(null);
        this.bottomLine.setTag(null);
        this.middleLine.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 0 always holds the layout's root view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dayOffsetText = (android.widget.TextView) bindings[10];
        this.dayOffsetText.setTag(null);
        this.arrivalText = (android.widget.TextView) bindings[11];
        this.arrivalText.setTag(null);
        this.centerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.centerLayout.setTag(null);
        this.departureText = (android.widget.TextView) bindings[4];
        this.departureText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[9];
        this.dateText.setTag(null);
        this.stopOverLayout.setTag(null);
        this.stopOverCityText.setTag(null);
        this.stopOverTimeText.setTag(null);
        this.seatStatusText.setTag(null);
        this.dayOffsetView.setTag(null);
        this.priceLayout.setTag(null);
        this.flightNumberText.setTag(null);
        this.cabinIcon.setTag(null);
        this.priceText.setTag(null);
        this.flightTypeText.setTag(null);
        this.soldOutView.setTag(null);
        this.arrowIcon.setTag(null);
        this.departureTimeText.setTag(null);
        this.stopOverInfoText.setTag(null);
        this.shareIcon.setTag(null);
        // setRootTag links the binding to its root view. invalidateAll then replaces the all-ones
        // initial flag value with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is done under the same lock executeBindings uses to read and clear the flags,
        // so the two stay in step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a new stopOver value, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stopOver id is handled. The value is cast to Hbjh, so any other type throws
        // ClassCastException. Any other id returns false, which tells the caller this binding did
        // not take the value.
        if (BindingVariables.stopOver == variableId) {
            setStopOver((com.galnorex.travel.network.bean.plane.response.Hbjh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopOver(@Nullable com.galnorex.travel.network.bean.plane.response.Hbjh StopOver) {
        // The item is stored before the dirty bit is set and the rebind is requested, so the pass
        // that runs reads the new item.
        this.flightInfo = StopOver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding know that the stopOver property changed.
        notifyPropertyChanged(BindingVariables.stopOver);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setStopOver that arrives during binding
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.plane.response.Hbjh flightInfo = this.flightInfo;
        java.lang.String flightInfoAirCompanyName = null;
        java.lang.String flightInfoFlightType = null;
        java.util.List<com.galnorex.travel.network.bean.plane.response.Hbjh.StopOver> flightInfoStopOverDetail = null;
        java.lang.String flightInfoTTo = null;
        java.lang.String flightInfoDdsj = null;
        java.lang.String flightInfoFormAirPortNameAbbreviation = null;
        java.lang.String flightInfoTFrom = null;
        java.lang.String flightInfoHbh = null;
        java.lang.String flightInfoToAirPortNameAbbreviation = null;
        java.lang.String flightInfoCfsj = null;
        com.galnorex.travel.network.bean.plane.response.Cwjh flightInfoCwdx = null;
        boolean flightInfoStopOver1Empty = false;
        java.lang.String flightInfoDdsjReplace1 = null;
        boolean flightInfoDdsjContains1 = false;
        java.lang.String flightInfoFormAirPortNameAbbreviationFlightInfoTFrom = null;
        java.lang.String flightInfoAirCompanyNameFlightInfoHbh = null;
        java.lang.String flightInfoToAirPortNameAbbreviationFlightInfoTTo = null;
        boolean flightInfoHbhContains = false;
        java.lang.String flightInfoCwdxXsj = null;
        java.lang.String flightInfoCwdxZws = null;
        int flightInfoDdsjContains1ViewVISIBLEViewGONE = 0;
        int flightInfoHbhContainsViewVISIBLEViewGONE = 0;
        boolean flightInfoCwdxZwsEquals0 = false;
        boolean flightInfoCwdxZwsEqualsA = false;
        int flightInfoCwdxZwsEquals0ViewVISIBLEViewGONE = 0;
        float flightInfoCwdxZwsEquals0Float0_3Float1 = 0;
        com.galnorex.travel.network.bean.plane.response.Hbjh.StopOver flightInfoStopOverDetailIndex0 = null;
        java.lang.String flightInfoStopOverDetailIndex0Jthssj = null;
        java.lang.String flightInfoStopOverDetailIndex0Jtcs = null;
        java.lang.String plusFlightInfoStopOverDetailIndex0Jthssj = null;
        java.lang.String flightInfoJtcsJthssj = null;
        java.lang.String hintRemainingSeatsFlightInfoCwdxZws = null;
        java.lang.String hintRemainingSeatsUnitFlightInfoCwdxZwsZhang = null;
        java.lang.String stopOverInfoValue = null;
        java.lang.String stopOverCityValue = null;
        java.lang.String seatStatusValue = null;
        java.lang.String stopOverTimeValue = null;

        // Every derived value depends on the single stopOver item, so both 0x1 and 0x2 lead here.
        // If the item is null, all read fields stay null and every boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (flightInfo != null) {
                    // read flightInfo.airCompanyName
                    flightInfoAirCompanyName = flightInfo.getAirCompanyName();
                    // read flightInfo.flightType
                    flightInfoFlightType = flightInfo.getFlightType();
                    // read flightInfo.stopOverDetail
                    flightInfoStopOverDetail = flightInfo.getStopOverDetail();
                    // read flightInfo.tTo
                    flightInfoTTo = flightInfo.getTTo();
                    // read flightInfo.ddsj
                    flightInfoDdsj = flightInfo.getDdsj();
                    // read flightInfo.formAirPortNameAbbreviation
                    flightInfoFormAirPortNameAbbreviation = flightInfo.getFormAirPortNameAbbreviation();
                    // read flightInfo.tFrom
                    flightInfoTFrom = flightInfo.getTFrom();
                    // read flightInfo.hbh
                    flightInfoHbh = flightInfo.getHbh();
                    // read flightInfo.toAirPortNameAbbreviation
                    flightInfoToAirPortNameAbbreviation = flightInfo.getToAirPortNameAbbreviation();
                    // read flightInfo.cfsj
                    flightInfoCfsj = flightInfo.getCfsj();
                    // read flightInfo.cwdx
                    flightInfoCwdx = flightInfo.getCwdx();
                }

                // A null list leaves the empty flag false, so it takes the non-empty branch below.
                // The null check before get(0) still protects the read.
                if (flightInfoStopOverDetail != null) {
                    // read flightInfo.stopOverDetail.isEmpty()
                    flightInfoStopOver1Empty = flightInfoStopOverDetail.isEmpty();
                }
            // An empty list sets branch bits 0x8, 0x20 and 0x800; any other case sets 0x4, 0x10
            // and 0x400. Only the second group is tested later, and it gates the reads of the
            // first stopover entry.
            if((dirtyFlags & 0x3L) != 0) {
                    if(flightInfoStopOver1Empty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
            }

                // Example: ddsj "08:30+1" gives dayOffsetText "08:30" and a visible dayOffsetView,
                // while dateText shows the full "08:30+1". Without "+1", dayOffsetText gets ddsj
                // unchanged and dayOffsetView is GONE.
                if (flightInfoDdsj != null) {
                    // read flightInfo.ddsj.replace("+1", "")
                    flightInfoDdsjReplace1 = flightInfoDdsj.replace("+1", "");
                    // read flightInfo.ddsj.contains("+1")
                    flightInfoDdsjContains1 = flightInfoDdsj.contains("+1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(flightInfoDdsjContains1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                // read flightInfo.formAirPortNameAbbreviation+flightInfo.tFrom
                flightInfoFormAirPortNameAbbreviationFlightInfoTFrom = (flightInfoFormAirPortNameAbbreviation) + (flightInfoTFrom);
                // read flightInfo.airCompanyName+flightInfo.hbh
                flightInfoAirCompanyNameFlightInfoHbh = (flightInfoAirCompanyName) + (flightInfoHbh);
                // read flightInfo.toAirPortNameAbbreviation+flightInfo.tTo
                flightInfoToAirPortNameAbbreviationFlightInfoTTo = (flightInfoToAirPortNameAbbreviation) + (flightInfoTTo);

                // A "*" anywhere in hbh makes shareIcon visible. Otherwise, including when hbh is
                // null, the icon is GONE.
                if (flightInfoHbh != null) {
                    // read flightInfo.hbh.contains("*")
                    flightInfoHbhContains = flightInfoHbh.contains("*");
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(flightInfoHbhContains) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }

            // xsj is later shown in priceText. zws drives the seat status text, the sold-out view
            // and the row's alpha.
            if (flightInfoCwdx != null) {
                    // read flightInfo.cwdx.xsj
                    flightInfoCwdxXsj = flightInfoCwdx.getXsj();
                    // read flightInfo.cwdx.zws
                    flightInfoCwdxZws = flightInfoCwdx.getZws();
            }

                // read flightInfo.ddsj.contains("+1") ? View.VISIBLE : View.GONE
                flightInfoDdsjContains1ViewVISIBLEViewGONE = ((flightInfoDdsjContains1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read flightInfo.hbh.contains("*") ? View.VISIBLE : View.GONE
                flightInfoHbhContainsViewVISIBLEViewGONE = ((flightInfoHbhContains) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A zws of "0" dims the row to alpha 0.3 and shows soldOutView. Any other value,
                // including null, keeps alpha 1 and hides the view.
                if (flightInfoCwdxZws != null) {
                        // read flightInfo.cwdx.zws.equals("0")
                        flightInfoCwdxZwsEquals0 = flightInfoCwdxZws.equals("0");
                        // read flightInfo.cwdx.zws.equals("A")
                        flightInfoCwdxZwsEqualsA = flightInfoCwdxZws.equals("A");
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(flightInfoCwdxZwsEquals0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                }
                // A zws other than "A", null included, sets 0x40, and that bit later builds the
                // remaining-seat text. "A" sets 0x80 instead, and seatStatusText then gets the
                // fixed literal.
                if((dirtyFlags & 0x3L) != 0) {
                        if(flightInfoCwdxZwsEqualsA) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                    // read flightInfo.cwdx.zws.equals("0") ? View.VISIBLE : View.GONE
                    flightInfoCwdxZwsEquals0ViewVISIBLEViewGONE = ((flightInfoCwdxZwsEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read flightInfo.cwdx.zws.equals("0") ? 0.3f : 1f
                    flightInfoCwdxZwsEquals0Float0_3Float1 = ((flightInfoCwdxZwsEquals0) ? (0.3f) : (1f));
        }
        // Bits 0x4, 0x10 and 0x400 come only from the non-empty branch, so entry 0 is read only
        // when the list was not found empty.
        if ((dirtyFlags & 0x414L) != 0) {

                if (flightInfoStopOverDetail != null) {
                    // read flightInfo.stopOverDetail[0]
                    flightInfoStopOverDetailIndex0 = flightInfoStopOverDetail.get(0);
                }
            // jthssj is needed both for the "+" time text (0x4) and for the combined info text
            // (0x10), so it is read when either bit is set.
            if((dirtyFlags & 0x14L) != 0) {

                    if (flightInfoStopOverDetailIndex0 != null) {
                        // read flightInfo.stopOverDetail[0].jthssj
                        flightInfoStopOverDetailIndex0Jthssj = flightInfoStopOverDetailIndex0.getJthssj();
                    }
                    // Example: a jthssj of "2h" becomes "+2h" for stopOverTimeText.
                    if((dirtyFlags & 0x4L) != 0) {
                        // read "+"+flightInfo.stopOverDetail[0].jthssj
                        plusFlightInfoStopOverDetailIndex0Jthssj = ("+") + (flightInfoStopOverDetailIndex0Jthssj);
                    }
            }
            if((dirtyFlags & 0x410L) != 0) {

                    if (flightInfoStopOverDetailIndex0 != null) {
                        // read flightInfo.stopOverDetail[0].jtcs
                        flightInfoStopOverDetailIndex0Jtcs = flightInfoStopOverDetailIndex0.getJtcs();
                    }
                    // The combined text is jtcs followed directly by jthssj, with no separator.
                    if((dirtyFlags & 0x10L) != 0) {
                        // read flightInfo.stopOverDetail[0].jtcs+flightInfo.stopOverDetail[0].jthssj
                        flightInfoJtcsJthssj = (flightInfoStopOverDetailIndex0Jtcs) + (flightInfoStopOverDetailIndex0Jthssj);
                    }
            }
        }
        // Example: a zws of "5" gives "剩余5张", built in two concatenations around zws.
        if ((dirtyFlags & 0x40L) != 0) {
            // read "剩余"+flightInfo.cwdx.zws+"张"
            hintRemainingSeatsFlightInfoCwdxZws = ("剩余") + (flightInfoCwdxZws);
            hintRemainingSeatsUnitFlightInfoCwdxZwsZhang = (hintRemainingSeatsFlightInfoCwdxZws) + ("张");
        }
        // With an empty list, the three stopover texts are set to empty strings. Otherwise they
        // take the values derived from entry 0.
        if ((dirtyFlags & 0x3L) != 0) {
                stopOverInfoValue = ((flightInfoStopOver1Empty) ? ("") : (flightInfoJtcsJthssj));
                stopOverCityValue = ((flightInfoStopOver1Empty) ? ("") : (flightInfoStopOverDetailIndex0Jtcs));
                // A zws of "A" selects the fixed literal. Every other value uses the text built
                // under bit 0x40.
                seatStatusValue = ((flightInfoCwdxZwsEqualsA) ? ("余票充足") : (hintRemainingSeatsUnitFlightInfoCwdxZwsZhang));
                stopOverTimeValue = ((flightInfoStopOver1Empty) ? ("") : (plusFlightInfoStopOverDetailIndex0Jthssj));
        }
        // All view writes sit under the same 0x3 test, so every bound view is refreshed whenever
        // the item changes or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                // is sdk version >= 11
                if(getBuildSdkInt() >= 11) {

                    // The same alpha, 0.3 when sold out or 1 otherwise, is set on fourteen views.
                    // The date, departure, arrival, price, seat and stopover city and time texts,
                    // along with soldOutView, get no alpha of their own.
                    this.topLine.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.bottomLine.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.middleLine.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.headerLayout.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.centerLayout.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.stopOverLayout.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.dayOffsetView.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.priceLayout.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.flightNumberText.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.cabinIcon.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.flightTypeText.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.arrowIcon.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.stopOverInfoText.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                    this.shareIcon.setAlpha(flightInfoCwdxZwsEquals0Float0_3Float1);
                }

                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current one, which avoids needless layout passes on rebinds.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOffsetText, flightInfoDdsjReplace1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalText, flightInfoToAirPortNameAbbreviationFlightInfoTTo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureText, flightInfoFormAirPortNameAbbreviationFlightInfoTFrom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, flightInfoDdsj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOverCityText, stopOverCityValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOverTimeText, stopOverTimeValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatStatusText, seatStatusValue);
                // dayOffsetView is visible only when ddsj contains "+1".
                this.dayOffsetView.setVisibility(flightInfoDdsjContains1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberText, flightInfoAirCompanyNameFlightInfoHbh);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, flightInfoCwdxXsj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTypeText, flightInfoFlightType);
                // soldOutView is visible only when zws is exactly "0".
                this.soldOutView.setVisibility(flightInfoCwdxZwsEquals0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, flightInfoCfsj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOverInfoText, stopOverInfoValue);
                // shareIcon is visible only when hbh contains "*".
                this.shareIcon.setVisibility(flightInfoHbhContainsViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 = stopOver variable changed, 0x2 = invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
