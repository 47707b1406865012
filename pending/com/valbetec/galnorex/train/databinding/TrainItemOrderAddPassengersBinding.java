/*
 * Defines the binding contract for a passenger row. A subclass receives five views from the
 * layout, holds a passenger and a view-model variable, and implements setters that store those
 * variables and rebind.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TrainItemOrderAddPassengersBinding extends androidx.databinding.ViewDataBinding {
    public TrainItemOrderAddPassengersBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarImage, android.widget.TextView idNoText, android.widget.TextView idTypeText
        , android.widget.TextView nameText, android.widget.TextView typeText
        ) {
        // localFieldCount sets how many observable slots the base class tracks; the implementation
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.idNoText = idNoText;
        this.idTypeText = idTypeText;
        this.nameText = nameText;
        this.typeText = typeText;
    }
    public abstract void setPassenger(@Nullable com.galnorex.travel.network.bean.train.response.Passenger passenger);
    public abstract void setViewModel(@Nullable s4.CitySelectionState viewModel);
    @Bindable
    public com.galnorex.travel.network.bean.train.response.Passenger mPassenger;
    /**
     * The view model's selected state decides the avatar's visibility in the implementation.
     */
    @Bindable
    public s4.CitySelectionState mViewModel;

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView idNoText;
    @NonNull
    public final android.widget.TextView idTypeText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView typeText;
}
