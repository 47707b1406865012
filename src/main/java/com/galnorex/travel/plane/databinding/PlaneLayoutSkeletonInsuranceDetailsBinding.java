/*
 * Declares the handle for the insurance-details placeholder layout: six line views, three
 * ConstraintLayout groups and nine skeleton views, all exposed as public final fields. It has no
 * bindable variables and no static inflate or bind helpers. Its constructor is public, but the
 * class is abstract, so an instance still needs a subclass. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each argument unchanged.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galnorex.travel.plane.R;

/** Base of PlaneLayoutSkeletonInsuranceDetailsBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutSkeletonInsuranceDetailsBinding extends ViewDataBinding {
    /**
     * The line fields are plain View references. The two digits in their names are used as given,
     * and the code places no grouping on them.
     */
    @androidx.annotation.NonNull
    public final android.view.View line01;
    @androidx.annotation.NonNull
    public final android.view.View line02;
    @androidx.annotation.NonNull
    public final android.view.View line11;
    @androidx.annotation.NonNull
    public final android.view.View line12;
    @androidx.annotation.NonNull
    public final android.view.View line21;
    @androidx.annotation.NonNull
    public final android.view.View line22;
    /**
     * The three skeletonLayout fields are the only ConstraintLayout references; the other fifteen
     * fields are typed as plain View.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout2;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout3;
    /**
     * Nine skeletonView fields follow. As with the lines, any grouping by digit lives only in the
     * names.
     */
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
     * Fifteen of the eighteen parameters share the type View, so a swapped pair compiles and
     * leaves fields pointing at the wrong views.
     */
    public PlaneLayoutSkeletonInsuranceDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View line01
        , android.view.View line02
        , android.view.View line11
        , android.view.View line12
        , android.view.View line21
        , android.view.View line22
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout1
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout2
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout3
        , android.view.View skeletonView01
        , android.view.View skeletonView02
        , android.view.View skeletonView03
        , android.view.View skeletonView11
        , android.view.View skeletonView12
        , android.view.View skeletonView13
        , android.view.View skeletonView21
        , android.view.View skeletonView22
        , android.view.View skeletonView23) {
        // No null check follows, so the @NonNull on each field holds only if callers pass non-null
        // views.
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
    }
}
