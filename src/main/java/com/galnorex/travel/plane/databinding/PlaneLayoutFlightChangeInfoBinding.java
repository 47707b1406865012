/*
 * Declares the view fields of the flight-info card layout and its one bindable value, a
 * FlightInfoViewData, which a subclass binds into those views. The constructor receives every view
 * already found by the subclass and stores each one in a public final field, so callers reach
 * views directly instead of looking them up by id. ConstraintLayout helpers (barriers, guidelines,
 * flows, groups) and Space views appear among the fields because they carry ids in the layout, not
 * because they show data. The subclass provides setFlightInfo, while getFlightInfo only reads
 * mFlightInfo.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galnorex.travel.plane.R;
import com.galnorex.travel.view.viewdata.FlightInfoViewData;
import bindings.BindingVariables;

/** Base of PlaneLayoutFlightChangeInfoBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutFlightChangeInfoBinding extends ViewDataBinding {
    /**
     * A Barrier takes the position of the outermost edge among the views it references, so
     * barrierCity and barrierLine1 move as those views change size.
     */
    @androidx.annotation.NonNull
    public final Barrier barrierCity;
    @androidx.annotation.NonNull
    public final Barrier barrierLine1;
    /**
     * Guidelines are fixed reference lines inside the ConstraintLayout; they draw nothing and only
     * anchor other views.
     */
    @androidx.annotation.NonNull
    public final Guideline guidelineContentLeft;
    @androidx.annotation.NonNull
    public final Guideline guidelineContentRight;
    @androidx.annotation.NonNull
    public final Guideline guidelineContentShare;
    @androidx.annotation.NonNull
    public final Guideline guidelineContentTop;
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final View line2;
    @androidx.annotation.NonNull
    public final View lineSplit2;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightArrivalDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightArrivalTerminal;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightArrivalTime;
    @androidx.annotation.NonNull
    public final AppCompatImageView planeFlightArrow;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightCity;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightCrossDay;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightDepartTime;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightDepartDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightDepartTerminal;
    /**
     * A Flow helper places the views it references in a chain that can wrap onto further lines,
     * which is how the info and share rows are laid out.
     */
    @androidx.annotation.NonNull
    public final Flow planeFlightFlowInfo;
    @androidx.annotation.NonNull
    public final Flow planeFlightFlowShare;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references. Showing or
     * hiding planeFlightShareLayout, planeFlightCrossDayLayout or planeFlightOrderLayout therefore
     * toggles a whole block at once, and a referenced view's own visibility setting can be
     * overridden by its group.
     */
    @androidx.annotation.NonNull
    public final Group planeFlightShareLayout;
    @androidx.annotation.NonNull
    public final Group planeFlightCrossDayLayout;
    @androidx.annotation.NonNull
    public final Group planeFlightOrderLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView planeFlightLogo;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightOrderPrice;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightNumber;
    @androidx.annotation.NonNull
    public final ConstraintLayout planeFlightRoot;
    @androidx.annotation.NonNull
    public final AppCompatImageView planeFlightShareLogo;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightShareName;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightShareTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightStop;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightTimes;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightTravelType;
    @androidx.annotation.NonNull
    public final AppCompatImageView planeFlightTurnArrow;
    @androidx.annotation.NonNull
    public final AppCompatTextView planeFlightType;
    /**
     * Space views only reserve room in the layout and draw nothing.
     */
    @androidx.annotation.NonNull
    public final Space spaceLogo;
    @androidx.annotation.NonNull
    public final Space spaceOrder1;
    @androidx.annotation.NonNull
    public final Space spaceOrder2;
    @androidx.annotation.NonNull
    public final Space spaceShare;
    /**
     * Stays null until the subclass's setter stores a value, and getFlightInfo returns whatever is
     * held here.
     */
    @Bindable
    protected FlightInfoViewData mFlightInfo;

    /**
     * The parameter order is the contract with the subclass, which must pass each view in exactly
     * this sequence. Many parameters share a type (AppCompatTextView, Guideline, Space), so a
     * swapped pair still compiles but puts the wrong view behind a field. The body assigns each
     * field by name, so the order of the assignments does not matter.
     */
    public PlaneLayoutFlightChangeInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Barrier barrierCity
        , Barrier barrierLine1
        , Guideline guidelineContentLeft
        , Guideline guidelineContentRight
        , Guideline guidelineContentShare
        , Guideline guidelineContentTop
        , View line
        , View line2
        , View lineSplit2
        , AppCompatTextView planeFlightArrivalDate
        , AppCompatTextView planeFlightArrivalTerminal
        , AppCompatTextView planeFlightArrivalTime
        , AppCompatImageView planeFlightArrow
        , AppCompatTextView planeFlightCity
        , AppCompatTextView planeFlightCrossDay
        , AppCompatTextView planeFlightDepartTime
        , AppCompatTextView planeFlightDate
        , AppCompatTextView planeFlightDepartDate
        , AppCompatTextView planeFlightDepartTerminal
        , Flow planeFlightFlowInfo
        , Flow planeFlightFlowShare
        , Group planeFlightShareLayout
        , Group planeFlightCrossDayLayout
        , Group planeFlightOrderLayout
        , AppCompatImageView planeFlightLogo
        , AppCompatTextView planeFlightOrderPrice
        , AppCompatTextView planeFlightNumber
        , ConstraintLayout planeFlightRoot
        , AppCompatImageView planeFlightShareLogo
        , AppCompatTextView planeFlightShareName
        , AppCompatTextView planeFlightShareTitle
        , AppCompatTextView planeFlightStop
        , AppCompatTextView planeFlightTimes
        , AppCompatTextView planeFlightTravelType
        , AppCompatImageView planeFlightTurnArrow
        , AppCompatTextView planeFlightType
        , Space spaceLogo
        , Space spaceOrder1
        , Space spaceOrder2
        , Space spaceShare) {
        // _localFieldCount sizes the superclass's table of observed fields. It comes from the
        // subclass, which knows how many observable values it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCity = barrierCity;
        this.barrierLine1 = barrierLine1;
        this.guidelineContentLeft = guidelineContentLeft;
        this.guidelineContentRight = guidelineContentRight;
        this.guidelineContentShare = guidelineContentShare;
        this.guidelineContentTop = guidelineContentTop;
        this.line = line;
        this.line2 = line2;
        this.lineSplit2 = lineSplit2;
        this.planeFlightArrivalDate = planeFlightArrivalDate;
        this.planeFlightArrivalTerminal = planeFlightArrivalTerminal;
        this.planeFlightArrivalTime = planeFlightArrivalTime;
        this.planeFlightArrow = planeFlightArrow;
        this.planeFlightCity = planeFlightCity;
        this.planeFlightCrossDay = planeFlightCrossDay;
        this.planeFlightDepartTime = planeFlightDepartTime;
        this.planeFlightDate = planeFlightDate;
        this.planeFlightDepartDate = planeFlightDepartDate;
        this.planeFlightDepartTerminal = planeFlightDepartTerminal;
        this.planeFlightFlowInfo = planeFlightFlowInfo;
        this.planeFlightFlowShare = planeFlightFlowShare;
        this.planeFlightRoot = planeFlightRoot;
        this.planeFlightCrossDayLayout = planeFlightCrossDayLayout;
        this.planeFlightOrderLayout = planeFlightOrderLayout;
        this.planeFlightLogo = planeFlightLogo;
        this.planeFlightOrderPrice = planeFlightOrderPrice;
        this.planeFlightNumber = planeFlightNumber;
        this.planeFlightShareLayout = planeFlightShareLayout;
        this.planeFlightShareLogo = planeFlightShareLogo;
        this.planeFlightShareName = planeFlightShareName;
        this.planeFlightShareTitle = planeFlightShareTitle;
        this.planeFlightStop = planeFlightStop;
        this.planeFlightTimes = planeFlightTimes;
        this.planeFlightTravelType = planeFlightTravelType;
        this.planeFlightTurnArrow = planeFlightTurnArrow;
        this.planeFlightType = planeFlightType;
        this.spaceLogo = spaceLogo;
        this.spaceOrder1 = spaceOrder1;
        this.spaceOrder2 = spaceOrder2;
        this.spaceShare = spaceShare;
    }

    /**
     * Subclasses supply this setter. Because getFlightInfo reads only mFlightInfo, the setter must
     * store its argument there for the getter to return it, and the annotation allows null.
     */
    public abstract void setFlightInfo(@androidx.annotation.Nullable FlightInfoViewData FlightInfo);

    @androidx.annotation.Nullable
    public FlightInfoViewData getFlightInfo() {
        return mFlightInfo;
    }
}
