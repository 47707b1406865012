/*
 * Declares a holder for the add-riders layout that exposes no views or variables. Its constructor
 * receives a filter box and a city list but stores neither.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutAddRidersBinding extends ViewDataBinding {

    public TrainLayoutAddRidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout trainBoxFilter,
        RecyclerView trainRecyclerViewCityList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
