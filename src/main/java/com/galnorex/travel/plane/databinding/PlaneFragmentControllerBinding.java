/*
 * Holds the controller screen's four view references, each assigned once in the constructor from
 * arguments a subclass has already cast, and never reassigned. The binding component, root view
 * and local field count go straight to ViewDataBinding, which runs the rebind cycle that
 * subclasses drive.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of PlaneFragmentControllerBindingImpl: the flight tabs' host, its domestic and international
 * titles, the pager of the two forms and the flight status button.
 */
public abstract class PlaneFragmentControllerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTrainTitleDomestic;

    @NonNull
    public final AppCompatTextView tvTrainTitleIntl;

    @NonNull
    public final ViewPager2 viewPager2Controller;

    @NonNull
    public final AppCompatTextView btnFlightStatus;

    /**
     * The views are stored as given, in the order the subclass passes them, with no checks.
     */
    public PlaneFragmentControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvTrainTitleDomestic, AppCompatTextView tvTrainTitleIntl, ViewPager2 viewPager2Controller,
        AppCompatTextView btnFlightStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrainTitleDomestic = tvTrainTitleDomestic;
        this.tvTrainTitleIntl = tvTrainTitleIntl;
        this.viewPager2Controller = viewPager2Controller;
        this.btnFlightStatus = btnFlightStatus;
    }
}
