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
 * bindings, bbLayout and orderTitleBar, and leaves setViewData to the concrete subclass.
 */
public abstract class TrainActivityTimeToStartSellingBinding extends ViewDataBinding {

    @Bindable
    public BottomBarViewModel mViewData;
    @NonNull
    public final TextView tvSalesTime;
    @NonNull
    public final TextView tvSalesTitle;
    @NonNull
    public final View rootCd;
    @NonNull
    public final TrainLayoutBtnBottomGreenBinding bbLayout;
    @NonNull
    public final TitleLayoutBinding orderTitleBar;
    @NonNull
    public final View rootDivider;

    public TrainActivityTimeToStartSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSalesTime, TextView tvSalesTitle, View rootCd, TrainLayoutBtnBottomGreenBinding bbLayout
        , TitleLayoutBinding orderTitleBar, AppCompatImageView ivLogo, TextView tvTicketInformation
        , TextView tvTicketInformation1, TextView tvTicketInformation2, View rootDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSalesTime = tvSalesTime;
        this.tvSalesTitle = tvSalesTitle;
        this.rootCd = rootCd;
        this.bbLayout = bbLayout;
        this.orderTitleBar = orderTitleBar;
        this.rootDivider = rootDivider;
    }

    /**
     * Implemented by the concrete subclass; null is allowed.
     */
    public abstract void setViewData(@Nullable BottomBarViewModel viewData);

    @androidx.annotation.Nullable
    public BottomBarViewModel getViewData() {
        return mViewData;
    }
}
