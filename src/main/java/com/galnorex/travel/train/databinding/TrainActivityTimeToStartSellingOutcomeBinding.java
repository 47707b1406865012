/*
 * Declares the view references and the bindable view model for the sell-time outcome screen,
 * leaving setViewModel to a subclass. Only the RecyclerView, the immersion bar view and the
 * included title binding are kept as fields.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.TitleLayoutBinding;

import viewmodel.BottomBarViewModel;

public abstract class TrainActivityTimeToStartSellingOutcomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final View immersionBarView;

    /**
     * Holds the last model set; a subclass's setViewModel writes it, and getViewModel returns it.
     */
    @Bindable
    public BottomBarViewModel mViewModel;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * The constructor accepts the image view, constraint layout and two text views but stores none
     * of them; only three of its seven view arguments are kept.
     */
    public TrainActivityTimeToStartSellingOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , View immersionBarView
        , TitleLayoutBinding titleLayout
        , androidx.appcompat.widget.AppCompatImageView trainAppcompatimageview
        , androidx.constraintlayout.widget.ConstraintLayout trainConstraintlayout
        , android.widget.TextView trainTextview
        , android.widget.TextView trainTextview3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.immersionBarView = immersionBarView;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable BottomBarViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @androidx.annotation.Nullable
    public BottomBarViewModel getViewModel() {
        return mViewModel;
    }
}
