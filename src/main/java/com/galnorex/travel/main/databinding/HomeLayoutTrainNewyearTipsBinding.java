/*
 * Base binding for a layout of a ConstraintLayout root, a view named line and a set of text views,
 * one of them named btnBookNow. Of the views handed to the constructor, it stores rootLayout and
 * line as fields.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 新春提示
 */
public abstract class HomeLayoutTrainNewyearTipsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View line;

    /**
     * The parameter order must match the subclass call, which passes eleven views. Only the second
     * and third views are assigned.
     */
    public HomeLayoutTrainNewyearTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnBookNow, ConstraintLayout rootLayout, View line,
        AppCompatTextView tvNewYearTitle, AppCompatTextView tvTodaySaleDay,
        AppCompatTextView tvTodaySaleDayTitle, AppCompatTextView tvTodaySaleLunar,
        AppCompatTextView tvTodaySaleMonth, AppCompatTextView tvTodaySaleMonthTitle,
        AppCompatTextView tvTodaySaleSlogan, AppCompatTextView tvTodaySaleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.line = line;
    }
}
