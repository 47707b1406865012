/*
 * Abstract base for a value-added-service row binding. It holds a TrainVasListByCreateResponse in
 * mVasList and exposes a TrainQCheckBox along with name, price and description text views. The
 * constructor assigns all four views once, as final fields.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse;

public abstract class TrainAdapterVasBinding extends ViewDataBinding {
    public TrainAdapterVasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valbetec.galnorex.train.ui.view.TrainQCheckBox checkBox
        , android.widget.TextView vasName
        , android.widget.TextView vasPrice
        , android.widget.TextView vasDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.vasName = vasName;
        this.vasPrice = vasPrice;
        this.vasDescription = vasDescription;
    }
    @Bindable
    public TrainVasListByCreateResponse mVasList;
    public abstract void setVasList(@Nullable TrainVasListByCreateResponse VasList);

    @NonNull
    public final com.valbetec.galnorex.train.ui.view.TrainQCheckBox checkBox;
    @NonNull
    public final android.widget.TextView vasName;
    @NonNull
    public final android.widget.TextView vasPrice;
    @NonNull
    public final android.widget.TextView vasDescription;
}
