/*
 * Holds typed references to the forty-five views with ids in the flight info layout, plus one
 * FlightInfoViewData value. A subclass passes all forty-five views to the constructor, which
 * stores them in final fields. setData is abstract, so how a value reaches the views is decided by
 * the subclass. getData only reads the protected mData field back. Callers can reach any view
 * through these fields, but layout helpers such as barriers, flows and groups govern where, and
 * whether, many of them appear.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galnorex.travel.plane.R;
import binding.BindingVariables;

/** Base of PlaneLayoutFlightInfoBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutFlightInfoBinding extends ViewDataBinding {
    /**
     * A Barrier sits at the farthest edge of the views it references, so these five barriers move
     * as those views grow, shrink or go GONE, and any view constrained to a barrier moves with it.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierCity;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLine;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLine1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierStopBottom;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierStopTop;
    /**
     * A Guideline is a fixed line set by offset or percent; views constrained to it keep their
     * position whatever the length of the neighbouring text.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentRight;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentShare;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentTop;
    /**
     * These four views are typed as plain View, so only the base View API, such as visibility and
     * background, can be reached through them.
     */
    @androidx.annotation.NonNull
    public final android.view.View line1;
    @androidx.annotation.NonNull
    public final android.view.View line2;
    @androidx.annotation.NonNull
    public final android.view.View lineSplit1;
    @androidx.annotation.NonNull
    public final android.view.View lineSplit2;
    /**
     * planeFlightArrAirport, planeFlightArrDate and planeFlightArrTime are separate views, so each
     * can be filled or hidden on its own; the Dpt trio below is split the same way.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightArrAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightArrDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightArrTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView planeFlightArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightCity;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightCrossDay;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDptAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDptDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDptTime;
    /**
     * A Flow lays out the views it references itself, as a chain or in wrapping rows. Those views
     * should therefore carry no positioning constraints of their own, and planeFlightFlowInfo and
     * planeFlightFlowShare each position their own set.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Flow planeFlightFlowInfo;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Flow planeFlightFlowShare;
    /**
     * A Group applies its visibility to every view it references on each layout pass. Showing or
     * hiding those views must go through the group, because a visibility set directly on a member
     * is overwritten.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group planeFlightGroupCrossDay;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group planeFlightGroupOrder;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group planeFlightGroupShare;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView planeFlightLogo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightMeal;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightOrderPrice;
    /**
     * A ConstraintLayout with its own id; barriers, guidelines, flows and groups act only on views
     * inside the same ConstraintLayout parent as themselves.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout planeFlightRoot;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView planeFlightShareLogo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightShareNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightShareTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightStopCity;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightStopType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightTravelType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView planeFlightTurnArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightTime;
    /**
     * A Space takes up its measured size but draws nothing, so changing its visibility or size
     * shifts any neighbour constrained to it.
     */
    @androidx.annotation.NonNull
    public final android.widget.Space spaceOrder1;
    @androidx.annotation.NonNull
    public final android.widget.Space spaceOrder2;
    @androidx.annotation.NonNull
    public final android.widget.Space spaceShare;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightType;
    @Bindable
    protected com.galnorex.travel.view.viewdata.FlightInfoViewData mData;

    /**
     * Every argument is positional, and many neighbours share a type, such as five Barriers in a
     * row and long runs of AppCompatTextView. Reordering the parameters here, or the subclass's
     * call, still compiles but stores views in the wrong fields.
     */
    public PlaneLayoutFlightInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierCity
        , androidx.constraintlayout.widget.Barrier barrierLine
        , androidx.constraintlayout.widget.Barrier barrierLine1
        , androidx.constraintlayout.widget.Barrier barrierStopBottom
        , androidx.constraintlayout.widget.Barrier barrierStopTop
        , androidx.constraintlayout.widget.Guideline guidelineContentLeft
        , androidx.constraintlayout.widget.Guideline guidelineContentRight
        , androidx.constraintlayout.widget.Guideline guidelineContentShare
        , androidx.constraintlayout.widget.Guideline guidelineContentTop
        , android.view.View line1
        , android.view.View line2
        , android.view.View lineSplit1
        , android.view.View lineSplit2
        , androidx.appcompat.widget.AppCompatTextView planeFlightArrAirport
        , androidx.appcompat.widget.AppCompatTextView planeFlightArrDate
        , androidx.appcompat.widget.AppCompatTextView planeFlightArrTime
        , androidx.appcompat.widget.AppCompatImageView planeFlightArrow
        , androidx.appcompat.widget.AppCompatTextView planeFlightCity
        , androidx.appcompat.widget.AppCompatTextView planeFlightCrossDay
        , androidx.appcompat.widget.AppCompatTextView planeFlightDate
        , androidx.appcompat.widget.AppCompatTextView planeFlightDptAirport
        , androidx.appcompat.widget.AppCompatTextView planeFlightDptDate
        , androidx.appcompat.widget.AppCompatTextView planeFlightDptTime
        , androidx.constraintlayout.helper.widget.Flow planeFlightFlowInfo
        , androidx.constraintlayout.helper.widget.Flow planeFlightFlowShare
        , androidx.constraintlayout.widget.Group planeFlightGroupCrossDay
        , androidx.constraintlayout.widget.Group planeFlightGroupOrder
        , androidx.constraintlayout.widget.Group planeFlightGroupShare
        , androidx.appcompat.widget.AppCompatImageView planeFlightLogo
        , androidx.appcompat.widget.AppCompatTextView planeFlightMeal
        , androidx.appcompat.widget.AppCompatTextView planeFlightNumber
        , androidx.appcompat.widget.AppCompatTextView planeFlightOrderPrice
        , androidx.constraintlayout.widget.ConstraintLayout planeFlightRoot
        , androidx.appcompat.widget.AppCompatImageView planeFlightShareLogo
        , androidx.appcompat.widget.AppCompatTextView planeFlightShareNumber
        , androidx.appcompat.widget.AppCompatTextView planeFlightShareTitle
        , androidx.appcompat.widget.AppCompatTextView planeFlightStopCity
        , androidx.appcompat.widget.AppCompatTextView planeFlightStopType
        , androidx.appcompat.widget.AppCompatTextView planeFlightTravelType
        , androidx.appcompat.widget.AppCompatImageView planeFlightTurnArrow
        , androidx.appcompat.widget.AppCompatTextView planeFlightTime
        , android.widget.Space spaceOrder1
        , android.widget.Space spaceOrder2
        , android.widget.Space spaceShare
        , androidx.appcompat.widget.AppCompatTextView planeFlightType) {
        // Hands the observed-field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once; the fields are final, so a binding can never be pointed at
        // another view after construction.
        this.barrierCity = barrierCity;
        this.barrierLine = barrierLine;
        this.barrierLine1 = barrierLine1;
        this.barrierStopBottom = barrierStopBottom;
        this.barrierStopTop = barrierStopTop;
        this.guidelineContentLeft = guidelineContentLeft;
        this.guidelineContentRight = guidelineContentRight;
        this.guidelineContentShare = guidelineContentShare;
        this.guidelineContentTop = guidelineContentTop;
        this.line1 = line1;
        this.line2 = line2;
        this.lineSplit1 = lineSplit1;
        this.lineSplit2 = lineSplit2;
        this.planeFlightArrAirport = planeFlightArrAirport;
        this.planeFlightArrDate = planeFlightArrDate;
        this.planeFlightArrTime = planeFlightArrTime;
        this.planeFlightArrow = planeFlightArrow;
        this.planeFlightCity = planeFlightCity;
        this.planeFlightCrossDay = planeFlightCrossDay;
        this.planeFlightDate = planeFlightDate;
        this.planeFlightDptAirport = planeFlightDptAirport;
        this.planeFlightDptDate = planeFlightDptDate;
        this.planeFlightDptTime = planeFlightDptTime;
        this.planeFlightFlowInfo = planeFlightFlowInfo;
        this.planeFlightFlowShare = planeFlightFlowShare;
        this.planeFlightGroupCrossDay = planeFlightGroupCrossDay;
        this.planeFlightGroupOrder = planeFlightGroupOrder;
        this.planeFlightGroupShare = planeFlightGroupShare;
        this.planeFlightLogo = planeFlightLogo;
        this.planeFlightMeal = planeFlightMeal;
        this.planeFlightNumber = planeFlightNumber;
        this.planeFlightOrderPrice = planeFlightOrderPrice;
        this.planeFlightRoot = planeFlightRoot;
        this.planeFlightShareLogo = planeFlightShareLogo;
        this.planeFlightShareNumber = planeFlightShareNumber;
        this.planeFlightShareTitle = planeFlightShareTitle;
        this.planeFlightStopCity = planeFlightStopCity;
        this.planeFlightStopType = planeFlightStopType;
        this.planeFlightTravelType = planeFlightTravelType;
        this.planeFlightTurnArrow = planeFlightTurnArrow;
        this.planeFlightTime = planeFlightTime;
        this.spaceOrder1 = spaceOrder1;
        this.spaceOrder2 = spaceOrder2;
        this.spaceShare = spaceShare;
        this.planeFlightType = planeFlightType;
    }

    /**
     * Abstract: storing the value and updating the views are both left to the subclass, and null
     * is allowed by the annotation.
     */
    public abstract void setData(@androidx.annotation.Nullable com.galnorex.travel.view.viewdata.FlightInfoViewData Data);

    /**
     * Returns mData as it stands, with no rebind; it is null before any assignment.
     */
    @androidx.annotation.Nullable
    public com.galnorex.travel.view.viewdata.FlightInfoViewData getData() {
        return mData;
    }
}
