/*
 * Holds the fixed view references of one opening-hours row and the ScenicOpeningTime value bound
 * to it. The constructor takes the views in the order rootLayout, lineOpeningHours, openTimeText
 * and stores them as final fields. setOpeningTime is left to a subclass, which stores the value,
 * marks the row dirty and rebinds.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse;
import com.galnorex.travel.view.layout.CornersAppCompatTextView;

public abstract class ScenicspotItemOpeningHoursBinding extends ViewDataBinding {

    /**
     * This is the current bound value. It stays null until setOpeningTime runs, so readers must
     * handle null.
     */
    @Bindable
    public ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime mOpeningTime;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View lineOpeningHours;
    @NonNull
    public final CornersAppCompatTextView openTimeText;

    public ScenicspotItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View lineOpeningHours
        , com.galnorex.travel.view.layout.CornersAppCompatTextView openTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lineOpeningHours = lineOpeningHours;
        this.openTimeText = openTimeText;
    }

    /**
     * Implementations accept null; the subclass in this package then writes null into both bound
     * texts.
     */
    public abstract void setOpeningTime(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime openingTime);
}
