/*
 * Declares the views of one flight search result row and one bindable FlightInfo variable. The
 * views run from ConstraintLayout guidelines and barriers to the time, airport, price, discount,
 * stop and flight-number text views. The concrete binding calls the public constructor with the
 * views by position and implements setFlightInfo, and getFlightInfo returns the last stored value.
 * layoutDirect is a single image while layoutStop is a Group, so visibility set on layoutStop
 * applies to every view it references.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galnorex.travel.plane.R;
import binding.BindingVariables;

/** Base of PlaneAdapterFlightItemBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneAdapterFlightItemBinding extends ViewDataBinding {
    /**
     * Barriers track the far edge of the views they reference, so neighbouring columns move with
     * the widest of them; they hold no data.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRight;
    /**
     * Guidelines are fixed, invisible anchors in the ConstraintLayout, and changing one in code
     * moves every view constrained to it.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArr;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArrow;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCross;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDpt;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIcon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInfo;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlightLogo;
    /**
     * Plain View references with no content, so only their visibility, size or background can be
     * changed through them.
     */
    @androidx.annotation.NonNull
    public final android.view.View line;
    @androidx.annotation.NonNull
    public final android.view.View line2;
    @androidx.annotation.NonNull
    public final android.view.View lineStopLeft;
    @androidx.annotation.NonNull
    public final android.view.View lineStopRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutDirect;
    /**
     * A Group's visibility is applied to every view it references, overriding visibility set on
     * those views one by one.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group layoutStop;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightCabinCount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArrAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArrTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCabinDiscount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCrossData;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDptAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDptTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightMoneyStart;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightMoneyUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCities;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopTimes;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopType;
    @Bindable
    protected com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo mFlightInfo;

    /**
     * Parameter order differs from field order: tvDptAirport and tvMinPrice come right after
     * lineStopRight, and layoutDirect and layoutStop sit among the later text views. The concrete
     * binding must cast its slots in this parameter order, not the declaration order. Passing the
     * image view where tvCrossData is expected fails with ClassCastException at construction,
     * while swapping two text views runs but shows data in the wrong place.
     */
    public PlaneAdapterFlightItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierLeft
        , androidx.constraintlayout.widget.Barrier barrierRight
        , androidx.constraintlayout.widget.Guideline guidelineArr
        , androidx.constraintlayout.widget.Guideline guidelineArrow
        , androidx.constraintlayout.widget.Guideline guidelineCross
        , androidx.constraintlayout.widget.Guideline guidelineDpt
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineIcon
        , androidx.constraintlayout.widget.Guideline guidelineInfo
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.appcompat.widget.AppCompatImageView ivFlightLogo
        , android.view.View line
        , android.view.View line2
        , android.view.View lineStopLeft
        , android.view.View lineStopRight
        , androidx.appcompat.widget.AppCompatTextView tvDptAirport
        , androidx.appcompat.widget.AppCompatTextView tvMinPrice
        , androidx.appcompat.widget.AppCompatTextView planeFlightCabinCount
        , androidx.appcompat.widget.AppCompatTextView tvArrAirport
        , androidx.appcompat.widget.AppCompatTextView tvArrTime
        , androidx.appcompat.widget.AppCompatTextView tvCabinDiscount
        , androidx.appcompat.widget.AppCompatTextView tvCrossData
        , androidx.appcompat.widget.AppCompatImageView layoutDirect
        , androidx.appcompat.widget.AppCompatTextView tvDptTime
        , androidx.appcompat.widget.AppCompatTextView tvFlightNumber
        , androidx.appcompat.widget.AppCompatTextView planeFlightMoneyStart
        , androidx.appcompat.widget.AppCompatTextView planeFlightMoneyUnit
        , androidx.appcompat.widget.AppCompatTextView tvFlightType
        , androidx.constraintlayout.widget.Group layoutStop
        , androidx.appcompat.widget.AppCompatTextView tvStopCities
        , androidx.appcompat.widget.AppCompatTextView tvStopTimes
        , androidx.appcompat.widget.AppCompatTextView tvStopType) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments go by name, so field declaration order has no effect at runtime; only the
        // parameter order ties a slot to a field.
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.guidelineArr = guidelineArr;
        this.guidelineArrow = guidelineArrow;
        this.guidelineCross = guidelineCross;
        this.guidelineDpt = guidelineDpt;
        this.guidelineEnd = guidelineEnd;
        this.guidelineIcon = guidelineIcon;
        this.guidelineInfo = guidelineInfo;
        this.guidelineTop = guidelineTop;
        this.ivFlightLogo = ivFlightLogo;
        this.line = line;
        this.line2 = line2;
        this.lineStopLeft = lineStopLeft;
        this.lineStopRight = lineStopRight;
        this.layoutDirect = layoutDirect;
        this.layoutStop = layoutStop;
        this.planeFlightCabinCount = planeFlightCabinCount;
        this.tvArrAirport = tvArrAirport;
        this.tvArrTime = tvArrTime;
        this.tvCabinDiscount = tvCabinDiscount;
        this.tvCrossData = tvCrossData;
        this.tvDptAirport = tvDptAirport;
        this.tvDptTime = tvDptTime;
        this.tvFlightNumber = tvFlightNumber;
        this.planeFlightMoneyStart = planeFlightMoneyStart;
        this.planeFlightMoneyUnit = planeFlightMoneyUnit;
        this.tvFlightType = tvFlightType;
        this.tvMinPrice = tvMinPrice;
        this.tvStopCities = tvStopCities;
        this.tvStopTimes = tvStopTimes;
        this.tvStopType = tvStopType;
    }

    /**
     * Abstract, so the concrete binding decides how the info reaches the views; the parameter
     * keeps its name FlightInfo and may be null, as the annotation allows.
     */
    public abstract void setFlightInfo(@androidx.annotation.Nullable com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo FlightInfo);

    /**
     * Returns the stored reference itself, or null before any FlightInfo has been set.
     */
    @androidx.annotation.Nullable
    public com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo getFlightInfo() {
        return mFlightInfo;
    }
}
