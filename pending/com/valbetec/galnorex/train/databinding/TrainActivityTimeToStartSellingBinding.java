/*
 * Declares the abstract data binding for the start-selling screen. It holds public references to
 * two text views, a status-bar spacer view and two included layout bindings, plus the bindable
 * CitySelectionState that a concrete subclass reads when it rebinds. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and stores the five references
 * kept as fields.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

import startselling.CitySelectionState;

public abstract class TrainActivityTimeToStartSellingBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final TrainLayoutBtnBottomGreenBinding bottomButton;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    /**
     * Null until setViewModel is called; the subclass reads it on each rebind.
     */
    @Bindable
    public CitySelectionState mViewModel;

    public TrainActivityTimeToStartSellingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, View immersionBar, TrainLayoutBtnBottomGreenBinding bottomButton, TitleLayoutBinding titleLayout, AppCompatImageView trainAppcompatimageview, TextView trainTextview, TextView trainTextview3, TextView trainTextview4, View trainView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.immersionBar = immersionBar;
        this.bottomButton = bottomButton;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable CitySelectionState viewModel);
}
