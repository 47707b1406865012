/*
 * Declares typed, final references to sixteen views of a flight status layout, plus a constructor
 * that stores them. The views are a note editor with its text and save label, departure and
 * arrival times and airports, a flight name and date line, two images, two guidelines, a divider
 * and an inner layout. The constructor first hands the binding component, root and observed-field
 * count to ViewDataBinding, then keeps each view. This base class has no static inflate or bind
 * factories, unlike the other base bindings in this package. Instances come only from a subclass,
 * which supplies the views in the constructor's parameter order.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galnorex.travel.plane.R;

/** Base of PlaneLayoutFlightStatusConcernBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutFlightStatusConcernBinding extends ViewDataBinding {
    /**
     * etNote is the only editable view in this binding. Nothing here observes its text, so the
     * caller must read it when the note is saved.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNote;
    /**
     * The two Guideline views only anchor constraints and draw nothing. Holding them as fields
     * lets code move them with setGuidelineBegin, setGuidelineEnd or setGuidelinePercent.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlightIcon;
    @androidx.annotation.NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout layoutEditNote;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * line1 is a plain View with no text, unlike the text fields around it.
     */
    @androidx.annotation.NonNull
    public final android.view.View line1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightArrivalAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightArrivalTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDepartureAirport;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView planeFlightDepartureTime;
    /**
     * tvFlightDateTime is a plain android.widget.TextView, not an AppCompatTextView like the other
     * text fields. Code that casts it to AppCompatTextView would fail.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFlightDateTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaveNote;

    /**
     * The constructor is public, where the other base bindings in this package use a protected
     * one. The sixteen views must arrive in this order. Many share a type, so a swapped pair still
     * compiles but fills the wrong fields.
     */
    public PlaneLayoutFlightStatusConcernBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etNote
        , androidx.constraintlayout.widget.Guideline guidelineContentLeft
        , androidx.constraintlayout.widget.Guideline guidelineContentRight
        , androidx.appcompat.widget.AppCompatImageView ivFlight
        , androidx.appcompat.widget.AppCompatImageView ivFlightIcon
        , com.galnorex.travel.view.layout.RoundConstraintLayout layoutEditNote
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View line1
        , androidx.appcompat.widget.AppCompatTextView planeFlightArrivalAirport
        , androidx.appcompat.widget.AppCompatTextView planeFlightArrivalTime
        , androidx.appcompat.widget.AppCompatTextView planeFlightDepartureAirport
        , androidx.appcompat.widget.AppCompatTextView planeFlightDepartureTime
        , android.widget.TextView tvFlightDateTime
        , androidx.appcompat.widget.AppCompatTextView tvFlightName
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , androidx.appcompat.widget.AppCompatTextView tvSaveNote) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments do no checks, so each field is only as valid as the view the subclass
        // found for it.
        this.etNote = etNote;
        this.guidelineContentLeft = guidelineContentLeft;
        this.guidelineContentRight = guidelineContentRight;
        this.ivFlight = ivFlight;
        this.ivFlightIcon = ivFlightIcon;
        this.layoutEditNote = layoutEditNote;
        this.rootLayout = rootLayout;
        this.line1 = line1;
        this.planeFlightArrivalAirport = planeFlightArrivalAirport;
        this.planeFlightArrivalTime = planeFlightArrivalTime;
        this.planeFlightDepartureAirport = planeFlightDepartureAirport;
        this.planeFlightDepartureTime = planeFlightDepartureTime;
        this.tvFlightDateTime = tvFlightDateTime;
        this.tvFlightName = tvFlightName;
        this.tvNote = tvNote;
        this.tvSaveNote = tvSaveNote;
    }
}
