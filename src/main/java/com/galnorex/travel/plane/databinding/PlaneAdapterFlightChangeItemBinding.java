/*
 * Holds every id'd view of a changed-flight row, plus one bindable segment. The views run from
 * ConstraintLayout guidelines, barriers and a group to the time, place, price, stop, cabin and
 * flight-name text views. The concrete class hands the views to the constructor by position and
 * implements setSegment. getSegment returns whatever was last stored, which may be null. The
 * fields are final, so each reference stays tied to one view for the binding's life.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneAdapterFlightChangeItemBindingImpl, written from it: its views by id (included layouts by the names it uses) and its variables. */
public abstract class PlaneAdapterFlightChangeItemBinding extends ViewDataBinding {
    /**
     * Barriers sit at the far edge of the views they reference, so anything constrained to them
     * moves with the widest of those views. They carry no data and are held only because they have
     * ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRight;
    /**
     * Guidelines are invisible fixed positions inside the ConstraintLayout that other views are
     * laid against. Moving one in code shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArrow;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCross;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDpt;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    /**
     * Plain View references with no content of their own, so only their visibility, size or
     * background can be changed through them.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View lineStopLeft;
    @NonNull
    public final android.view.View lineStopRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCabin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightCabinCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopTimes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArriveTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArrivePlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndCross;
    /**
     * An image view; nothing in this class loads an image into it, so any picture comes from the
     * layout or from code holding this reference.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView planeFlightLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightMoneyStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightMoneyUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepartPlace;
    /**
     * A Group applies its visibility to every view it references, so setting it on groupStop shows
     * or hides all of those views at once. It overrides visibility set on them one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupStop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepartTime;
    @Bindable
    protected com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment mSegment;

    /**
     * Every view arrives by position. Here the parameter order matches the field order, and the
     * concrete binding's casts must follow it exactly: putting the ivArrow slot where tvEndCross
     * is expected fails with ClassCastException, while swapping two text views runs but shows data
     * in the wrong place.
     */
    protected PlaneAdapterFlightChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLeft, androidx.constraintlayout.widget.Barrier barrierRight, androidx.constraintlayout.widget.Guideline guidelineArr, androidx.constraintlayout.widget.Guideline guidelineArrow, androidx.constraintlayout.widget.Guideline guidelineCross, androidx.constraintlayout.widget.Guideline guidelineDpt, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineIcon, androidx.constraintlayout.widget.Guideline guidelineInfo, androidx.constraintlayout.widget.Guideline guidelineTop, android.view.View line, android.view.View line2, android.view.View lineStopLeft, android.view.View lineStopRight, androidx.appcompat.widget.AppCompatTextView tvFlightType, androidx.appcompat.widget.AppCompatTextView tvCabin, androidx.appcompat.widget.AppCompatTextView planeFlightCabinCount, androidx.appcompat.widget.AppCompatTextView tvStopTimes, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvArriveTime, androidx.appcompat.widget.AppCompatTextView tvArrivePlace, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatTextView tvEndCross, androidx.appcompat.widget.AppCompatImageView planeFlightLogo, androidx.appcompat.widget.AppCompatTextView tvFlightName, androidx.appcompat.widget.AppCompatTextView planeFlightMoneyStart, androidx.appcompat.widget.AppCompatTextView planeFlightMoneyUnit, androidx.appcompat.widget.AppCompatTextView tvStopCity, androidx.appcompat.widget.AppCompatTextView tvDepartPlace, androidx.constraintlayout.widget.Group groupStop, androidx.appcompat.widget.AppCompatTextView tvDepartTime) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.line = line;
        this.line2 = line2;
        this.lineStopLeft = lineStopLeft;
        this.lineStopRight = lineStopRight;
        this.tvFlightType = tvFlightType;
        this.tvCabin = tvCabin;
        this.planeFlightCabinCount = planeFlightCabinCount;
        this.tvStopTimes = tvStopTimes;
        this.tvPrice = tvPrice;
        this.tvArriveTime = tvArriveTime;
        this.tvArrivePlace = tvArrivePlace;
        this.ivArrow = ivArrow;
        this.tvEndCross = tvEndCross;
        this.planeFlightLogo = planeFlightLogo;
        this.tvFlightName = tvFlightName;
        this.planeFlightMoneyStart = planeFlightMoneyStart;
        this.planeFlightMoneyUnit = planeFlightMoneyUnit;
        this.tvStopCity = tvStopCity;
        this.tvDepartPlace = tvDepartPlace;
        this.groupStop = groupStop;
        this.tvDepartTime = tvDepartTime;
    }

    /**
     * Abstract, so the concrete binding decides how a new segment reaches the views; the
     * annotation allows null.
     */
    public abstract void setSegment(@Nullable com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment segment);

    /**
     * Returns the stored reference itself, or null before any segment has been set.
     */
    @Nullable
    public com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment getSegment() {
        return mSegment;
    }
}
