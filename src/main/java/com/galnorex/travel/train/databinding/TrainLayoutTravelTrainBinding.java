/*
 * Declares the top-level train travel binding. It bundles one child binding per included section
 * (additional, city, date, search, search history and type) with the root LinearLayoutCompat and a
 * bindable view model. The constructor only stores the references it is given. Setting the model
 * is left to a subclass, and the getter returns the stored field.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTravelTrainBinding extends ViewDataBinding {

    @Bindable
    public viewmodel.TrainTravelViewModel mViewModel;

    /**
     * Each included section is held as its own binding object, so its views and variables are
     * reached through that child binding rather than through this class.
     */
    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBinding additionalBinding;

    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding cityBinding;

    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelDateBinding dateBinding;

    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBinding searchBinding;

    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding searchHistoryBinding;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    public final com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBinding typeBinding;

    /**
     * Implementations own how the model is stored and whether it is passed on to the child
     * bindings.
     */
    public abstract void setViewModel(@Nullable viewmodel.TrainTravelViewModel viewModelTraintravel);

    public TrainLayoutTravelTrainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBinding additionalBinding
        , com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding cityBinding
        , com.galnorex.travel.train.databinding.TrainLayoutTravelDateBinding dateBinding
        , com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBinding searchBinding
        , com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding searchHistoryBinding
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBinding typeBinding
    ) {
        // The local field count reserves the observable listener slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBinding = additionalBinding;
        this.cityBinding = cityBinding;
        this.dateBinding = dateBinding;
        this.searchBinding = searchBinding;
        this.searchHistoryBinding = searchHistoryBinding;
        this.rootLayout = rootLayout;
        this.typeBinding = typeBinding;
    }

    /**
     * getViewModel returns mViewModel as it stands, which may be null.
     */
    @androidx.annotation.Nullable
    public viewmodel.TrainTravelViewModel getViewModel() {
        return mViewModel;
    }
}
