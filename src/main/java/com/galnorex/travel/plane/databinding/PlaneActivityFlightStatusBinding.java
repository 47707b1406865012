/*
 * Declares the flight status screen's views along with a bindable FlightStatusViewModel2
 * reference. A concrete subclass supplies the views through the constructor and must implement
 * setViewModel. This class neither reads nor writes any model data itself.
 */
package com.galnorex.travel.plane.databinding;

import app.plane.status.FlightStatusViewModel2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.layout.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlaneActivityFlightStatusBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A plain View rather than a text or image widget, so only View properties such as visibility
     * apply to it.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvStatusTitle;

    @NonNull
    public final AppCompatTextView tvFlightNo;

    @NonNull
    public final AppCompatTextView tvDepartTime;

    @NonNull
    public final AppCompatTextView tvDepartPort;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTerminal;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvArriveTime;

    @NonNull
    public final AppCompatTextView tvStatusText;

    @Bindable
    public FlightStatusViewModel2 mViewModel;

    /**
     * Many AppCompatTextView parameters sit in a row. Swapping, for example, tvDepartTime and
     * tvArriveTime compiles but shows each time in the other's place.
     */
    public PlaneActivityFlightStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, Guideline guideline17, Guideline guideline18,
        Guideline guideline19, SmartRefreshLayout refreshLayout, RoundConstraintLayout rlFlightInfo,
        View emptyView, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvStatusTitle,
        AppCompatTextView tvFlightNo, AppCompatTextView tvDepartTime,
        AppCompatTextView tvArriveLocal, AppCompatTextView tvArrivePort,
        AppCompatTextView tvDepartLocal, AppCompatTextView tvDepartPort,
        AppCompatTextView tvArriveTime, AppCompatTextView tvDuration,
        AppCompatTextView tvStatusText, AppCompatTextView tvPrice, AppCompatTextView tvTerminal,
        AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvStatusTitle = tvStatusTitle;
        this.tvFlightNo = tvFlightNo;
        this.tvDepartTime = tvDepartTime;
        // The assignments run in a different order from the parameters, but each one is matched by
        // name, so the order has no effect.
        this.tvDepartPort = tvDepartPort;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
        this.tvTerminal = tvTerminal;
        this.tvTips = tvTips;
        this.tvArriveTime = tvArriveTime;
        this.tvStatusText = tvStatusText;
    }

    /**
     * Accepts null, as marked. The subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FlightStatusViewModel2 viewModel);
}
