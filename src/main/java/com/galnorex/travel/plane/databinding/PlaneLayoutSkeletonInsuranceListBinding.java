/*
 * Abstract holder for twenty views: six line fields, three layout fields, nine numbered skeleton
 * views and two panels. A subclass finds the views and calls the constructor. The constructor
 * stores each argument unchanged in the public final field of the same name, so the set of views
 * is fixed for the life of the binding.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutSkeletonInsuranceListBinding extends ViewDataBinding {

    //view
    @androidx.annotation.NonNull
    public final android.view.View line01;
    @androidx.annotation.NonNull
    public final android.view.View line02;
    /**
     * line11, line12 and line21 are typed as ConstraintLayout, while line01, line02 and line22 are
     * plain View. Only the first three can be used as view groups without a cast.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line11;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line12;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line21;
    @androidx.annotation.NonNull
    public final android.view.View line22;
    /**
     * The three skeletonLayout fields are plain View, so any code that needs them as containers
     * must cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View skeletonLayout1;
    @androidx.annotation.NonNull
    public final android.view.View skeletonLayout2;
    @androidx.annotation.NonNull
    public final android.view.View skeletonLayout3;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView01;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView02;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView03;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView11;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView12;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView13;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView21;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView22;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView23;
    /**
     * skeletonPanelA and skeletonPanelB come last in both the field list and the parameter list,
     * after all the numbered views.
     */
    @androidx.annotation.NonNull
    public final android.view.View skeletonPanelA;
    @androidx.annotation.NonNull
    public final android.view.View skeletonPanelB;


    /**
     * Parameter order matches field declaration order. All but three parameters are View, so a
     * subclass that swaps two View arguments still compiles and stores the views under the wrong
     * names.
     */
    public PlaneLayoutSkeletonInsuranceListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View line01
        , android.view.View line02
        , androidx.constraintlayout.widget.ConstraintLayout line11
        , androidx.constraintlayout.widget.ConstraintLayout line12
        , androidx.constraintlayout.widget.ConstraintLayout line21
        , android.view.View line22
        , android.view.View skeletonLayout1
        , android.view.View skeletonLayout2
        , android.view.View skeletonLayout3
        , android.view.View skeletonView01
        , android.view.View skeletonView02
        , android.view.View skeletonView03
        , android.view.View skeletonView11
        , android.view.View skeletonView12
        , android.view.View skeletonView13
        , android.view.View skeletonView21
        , android.view.View skeletonView22
        , android.view.View skeletonView23
        , android.view.View skeletonPanelA
        , android.view.View skeletonPanelB
    ) {
        // The superclass is set up first, with the number of observable local fields it must
        // track, and only then is each field assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.line01 = line01;
        this.line02 = line02;
        this.line11 = line11;
        this.line12 = line12;
        this.line21 = line21;
        this.line22 = line22;
        this.skeletonLayout1 = skeletonLayout1;
        this.skeletonLayout2 = skeletonLayout2;
        this.skeletonLayout3 = skeletonLayout3;
        this.skeletonView01 = skeletonView01;
        this.skeletonView02 = skeletonView02;
        this.skeletonView03 = skeletonView03;
        this.skeletonView11 = skeletonView11;
        this.skeletonView12 = skeletonView12;
        this.skeletonView13 = skeletonView13;
        this.skeletonView21 = skeletonView21;
        this.skeletonView22 = skeletonView22;
        this.skeletonView23 = skeletonView23;
        this.skeletonPanelA = skeletonPanelA;
        this.skeletonPanelB = skeletonPanelB;
    }
}
