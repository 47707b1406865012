/*
 * Binds a flight order-submission screen: a flight bean, an order bean and a quantity string
 * become texts, icons, colours and visibilities on views mapped from the layout, plus an included
 * white title and a view stub. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the groups of views whose inputs changed. The included title is tracked as local
 * field 0, and invalidation, pending checks and the lifecycle owner are passed on to it. The
 * constructor maps every view and then calls invalidateAll, so the first pass fills all views
 * before any variable is set.
 */
package com.valbetec.galnorex.plane.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.plane.response.Cwjh;
import com.galnorex.travel.network.bean.plane.response.Hbjh;

import binding.BR;

import java.util.List;

/**
 * Holds only the root layout and tvCityName itself; every other view field and the three variable
 * fields come from the parent it extends.
 */
public class PlaneActivityAircraftSubmitOrderBindingImpl extends PlaneActivityAircraftSubmitOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 44 slots of the bindings array; slot 0, the root, holds the
        // layout_title_white include, whose binding is placed in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {17},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Views reached by id rather than by binding tag take slots 18 to 43, after the tagged
        // views in 1 to 16 and the include in 17, so no slot is shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_order_remain_time, 18);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_rmb, 19);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_price, 20);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_order_flight_info, 21);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_go, 22);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_type, 23);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_from_info, 24);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_from_date, 25);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_from_num, 26);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_flight_type, 27);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_to_info, 28);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.line1, 29);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.iv_plane_logo, 30);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.vs_layout_flight_time_back, 31);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.rv_passengers, 32);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_phone, 33);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_look_detail, 34);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_alipay, 35);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.ck_alipay, 36);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_wechat_pay, 37);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.ck_wechat_pay, 38);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_quick_pay, 39);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.ck_quick_pay, 40);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.line_bottom, 41);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_pay, 42);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.btn_pay, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the joined city names; a from city A and a to city B give "A - B".
     */
    @NonNull
    public final android.widget.TextView tvCityName;

    /**
     * mapBindings walks the inflated tree once and fills the 44-slot array by tag and id, which
     * the array constructor then reads.
     */
    public PlaneActivityAircraftSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public PlaneActivityAircraftSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included title, which
        // onFieldChange handles as id 0; each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[43]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            );
        // Each tagged view has its binding tag cleared once the array is built.
        this.eIvFlightLogo.setTag(null);
        this.fIvFlightIcon.setTag(null);
        // Makes this binding the title's container, so rebind requests from the title are routed
        // through this binding.
        setContainedBinding(iTitleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCityName = (android.widget.TextView) bindings[1];
        this.tvCityName.setTag(null);
        this.kTvFlightTime.setTag(null);
        this.lTvFlightTime.setTag(null);
        this.mTvAirPortName.setTag(null);
        this.nTvFlightCompanyName.setTag(null);
        this.oTvFlightStatus.setTag(null);
        this.pTvGoDate.setTag(null);
        this.qTvPrice.setTag(null);
        this.sTvFlightStopInfo.setTag(null);
        this.tTvFlightTimeBack.setTag(null);
        this.uTvFlightTimeGo.setTag(null);
        this.xTvStopAirportGo.setTag(null);
        this.yLayoutStop.setTag(null);
        this.zTvFlightTypeGo.setTag(null);
        // Lets the stub's own binding, once inflated, be run from executeBindings.
        this.vsLayoutFlightTimeBack.setContainingBinding(this);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must come last, after all fields are assigned, because it schedules a pass that reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags; 0x10 is the
        // invalidate-all bit, and every variable mask tested in executeBindings (0x12, 0x1a, 0x1c,
        // 0x1e) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        iTitleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any local bit is set or while the included title still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; an id not handled here returns false, and a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flightInfo == variableId) {
            setFlightInfo((Hbjh) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((Cwjh) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightInfo(@Nullable Hbjh FlightInfo) {
        this.mFlightInfo = FlightInfo;
        synchronized(this) {
            // Bit 0x2 selects the flight-dependent groups, masks 0x12 and 0x1a, in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flightInfo);
        // Schedules executeBindings instead of running it, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable Cwjh OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x4 reaches only the xsj price line, through mask 0x1c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1a and 0x1c, so a new quantity rebuilds all three price
            // lines but none of the flight texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    /**
     * The owner is handed on so the included title observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included title, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeITitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeITitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding ITitleLayout, int fieldId) {
        // Only a change to the title's titleBinding property counts: it sets bit 0x1 and returns
        // true so a rebind follows.
        if (fieldId == BR.titleBinding) {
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
        synchronized(this) {
            // Reading and clearing happen in one locked step; a setter that runs during the pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot, so a value set in between is already used here
        // and only causes one repeated pass.
        Hbjh flightInfo = mFlightInfo;
        Cwjh orderInfo = mOrderInfo;
        String quantity = mQuantity;
        // With a null bean the strings below are joined from null parts, which Java concatenation
        // writes as the text null.
        Drawable arrowIcon = null;
        Drawable planeIcon = null;
        int flightTimeColor = 0;
        int roundTripVisibility = 0;
        int nextDayVisibility = 0;
        boolean stopsEmpty = false;
        boolean rysEmpty = false;
        boolean nextDay = false;
        boolean roundTrip = false;
        List<Hbjh.StopOver> stopOverDetail = null;
        Hbjh.StopOver stopOver = null;
        String arrivalDate = null;
        String toCityName = null;
        String flightType = null;
        String tTo = null;
        String formAirPortNameAbbreviation = null;
        String hbh = null;
        String toAirPortNameAbbreviation = null;
        String fxsj = null;
        String cfsj = null;
        String airCompanyName = null;
        String csmc = null;
        String ddsj = null;
        String tFrom = null;
        String formCityName = null;
        String sfjt = null;
        String jcjsf = null;
        String rys = null;
        String xsj = null;
        String toAirportText = null;
        String companyFlightNum = null;
        String fromAirportText = null;
        String cityNameFrom = null;
        String cityNames = null;
        String arrivalTime = null;
        String flightDescription = null;
        String jcjsfText = null;
        String xsjText = null;
        String xsjQuantityText = null;
        String jcjsfQuantityText = null;
        String rysQuantityText = null;
        String stopCityText = null;
        String stopTimeText = null;
        String stopTimeDisplay = null;
        String stopCityDisplay = null;

        // Flight data, quantity or invalidate-all changed; the inner block narrows this to 0x12,
        // because only the fee and rys lines depend on quantity.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // A null flightInfo leaves every read field null, so each flag below takes its
                // false branch.
                if (flightInfo != null) {
                    // read flightInfo.arrivalDate
                    arrivalDate = flightInfo.getArrivalDate();
                    // read flightInfo.toCityName
                    toCityName = flightInfo.getToCityName();
                    // read flightInfo.flightType
                    flightType = flightInfo.getFlightType();
                    // read flightInfo.stopOverDetail
                    stopOverDetail = flightInfo.getStopOverDetail();
                    // read flightInfo.tTo
                    tTo = flightInfo.getTTo();
                    // read flightInfo.formAirPortNameAbbreviation
                    formAirPortNameAbbreviation = flightInfo.getFormAirPortNameAbbreviation();
                    // read flightInfo.hbh
                    hbh = flightInfo.getHbh();
                    // read flightInfo.toAirPortNameAbbreviation
                    toAirPortNameAbbreviation = flightInfo.getToAirPortNameAbbreviation();
                    // read flightInfo.fxsj
                    fxsj = flightInfo.getFxsj();
                    // read flightInfo.cfsj
                    cfsj = flightInfo.getCfsj();
                    // read flightInfo.airCompanyName
                    airCompanyName = flightInfo.getAirCompanyName();
                    // read flightInfo.csmc
                    csmc = flightInfo.getCsmc();
                    // read flightInfo.ddsj
                    ddsj = flightInfo.getDdsj();
                    // read flightInfo.tFrom
                    tFrom = flightInfo.getTFrom();
                    // read flightInfo.formCityName
                    formCityName = flightInfo.getFormCityName();
                    // read flightInfo.sfjt
                    sfjt = flightInfo.getSfjt();
                }


                // read flightInfo.stopOverDetail.isEmpty()
                stopsEmpty = ((stopOverDetail) != null) ? stopOverDetail.isEmpty() : false;
            // Bits from 0x20 up exist only in this local copy and record which branch was taken.
            // An empty stop list sets 0x40000 and 0x100000; otherwise 0x20000 and 0x80000 request
            // the stop time and stop city texts. A null list counts as not empty.
            if((dirtyFlags & 0x12L) != 0) {
                if(stopsEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read flightInfo.toAirPortNameAbbreviation + flightInfo.tTo
                toAirportText = (toAirPortNameAbbreviation) + (tTo);
                // read flightInfo.airCompanyName + flightInfo.hbh
                companyFlightNum = (airCompanyName) + (hbh);
                // read flightInfo.formAirPortNameAbbreviation + flightInfo.tFrom
                fromAirportText = (formAirPortNameAbbreviation) + (tFrom);
                // read flightInfo.formCityName + " - "
                cityNameFrom = (formCityName) + (" - ");


                // Example: an arrival value of "06:10+1" gives arrivalTime "06:10" and nextDay
                // true, which shows yLayoutStop; without "+1" that layout is INVISIBLE and still
                // keeps its space.
                if (ddsj != null) {
                    // read flightInfo.ddsj.replace("+1", "")
                    arrivalTime = ddsj.replace("+1", "");
                    // read flightInfo.ddsj.contains("+1")
                    nextDay = ddsj.contains("+1");
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(nextDay) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read flightInfo.sfjt.equals("1")
                roundTrip = ((sfjt) != null) ? sfjt.equals("1") : false;
            // sfjt equal to "1" counts as round trip; any other value, null included, takes the
            // other branch.
            if((dirtyFlags & 0x12L) != 0) {
                if(roundTrip) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read cityNameFrom + flightInfo.toCityName
                cityNames = (cityNameFrom) + (toCityName);
                // read nextDay ? View.VISIBLE : View.INVISIBLE
                nextDayVisibility = (nextDay) ? (View.VISIBLE) : (View.INVISIBLE);
                // All four choices hang on roundTrip. It gives the yellow arrow, the yellow plane,
                // the panda_revert colour and visible stop texts; otherwise the single arrow, the
                // green plane, panda_main and GONE.
                arrowIcon = AppCompatResources.getDrawable(eIvFlightLogo.getContext(), roundTrip ? com.valbetec.galnorex.plane.R.drawable.icon_arrow_single_yellow : com.valbetec.galnorex.plane.R.drawable.icon_arrow_single);
                flightTimeColor = (roundTrip) ? (ViewDataBinding.getColorFromResource(uTvFlightTimeGo, com.valbetec.galnorex.plane.R.color.panda_revert)) : (ViewDataBinding.getColorFromResource(uTvFlightTimeGo, com.valbetec.galnorex.plane.R.color.panda_main));
                // read roundTrip ? View.VISIBLE : View.GONE
                roundTripVisibility = (roundTrip) ? (View.VISIBLE) : (View.GONE);
                // The description that follows joins the company name with the flight number, then
                // the type and csmc; company X, number 123, type T and csmc C give "X123   |   T
                // |   C".
                planeIcon = AppCompatResources.getDrawable(fIvFlightIcon.getContext(), roundTrip ? com.valbetec.galnorex.plane.R.drawable.icon_plane_yellow : com.valbetec.galnorex.plane.R.drawable.icon_plane_green);
                // read companyFlightNum + "   |   " + flightInfo.flightType + "   |   " + flightInfo.csmc
                flightDescription = (companyFlightNum) + ("   |   ") + (flightType) + ("   |   ") + (csmc);
            }

                // jcjsf and rys are read outside the 0x12 block so the fee lines are rebuilt when
                // only quantity changes. With jcjsf "50" and quantity "2", the fee line becomes
                // the rmb string followed by "50x2" once the "x" and the quantity are appended.
                if(flightInfo != null) {
                    // read flightInfo.jcjsf
                    jcjsf = flightInfo.getJcjsf();
                    // read flightInfo.rys
                    rys = flightInfo.getRys();
                }


                // read rmb + flightInfo.jcjsf
                jcjsfText = (nTvFlightCompanyName.getResources().getString(com.valbetec.galnorex.plane.R.string.rmb)) + (jcjsf);
                // read flightInfo.rys.isEmpty()
                rysEmpty = ((rys) != null) ? rys.isEmpty() : false;
            // Only an empty rys string shows as "0"; a null rys gives rysEmpty false.
            if((dirtyFlags & 0x1aL) != 0) {
                if(rysEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rmb + flightInfo.jcjsf + "x"
                jcjsfText = (jcjsfText) + ("x");
        }
        // Order, quantity or invalidate-all changed; only the xsj price text depends on orderInfo.
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null orderInfo leaves xsj null, which is then joined into the text as it is.
                if (orderInfo != null) {
                    // read orderInfo.xsj
                    xsj = orderInfo.getXsj();
                }

                // read rmb + orderInfo.xsj + "x"
                xsjText = (kTvFlightTime.getResources().getString(com.valbetec.galnorex.plane.R.string.rmb)) + (xsj) + ("x");
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Each price line is joined with quantity only when its own inputs are dirty, so a new
            // orderInfo leaves the fee text alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                xsjQuantityText = (xsjText) + (quantity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                jcjsfQuantityText = (jcjsfText) + (quantity);
            }
        }
        // Example: rys "" and quantity "3" give the rmb string followed by "0x3".
        if ((dirtyFlags & 0x1aL) != 0) {
                // read rmb + (rysEmpty ? "0" : flightInfo.rys) + "x" + quantity
                rysQuantityText = (qTvPrice.getResources().getString(com.valbetec.galnorex.plane.R.string.rmb)) + ((rysEmpty) ? ("0") : (rys)) + ("x") + (quantity);
        }
        // the stop-over texts are only needed when the stop-over list is not empty
        if ((dirtyFlags & 0xa0000L) != 0) {

                // read flightInfo.stopOverDetail.get(0)
                stopOver = ((stopOverDetail) != null) ? (stopOverDetail.get(0)) : (null);
            // The stop city text is the fixed prefix literal followed by the first stop's jtcs; a
            // null list leaves stopOver null, so that part is null.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read "经停-" + stopOver.jtcs
                stopCityText = "经停-" + (((stopOver) != null) ? (stopOver.getJtcs()) : (null));
            }
            // The stop time text is "+" followed by the first stop's jthssj.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read "+" + stopOver.jthssj
                stopTimeText = "+" + (((stopOver) != null) ? (stopOver.getJthssj()) : (null));
            }
        }
        // An empty stop list blanks both stop texts; otherwise the texts built above are shown.
        if ((dirtyFlags & 0x12L) != 0) {
                stopTimeDisplay = (stopsEmpty) ? ("") : (stopTimeText);
                stopCityDisplay = (stopsEmpty) ? ("") : (stopCityText);
        }
        // Only flight changes or invalidate-all write these views, so a new quantity or order
        // leaves them untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eIvFlightLogo, arrowIcon);
            ImageViewBindingAdapter.setImageDrawable(this.fIvFlightIcon, planeIcon);
            TextViewBindingAdapter.setText(this.tvCityName, cityNames);
            TextViewBindingAdapter.setText(this.lTvFlightTime, fromAirportText);
            TextViewBindingAdapter.setText(this.mTvAirPortName, toAirportText);
            TextViewBindingAdapter.setText(this.oTvFlightStatus, flightDescription);
            TextViewBindingAdapter.setText(this.pTvGoDate, cfsj);
            TextViewBindingAdapter.setText(this.sTvFlightStopInfo, stopTimeDisplay);
            // Visibility follows roundTrip while the text follows the stop list, so on the
            // non-round-trip branch the stop texts are GONE whatever they hold.
            this.sTvFlightStopInfo.setVisibility(roundTripVisibility);
            TextViewBindingAdapter.setText(this.tTvFlightTimeBack, stopCityDisplay);
            this.tTvFlightTimeBack.setVisibility(roundTripVisibility);
            TextViewBindingAdapter.setText(this.uTvFlightTimeGo, fxsj);
            this.uTvFlightTimeGo.setTextColor(flightTimeColor);
            TextViewBindingAdapter.setText(this.xTvStopAirportGo, arrivalDate);
            this.yLayoutStop.setVisibility(nextDayVisibility);
            TextViewBindingAdapter.setText(this.zTvFlightTypeGo, arrivalTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only when order, quantity or invalidate-all bits are present.
            TextViewBindingAdapter.setText(this.kTvFlightTime, xsjQuantityText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both fee lines are written whenever flight data or quantity changes.
            TextViewBindingAdapter.setText(this.nTvFlightCompanyName, jcjsfQuantityText);
            TextViewBindingAdapter.setText(this.qTvPrice, rysQuantityText);
        }
        // The title include runs on every pass; the stub's binding runs only once the stub has
        // been inflated and getBinding returns it.
        executeBindingsOn(iTitleLayout);
        if (vsLayoutFlightTimeBack.getBinding() != null) {
            executeBindingsOn(vsLayoutFlightTimeBack.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitleLayout.titleBinding
        flag 1 (0x2L): flightInfo
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): quantity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
