/*
 * Declares the view references for the train schedule screen: the included toolbar binding, a
 * container, the schedule list and four column text views. It has no bindable variable, so nothing
 * here reacts to data changes.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityTrainScheduleBinding extends ViewDataBinding {

    /**
     * The included toolbar binding; the subclass registers it as a contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * The layout that hosts the included toolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat scheduleLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scheduleRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteNameTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteOftenTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteTimeArriveTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteTimeLeaveTextView;

    /**
     * Arguments come in the order the subclass reads them from its slot array; the
     * trainScheduleTvTitle layout is accepted but not kept as a field.
     */
    public TrainActivityTrainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.LinearLayoutCompat scheduleLayout
        , androidx.recyclerview.widget.RecyclerView scheduleRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout trainScheduleTvTitle
        , androidx.appcompat.widget.AppCompatTextView trainSiteName
        , androidx.appcompat.widget.AppCompatTextView trainSiteOften
        , androidx.appcompat.widget.AppCompatTextView trainSiteTimeArrive
        , androidx.appcompat.widget.AppCompatTextView trainSiteTimeLeave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.scheduleLayout = scheduleLayout;
        this.scheduleRecyclerView = scheduleRecyclerView;
        // The trainSite* arguments are stored under site* field names, so code that uses these
        // fields must use the new names.
        this.siteNameTextView = trainSiteName;
        this.siteOftenTextView = trainSiteOften;
        this.siteTimeArriveTextView = trainSiteTimeArrive;
        this.siteTimeLeaveTextView = trainSiteTimeLeave;
    }

}
