/*
 * Abstract base for a layout with a text view and two checkboxes under a ConstraintLayout root.
 * Only the root is kept as a field, and subclasses implement setViewModel to take a
 * SearchFormState.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.booking.search.SearchFormState;

public abstract class PlaneLayoutTravelAdditionalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    public PlaneLayoutTravelAdditionalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox cbAdditionalBaby,
        AppCompatCheckBox cbAdditionalChildren, ConstraintLayout rootLayout,
        AppCompatTextView tvAdditionalCabin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable SearchFormState ViewModel);

}
