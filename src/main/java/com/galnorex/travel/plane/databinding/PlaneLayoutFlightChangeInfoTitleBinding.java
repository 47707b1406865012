/*
 * Holds the views of the flight-change title layout as final fields: a title, a details text and
 * an arrow inside a Flow, a divider line and the root ConstraintLayout. The constructor keeps
 * these six views. It receives three guidelines as well but does not keep them.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutFlightChangeInfoTitleBinding extends ViewDataBinding {

    @NonNull
    public final Flow flowDetails;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are positional. The subclass passes its views in exactly this order, so
     * reordering a parameter puts a view into the wrong field.
     */
    public PlaneLayoutFlightChangeInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
, Flow flowDetails, Guideline guidelineOriginalEnd, Guideline guidelineOriginalStart, Guideline guidelineOriginalTitle, AppCompatImageView ivArrow, View line, ConstraintLayout rootLayout, AppCompatTextView tvDetails, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowDetails = flowDetails;
        this.ivArrow = ivArrow;
        this.line = line;
        this.rootLayout = rootLayout;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

}
