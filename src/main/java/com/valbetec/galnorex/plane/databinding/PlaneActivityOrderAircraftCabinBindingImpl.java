/*
 * Binds one Hbjh flight object to the header of an order cabin screen: cities, dates, times,
 * duration, stop-over labels, two icons and a one-line flight summary, plus an included white
 * title layout. Setting the flight or calling invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives every
 * shown value from the flight in one pass, writes the views, then runs the included title binding.
 * A change reported by the included binding only sets bit 0x1, which re-runs the title binding but
 * leaves this layout's own views as they are.
 */
package com.valbetec.galnorex.plane.databinding;

import com.valbetec.galnorex.plane.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.plane.response.Hbjh;

import e4.BindingVariables;

import java.util.List;

/**
 * Concrete binding for this layout: it fills the view fields of its parent type and holds the
 * bit-flag bookkeeping that decides what each binding pass rewrites.
 */
public class PlaneActivityOrderAircraftCabinBindingImpl extends PlaneActivityOrderAircraftCabinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include array has 24 slots, the same count passed to mapBindings, and places the
        // layout_title_white include inside view slot 1 with its binding stored at slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {15},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Views that have an id but no binding expression are mapped to slots 16 to 23, so that
        // mapBindings can put them in the shared array and the constructor can hand them to the
        // parent type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersionbar_view, 16);
        sViewsWithIds.put(R.id.layout_go, 17);
        sViewsWithIds.put(R.id.iv_plane_logo, 18);
        sViewsWithIds.put(R.id.layout_from_info, 19);
        sViewsWithIds.put(R.id.layout_flight_type, 20);
        sViewsWithIds.put(R.id.tv_economy, 21);
        sViewsWithIds.put(R.id.tv_business, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public PlaneActivityOrderAircraftCabinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array, and the second
        // constructor casts each slot to its field; a slot index that does not match the layout
        // would fail with a ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PlaneActivityOrderAircraftCabinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the included title binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that the layout placed on each bound view so mapBindings could find it,
        // which leaves the tag free for other use.
        this.acivArrow.setTag(null);
        this.acivPlaneLogo.setTag(null);
        // Registers the include as observed field 0, so its changes come back through
        // onFieldChange case 0.
        setContainedBinding(this.include);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDepCityName.setTag(null);
        this.tvArrCityName.setTag(null);
        this.tvDepDate.setTag(null);
        this.tvDepTime.setTag(null);
        this.tvStopoverTime.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvStopover.setTag(null);
        this.tvDuration.setTag(null);
        this.tvArrDate.setTag(null);
        this.tvArrTime.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first binding pass writes every view even if no
        // flight is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything"; it replaces any earlier bits and is covered
                // by the 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings is what runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flight variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BindingVariables.flight == variableId) {
            setFlight((Hbjh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable Hbjh flight) {
        // The value is stored first and read only in the next binding pass, so several calls
        // before that pass collapse to the last flight given.
        this.mFlight = flight;
        synchronized(this) {
            // Bit 0x2 records that the flight changed; it is one half of the 0x6 mask that gates
            // all view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.flight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the include keeps any lifecycle-aware observation in the title
        // under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding Include, int fieldId) {
        // Only a whole-binding change (_all) marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id is ignored.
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
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hbjh flight = mFlight;
        String depTime;
        boolean stopOverEmpty;
        String depCity;
        String arrCity;
        int nextDayVisibility;
        Drawable arrowDrawable;
        int stopOverVisibility;
        Drawable planeDrawable;
        String baseInfo;
        String arrTime;
        List<Hbjh.StopOver> stopOverDetail;
        String depDate;
        String arrivalDate;
        int durationColor;
        String duration;

        // 0x6 covers a new flight (0x2) and a full invalidation (0x4); a null flight still enters
        // this branch, so every getter result is null.
        if ((dirtyFlags & 0x6L) != 0) {
            String airCompanyName;
            String flightType;
            String toCity;
            String csmc;
            String ddsj;
            String fromAirport;
            String fromCity;
            String hbh;
            String toAirport;
            String sfjt;
            if (flight != null) {
                arrivalDate = flight.getArrivalDate();
                airCompanyName = flight.getAirCompanyName();
                flightType = flight.getFlightType();
                stopOverDetail = flight.getStopOverDetail();
                toCity = flight.getTTo();
                csmc = flight.getCsmc();
                ddsj = flight.getDdsj();
                depDate = flight.getCprq();
                fromAirport = flight.getFormAirPortNameAbbreviation();
                fromCity = flight.getTFrom();
                hbh = flight.getHbh();
                toAirport = flight.getToAirPortNameAbbreviation();
                duration = flight.getFxsj();
                sfjt = flight.getSfjt();
                depTime = flight.getCfsj();
            } else {
                depTime = null;
                ddsj = null;
                fromAirport = null;
                arrivalDate = null;
                airCompanyName = null;
                toCity = null;
                flightType = null;
                stopOverDetail = null;
                depDate = null;
                duration = null;
                csmc = null;
                fromCity = null;
                hbh = null;
                toAirport = null;
                sfjt = null;
            }
            // A null stop-over list is not counted as empty, so stopOverEmpty is false and the
            // branch for a non-empty list is chosen.
            if (stopOverDetail != null) {
                stopOverEmpty = stopOverDetail.isEmpty();
            } else {
                stopOverEmpty = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits exist only in the local copy: 0x8 and 0x800 ask for the stop-over
                // time and city to be built from the first list entry, while 0x10 and 0x1000 stand
                // for the blank-text case.
                if (stopOverEmpty) {
                    dirtyFlags |= 0x10L | 0x1000L;
                } else {
                    dirtyFlags |= 0x8L | 0x800L;
                }
            }
            // a "+1" suffix on the arrival time marks an arrival on the next day
            boolean nextDay;
            // For example, ddsj "06:10+1" gives arrTime "06:10" and nextDay true, while "23:40"
            // stays unchanged with nextDay false; replace strips every "+1" in the text, not only
            // a trailing one.
            if (ddsj != null) {
                arrTime = ddsj.replace("+1", "");
                nextDay = ddsj.contains("+1");
            } else {
                nextDay = false;
                arrTime = null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nextDay ? 0x10000L : 0x8000L;
            }
            // Abbreviation and city are joined with no separator, so "AB" and "City" give
            // "ABCity"; flightName joins airCompanyName and hbh the same way.
            depCity = fromAirport + fromCity;
            String flightName = airCompanyName + hbh;
            arrCity = toAirport + toCity;
            boolean stopOver;
            // Only the exact string "1" counts as a stop-over; null or any other value is treated
            // as a direct flight.
            if (sfjt != null) {
                stopOver = sfjt.equals("1");
            } else {
                stopOver = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (stopOver) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L;
                }
            }
            // INVISIBLE keeps the next-day marker's space in the layout, while the stop-over views
            // below use GONE and take no space when hidden.
            nextDayVisibility = nextDay ? View.VISIBLE : View.INVISIBLE;
            // A stop-over flight gets the yellow arrow, the yellow plane and the panda_revert
            // duration color; a direct flight gets the single arrow, the green plane and
            // panda_main.
            arrowDrawable = AppCompatResources.getDrawable(acivArrow.getContext(),
                    stopOver ? R.drawable.icon_arrow_single_yellow : R.drawable.icon_arrow_single);
            if (stopOver) {
                durationColor = ViewDataBinding.getColorFromResource(tvDuration, R.color.panda_revert);
            } else {
                durationColor = ViewDataBinding.getColorFromResource(tvDuration, R.color.panda_main);
            }
            stopOverVisibility = stopOver ? View.VISIBLE : View.GONE;
            planeDrawable = AppCompatResources.getDrawable(acivPlaneLogo.getContext(),
                    stopOver ? R.drawable.icon_plane_yellow : R.drawable.icon_plane_green);
            // The summary puts three spaces, a bar and three spaces between its parts, so "XY123",
            // "A" and "B" give "XY123   |   A   |   B".
            baseInfo = flightName + "   |   " + flightType + "   |   " + csmc;
        } else {
            // These defaults are never written to a view, because the view writes below are
            // guarded by the same 0x6 mask.
            depTime = null;
            nextDayVisibility = 0;
            depCity = null;
            durationColor = 0;
            stopOverVisibility = 0;
            arrivalDate = null;
            baseInfo = null;
            duration = null;
            arrCity = null;
            planeDrawable = null;
            arrowDrawable = null;
            stopOverDetail = null;
            depDate = null;
            arrTime = null;
            stopOverEmpty = false;
        }

        String stopOverTime;
        String stopOverCity;
        // 0x808 is set only when the stop-over list was not found empty, so the first entry is
        // read only on that path.
        if ((dirtyFlags & 0x808L) != 0) {
            Hbjh.StopOver firstStopOver;
            if (stopOverDetail != null) {
                // Only the first stop-over entry is read; any later entries are not shown.
                firstStopOver = stopOverDetail.get(0);
            } else {
                firstStopOver = null;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                String jthssj;
                if (firstStopOver != null) {
                    jthssj = firstStopOver.getJthssj();
                } else {
                    jthssj = null;
                }
                // The time label is "+" followed by jthssj, so a value "X" shows as "+X".
                stopOverTime = "+" + jthssj;
            } else {
                stopOverTime = null;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // The city label is a fixed prefix followed by the first entry's jtcs value.
                stopOverCity = "经停-" + (firstStopOver != null ? firstStopOver.getJtcs() : null);
            } else {
                stopOverCity = null;
            }
        } else {
            stopOverTime = null;
            stopOverCity = null;
        }
        String stopOverTimeText;
        String stopOverCityText;
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty stop-over list blanks both labels; otherwise the texts built above are
            // used.
            stopOverTimeText = stopOverEmpty ? "" : stopOverTime;
            stopOverCityText = stopOverEmpty ? "" : stopOverCity;
        } else {
            stopOverTimeText = null;
            stopOverCityText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every view write sits in one block gated by 0x6, so a new flight always rewrites all
            // these views together.
            ImageViewBindingAdapter.setImageDrawable(this.acivArrow, arrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.acivPlaneLogo, planeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, baseInfo);
            TextViewBindingAdapter.setText(this.tvDepCityName, depCity);
            TextViewBindingAdapter.setText(this.tvArrCityName, arrCity);
            TextViewBindingAdapter.setText(this.tvDepDate, depDate);
            TextViewBindingAdapter.setText(this.tvDepTime, depTime);
            TextViewBindingAdapter.setText(this.tvStopoverTime, stopOverTimeText);
            // Both stop-over views share one visibility value, so they are shown or hidden as a
            // pair.
            this.tvStopoverTime.setVisibility(stopOverVisibility);
            this.tvNextDay.setVisibility(nextDayVisibility);
            TextViewBindingAdapter.setText(this.tvStopover, stopOverCityText);
            this.tvStopover.setVisibility(stopOverVisibility);
            TextViewBindingAdapter.setText(this.tvDuration, duration);
            this.tvDuration.setTextColor(durationColor);
            TextViewBindingAdapter.setText(this.tvArrDate, arrivalDate);
            TextViewBindingAdapter.setText(this.tvArrTime, arrTime);
        }
        // The included title binding runs on every pass, including a pass triggered only by its
        // own bit 0x1.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
