/*
 * Holds the views and the bindable BottomBarViewModel of the screen for a concrete binding to work
 * on. Callers read the model through getViewData and replace it through the subclass's
 * setViewData.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.TitleLayoutBinding;

import viewmodel.BottomBarViewModel;

/**
 * Base binding for the time-to-start-selling screen. It holds view references and two included
 * bindings, bottomButtonLayout and titleLayout, and leaves setViewData to the concrete subclass.
 */
public abstract class TrainActivityTimeToStartSellingBinding extends ViewDataBinding {

    /**
     * Starts as null, as a Java field does, and getViewData returns whatever value is stored here.
     */
    @Bindable
    public BottomBarViewModel mViewData;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View rootCd;
    @NonNull
    public final TrainLayoutBtnBottomGreenBinding bottomButtonLayout;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final View dividerView;

    public TrainActivityTimeToStartSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText, TextView titleText, View rootCd, TrainLayoutBtnBottomGreenBinding bottomButtonLayout
        , TitleLayoutBinding titleLayout, AppCompatImageView ivLogo, TextView tvTicketInformation
        , TextView tvTicketInformation1, TextView tvTicketInformation2, View dividerView) {
        // ViewDataBinding receives the local field count, which is the number of observed fields a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rootCd = rootCd;
        this.bottomButtonLayout = bottomButtonLayout;
        this.titleLayout = titleLayout;
        this.dividerView = dividerView;
    }

    /**
     * The subclass decides how storing a new model updates the views. getViewData here only
     * returns mViewData.
     */
    public abstract void setViewData(@Nullable BottomBarViewModel viewData);

    @androidx.annotation.Nullable
    public BottomBarViewModel getViewData() {
        return mViewData;
    }
}
