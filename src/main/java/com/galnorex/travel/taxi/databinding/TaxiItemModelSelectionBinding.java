/*
 * Holds the view references and the bindable CarInfoData field of a car-model selection row. A
 * subclass locates the views in the inflated layout, passes them to this constructor and
 * implements setCarInfo. The constructor only stores the views it receives.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.network.bean.CarInfoData;

public abstract class TaxiItemModelSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatTextView subtitleText;


    @NonNull
    public final AppCompatTextView rmbText;
    @NonNull
    public final Space checkboxSpace;

    /**
     * The currently bound car info, which may be null; the subclass setter writes it and schedules
     * a rebind.
     */
    @Bindable
    public CarInfoData mCarInfo;

    /**
     * Views arrive in a fixed order that must match the subclass's super call. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public TaxiItemModelSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group
        , AppCompatTextView titleText
        , AppCompatImageView checkIcon
        , AppCompatTextView subtitleText
        , AppCompatTextView rmbText
        ,Space checkboxSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.titleText = titleText;
        this.checkIcon = checkIcon;
        this.subtitleText = subtitleText;
        this.rmbText = rmbText;
        this.checkboxSpace = checkboxSpace;
    }

    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setCarInfo(@Nullable CarInfoData carInfo);

}
