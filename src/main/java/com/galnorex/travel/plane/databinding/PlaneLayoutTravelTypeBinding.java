/*
 * Declares the travel-type binding: an oval view, the RelativeLayout root, two radio buttons
 * inside a RadioGroup, and a bindable SearchFormState view model with its abstract setter.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.search.SearchFormState;

public abstract class PlaneLayoutTravelTypeBinding extends ViewDataBinding {

    /**
     * May be null; the implementation's executeBindings reads its expanded observable from here.
     */
    @Bindable
    public SearchFormState mViewModel;

    @NonNull
    public final View ovalImage;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final AppCompatRadioButton radioButtonFirst;

    @NonNull
    public final AppCompatRadioButton radioButtonSecond;

    @NonNull
    public final RadioGroup typeRadioGroup;

    /**
     * Each view is stored once; _localFieldCount passes on to ViewDataBinding, and the
     * implementation uses 1 for its single observable.
     */
    public PlaneLayoutTravelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View ovalImage, RelativeLayout typeLayout, AppCompatRadioButton radioButtonFirst, AppCompatRadioButton radioButtonSecond, RadioGroup typeRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ovalImage = ovalImage;
        this.typeLayout = typeLayout;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.typeRadioGroup = typeRadioGroup;
    }

    public abstract void setViewModel(@Nullable SearchFormState viewModel);
}
