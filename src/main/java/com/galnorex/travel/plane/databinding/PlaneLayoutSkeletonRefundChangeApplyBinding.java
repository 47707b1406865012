/*
 * Declares the handle for the refund-and-change placeholder layout: three ConstraintLayout
 * barriers, three ConstraintLayout groups and ten skeleton views, sixteen public final fields in
 * all. There are no bindable variables and no static inflate or bind helpers. A subclass passes
 * the sixteen references through the public constructor. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each reference unchanged.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galnorex.travel.plane.R;

/** Base of PlaneLayoutSkeletonRefundChangeApplyBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutSkeletonRefundChangeApplyBinding extends ViewDataBinding {
    /**
     * Barriers are ConstraintLayout helpers that position other views and draw nothing themselves.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierSkeletonLayout1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierSkeletonLayout2;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrierSkeletonLayout3;
    /**
     * The three layout fields are containers typed as ConstraintLayout. The skeleton views are
     * plain View, so only View-level calls apply to them.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout2;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout3;
    /**
     * There are ten skeletonView fields: three with the 0 prefix, one with 1, two with 2 and four
     * with 3. The code gives them no structure beyond their names.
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
    public final android.view.View skeletonView21;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView22;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView31;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView32;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView33;
    @androidx.annotation.NonNull
    public final android.view.View skeletonView34;

    /**
     * Parameter order must match the field assignments below. The three barriers can be swapped
     * among themselves, and so can the ten View arguments, without a compile error.
     */
    public PlaneLayoutSkeletonRefundChangeApplyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierSkeletonLayout1
        , androidx.constraintlayout.widget.Barrier barrierSkeletonLayout2
        , androidx.constraintlayout.widget.Barrier barrierSkeletonLayout3
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout1
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout2
        , androidx.constraintlayout.widget.ConstraintLayout skeletonLayout3
        , android.view.View skeletonView01
        , android.view.View skeletonView02
        , android.view.View skeletonView03
        , android.view.View skeletonView11
        , android.view.View skeletonView21
        , android.view.View skeletonView22
        , android.view.View skeletonView31
        , android.view.View skeletonView32
        , android.view.View skeletonView33
        , android.view.View skeletonView34) {
        // The field stores that follow have no null check, so the @NonNull markers depend on the
        // caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierSkeletonLayout1 = barrierSkeletonLayout1;
        this.barrierSkeletonLayout2 = barrierSkeletonLayout2;
        this.barrierSkeletonLayout3 = barrierSkeletonLayout3;
        this.skeletonLayout1 = skeletonLayout1;
        this.skeletonLayout2 = skeletonLayout2;
        this.skeletonLayout3 = skeletonLayout3;
        this.skeletonView01 = skeletonView01;
        this.skeletonView02 = skeletonView02;
        this.skeletonView03 = skeletonView03;
        this.skeletonView11 = skeletonView11;
        this.skeletonView21 = skeletonView21;
        this.skeletonView22 = skeletonView22;
        this.skeletonView31 = skeletonView31;
        this.skeletonView32 = skeletonView32;
        this.skeletonView33 = skeletonView33;
        this.skeletonView34 = skeletonView34;
    }
}
