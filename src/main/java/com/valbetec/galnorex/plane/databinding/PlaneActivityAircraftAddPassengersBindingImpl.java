/*
 * Binds a flight booking screen to two models: a Hbjh flight record and a Cwjh price record. Each
 * setter stores its object, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock. It derives texts, drawables, a colour and
 * visibilities from the flight record, and writes only the views whose inputs are marked. The two
 * included layouts (layoutTitle and layoutAddPassengers) receive each invalidate, lifecycle-owner
 * and execute call from this binding. The vsFlightTimeBack stub's binding is also executed once it
 * has been inflated.
 */
package com.valbetec.galnorex.plane.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.plane.response.Cwjh;
import com.galnorex.travel.network.bean.plane.response.Hbjh;
import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

import java.util.List;

public class PlaneActivityAircraftAddPassengersBindingImpl
        extends PlaneActivityAircraftAddPassengersBinding {

    /**
     * Describes the two included layouts among the 46 bound slots. Parent slot 1 holds the title
     * layout, stored at slot 17, and parent slot 2 holds the add-passengers layout, stored at slot
     * 18. The constructor casts those two slots to the included binding types.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                46);
        INCLUDES.setIncludes(
                1,
                new String[]{"layout_title_white"},
                new int[]{17},
                new int[]{com.valbetec.galnorex.view.R.layout.layout_title_white});
        INCLUDES.setIncludes(
                2,
                new String[]{"layout_add_passengers"},
                new int[]{18},
                new int[]{com.valbetec.galnorex.view.R.layout.layout_add_passengers});
    }

    /**
     * Maps view ids that carry no binding expression to slots 19 through 45. mapBindings uses this
     * map to place those views in the array the constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.immersionbar_view, 19);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_go, 20);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_type, 21);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_from_info, 22);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_from_date, 23);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_from_num, 24);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_flight_type, 25);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_to_info, 26);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.line1, 27);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.iv_plane_logo, 28);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_back, 29);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.vs_flight_time_back, 30);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_price_back, 31);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.et_phone, 32);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_price_info, 33);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_price_info_detail, 34);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_price_info_title, 35);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.btn_close, 36);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_grow_up, 37);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_grow_up_price, 38);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_fuel, 39);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_fuel_price, 40);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.bottom_line, 41);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.layout_bottom, 42);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_order_price, 43);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.tv_price_info, 44);
        VIEW_IDS.put(com.valbetec.galnorex.plane.R.id.btn_reserve, 45);
    }

    /**
     * Views kept only for binding. Slot 0 is the root, slots 1 and 2 contain the two included
     * layouts according to INCLUDES, and slot 16 receives the fuel-fee text.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Bit set of pending work: 0x1 title include, 0x2 add-passengers include, 0x4 flight record,
     * 0x8 price record, 0x10 full refresh. Higher bits are set only inside executeBindings to
     * record branch choices. Starting at -1 sets every bit, so hasPendingBindings reports true
     * before the first execution.
     */
    public long mDirtyFlags = -1L;

    public PlaneActivityAircraftAddPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 46 views and included bindings into one array, using INCLUDES and VIEW_IDS,
        // then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, INCLUDES, VIEW_IDS));
    }

    public PlaneActivityAircraftAddPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's field order, since each cast
        // reads a fixed slot. The 2 is the number of local observed fields, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
                , (android.widget.Button) bindings[45]
                , (android.widget.EditText) bindings[32]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[28]
                , (com.valbetec.galnorex.view.databinding.LayoutAddPassengersBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
        );
        // Clears the tags on the views that carry binding expressions, after mapBindings has used
        // them to locate the views.
        this.ivArrow.setTag(null);
        this.ivPlane.setTag(null);
        // Makes this binding the container of each included binding. This happens before
        // invalidateAll below also invalidates them.
        this.setContainedBinding(this.layoutAddPassengers);
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvToAirport.setTag(null);
        this.tvFlightInfo.setTag(null);
        this.tvFromTime.setTag(null);
        this.tvStopTime.setTag(null);
        this.tvStopCity.setTag(null);
        this.tvFlightDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvArrivalDate.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvToTime.setTag(null);
        // Registers this binding as the stub's container, so a binding inflated later can be
        // driven by executeBindings.
        this.vsFlightTimeBack.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-refresh bit so the first execution computes every view from the current,
        // possibly null, models.
        invalidateAll();
    }

    @Override
    public void setFlightPriceInfo(@Nullable Cwjh FlightPriceInfo) {
        // The model is stored before the bit is set. When executeBindings sees 0x8, it reads this
        // field and refreshes only tvPrice.
        this.mFlightPriceInfo = FlightPriceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.flightPriceInfo);
        super.requestRebind();
    }

    @Override
    public void setFlightInfo(@Nullable Hbjh FlightInfo) {
        // Bit 0x4 falls inside mask 0x14, so every flight-derived view is rewritten on the next
        // execution. A null record leaves every getter value null.
        this.mFlightInfo = FlightInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.flightInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding. Any one pending source
        // makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutAddPassengers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10 rather than OR-ing it in. 0x10 lies inside both the
            // 0x14 and 0x18 masks, so the flight group and the price group are both recomputed.
            mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        layoutAddPassengers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is the add-passengers include. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleWhiteChanged((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 1:
                return onAddPassengersChanged((com.valbetec.galnorex.view.databinding.LayoutAddPassengersBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleWhiteChanged(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleWhite, int fieldId) {
        // Only a change to the whole include, the all field id, marks bit 0x1. Returning true
        // signals that a rebind is needed.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAddPassengersChanged(com.valbetec.galnorex.view.databinding.LayoutAddPassengersBinding AddPassengers, int fieldId) {
        // Same rule as the title include, marking bit 0x2 instead.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutAddPassengers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags inside the lock. A setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hbjh bindFlightInfo = mFlightInfo;
        Cwjh bindFlightPriceInfo = mFlightPriceInfo;
        // 0x14: flight info changed, 0x18: price info changed
        long flightInfoDirty = dirtyFlags & 0x14L;
        boolean stopOverEmpty;
        Drawable planeDrawable;
        String daysTime;
        String toTime;
        Drawable arrowDrawable;
        List<Hbjh.StopOver> stopoverdetail;
        String formtime;
        String flightDescription;
        int nextDayVisible;
        int stopOverVisible;
        String fuelText;
        String toAirportText;
        String fromAirportText;
        String totime;
        int durationColor;
        // When neither the flight bit nor the full-refresh bit is set, the else branch fills
        // placeholders. Those placeholders are never written, because every view write below is
        // guarded by the same mask.
        if (flightInfoDirty != 0L) {
            String flightType;
            String sfjt;
            String tToStr;
            String formairportcode;
            String hbh;
            String toairportcode;
            String aircompanyname;
            String csmc;
            String jcjsf;
            String tFromStr;
            String ddsj;
            // A null flight record turns every derived input into null, and the string joins below
            // still run on those nulls.
            if (bindFlightInfo != null) {
                totime = bindFlightInfo.getArrivalDate();
                flightType = bindFlightInfo.getFlightType();
                stopoverdetail = bindFlightInfo.getStopOverDetail();
                tToStr = bindFlightInfo.getTTo();
                formairportcode = bindFlightInfo.getFormAirPortNameAbbreviation();
                hbh = bindFlightInfo.getHbh();
                toairportcode = bindFlightInfo.getToAirPortNameAbbreviation();
                daysTime = bindFlightInfo.getFxsj();
                formtime = bindFlightInfo.getCfsj();
                aircompanyname = bindFlightInfo.getAirCompanyName();
                csmc = bindFlightInfo.getCsmc();
                ddsj = bindFlightInfo.getDdsj();
                jcjsf = bindFlightInfo.getJcjsf();
                tFromStr = bindFlightInfo.getTFrom();
                sfjt = bindFlightInfo.getSfjt();
            } else {
                sfjt = null;
                formairportcode = null;
                hbh = null;
                toairportcode = null;
                daysTime = null;
                totime = null;
                flightType = null;
                tToStr = null;
                stopoverdetail = null;
                formtime = null;
                aircompanyname = null;
                csmc = null;
                ddsj = null;
                jcjsf = null;
                tFromStr = null;
            }

            // A null list counts as not empty. Only a present, empty list sets stopOverEmpty.
            if (stopoverdetail != null) {
                stopOverEmpty = stopoverdetail.isEmpty();
            } else {
                stopOverEmpty = false;
            }

            if (flightInfoDirty != 0L) {
                // Only 0x8000 and 0x20000 are read later, through mask 0x28000. So the stop-city
                // and stop-time texts are built only when the list is not known to be empty.
                if (stopOverEmpty) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // Joins the airport code and the getTTo value with no separator. For example, "ABC"
            // and "X" give "ABCX". The from text below follows the same rule.
            toAirportText = toairportcode + tToStr;
            String companyFlight = aircompanyname + hbh;
            // Fuel text is the literal prefix, the rmb string resource and the getJcjsf value,
            // joined with no spaces.
            fuelText = "机建燃油费" + this.mboundView16.getResources().getString(R.string.rmb) + jcjsf;
            fromAirportText = formairportcode + tFromStr;
            boolean ddAppendMoreDay;
            // Strips every "+1" from the arrival time and remembers whether one was present. For
            // example, "21:40+1" gives toTime "21:40" and makes tvNextDay visible. A null value
            // gives null and false.
            if (ddsj != null) {
                toTime = ddsj.replace("+1", "");
                ddAppendMoreDay = ddsj.contains("+1");
            } else {
                toTime = null;
                ddAppendMoreDay = false;
            }

            if ((dirtyFlags & 0x14L) != 0) {
                // Records which next-day branch was taken. Neither bit is read again in this
                // method.
                if (ddAppendMoreDay) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            boolean stopOver;
            if (sfjt != null) {
                // Only the exact string "1" counts as a stopover. Null or any other value gives
                // false. This one flag chooses the arrow and plane icons, the duration colour and
                // the visibility of the stop views.
                stopOver = sfjt.equals("1");
            } else {
                stopOver = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // These branch bits, 0x20 through 0x1000, only record the choice and are not read
                // below.
                if (stopOver) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            String companyFlightSeparated = companyFlight + "   |   ";
            // INVISIBLE keeps tvNextDay's space in the layout, while the stop views use GONE and
            // give up their space.
            nextDayVisible = ddAppendMoreDay ? View.VISIBLE : View.INVISIBLE;
            // Each drawable is loaded through the context of the view that will show it, picking
            // the yellow icon for a stopover.
            arrowDrawable = AppCompatResources.getDrawable(this.ivArrow.getContext(),
                    stopOver ? R.drawable.icon_arrow_single_yellow : R.drawable.icon_arrow_single);
            if (stopOver) {
                // getColorFromResource returns a resolved colour int, applied with setTextColor
                // below.
                durationColor = getColorFromResource(this.tvFlightDuration, R.color.panda_revert);
            } else {
                durationColor = getColorFromResource(this.tvFlightDuration, R.color.panda_main);
            }
            stopOverVisible = stopOver ? View.VISIBLE : View.GONE;
            planeDrawable = AppCompatResources.getDrawable(this.ivPlane.getContext(),
                    stopOver ? R.drawable.icon_plane_yellow : R.drawable.icon_plane_green);
            // Builds the description as company name, flight number, type and getCsmc value. For
            // example, "A", "1", "B" and "C" give "A1   |   B   |   C".
            String withFlightType = companyFlightSeparated + flightType;
            String withFlightTypeSeparated = withFlightType + "   |   ";
            flightDescription = withFlightTypeSeparated + csmc;
        } else {
            // Placeholder values for the case where the flight inputs are unchanged.
            planeDrawable = null;
            fromAirportText = null;
            flightDescription = null;
            toAirportText = null;
            daysTime = null;
            totime = null;
            fuelText = null;
            formtime = null;
            stopoverdetail = null;
            arrowDrawable = null;
            toTime = null;
            durationColor = 0;
            stopOverVisible = 0;
            nextDayVisible = 0;
            stopOverEmpty = false;
        }
        // The price text is recomputed when the price setter ran or on a full refresh. A null
        // price record yields a null text.
        long priceDirty = dirtyFlags & 0x18L;
        String xsj;
        if (priceDirty != 0L && bindFlightPriceInfo != null) {
            xsj = bindFlightPriceInfo.getXsj();
        } else {
            xsj = null;
        }
        String stopCityText;
        String stopTimeText;
        // Trace for a record with one stop: bit 0x14 is set and the list is not empty, so 0x8000
        // and 0x20000 are set. Only the first list element is used. A null list gives a null
        // stopover here.
        if ((dirtyFlags & 0x28000L) != 0) {
            Hbjh.StopOver stopover;
            if (stopoverdetail != null) {
                stopover = stopoverdetail.get(0);
            } else {
                stopover = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                String jtcs;
                if (stopover != null) {
                    jtcs = stopover.getJtcs();
                } else {
                    jtcs = null;
                }
                // The city text is the literal prefix followed by the stop's getJtcs value.
                stopCityText = "经停-" + jtcs;
            } else {
                stopCityText = null;
            }
            // The stop-time text is "+" followed by the stop's getJthssj value, built only when
            // bit 0x8000 was set.
            stopTimeText = (dirtyFlags & 0x8000L) != 0 ? "+" + (stopover != null ? stopover.getJthssj() : null) : null;
        } else {
            stopCityText = null;
            stopTimeText = null;
        }
        long flightInfoBindDirty = dirtyFlags & 0x14L;
        String stopCity;
        String stopTime;
        if (flightInfoBindDirty != 0L) {
            // An empty list blanks both stop texts. Their visibility comes from the getSfjt flag
            // instead, so a "1" flag with an empty list shows two empty visible views.
            stopCity = stopOverEmpty ? "" : stopCityText;
            stopTime = stopOverEmpty ? "" : stopTimeText;
        } else {
            stopTime = null;
            stopCity = null;
        }
        if (flightInfoBindDirty != 0L) {
            // Every flight-derived view is written in one block, under the same 0x14 mask that
            // guarded its computation.
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlane, planeDrawable);
            TextViewBindingAdapter.setText(this.mboundView16, fuelText);
            TextViewBindingAdapter.setText(this.tvFromAirport, fromAirportText);
            TextViewBindingAdapter.setText(this.tvToAirport, toAirportText);
            TextViewBindingAdapter.setText(this.tvFlightInfo, flightDescription);
            TextViewBindingAdapter.setText(this.tvFromTime, formtime);
            TextViewBindingAdapter.setText(this.tvStopTime, stopTime);
            this.tvStopTime.setVisibility(stopOverVisible);
            TextViewBindingAdapter.setText(this.tvStopCity, stopCity);
            this.tvStopCity.setVisibility(stopOverVisible);
            TextViewBindingAdapter.setText(this.tvFlightDuration, daysTime);
            this.tvFlightDuration.setTextColor(durationColor);
            TextViewBindingAdapter.setText(this.tvArrivalDate, totime);
            this.tvNextDay.setVisibility(nextDayVisible);
            TextViewBindingAdapter.setText(this.tvToTime, toTime);
        }
        if (priceDirty != 0L) {
            // tvPrice is the only view driven by the price record.
            TextViewBindingAdapter.setText(this.tvPrice, xsj);
        }
        // Included bindings execute on every pass, whatever the flags are. The stub's binding
        // executes only after the stub has been inflated and its binding exists.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutAddPassengers);
        if (this.vsFlightTimeBack.getBinding() != null) {
            executeBindingsOn(this.vsFlightTimeBack.getBinding());
        }
    }

}
