/*
 * Abstract base for the home scenic layout. It holds only the nested travel-list binding, which a
 * subclass passes in from its slot array and which cannot be reassigned afterwards.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotFragmentHomeScenicBinding extends ViewDataBinding {
    public ScenicspotFragmentHomeScenicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding travelScenicspotLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.travelScenicspotLayout = travelScenicspotLayout;
    }
    /**
     * Final and non-null; the implementation also registers it as a contained binding and forwards
     * rebinds to it.
     */
    @NonNull
    public final com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding travelScenicspotLayout;
}
