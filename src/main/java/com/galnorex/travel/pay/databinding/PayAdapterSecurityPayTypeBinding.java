/*
 * Holds references to a pay-type row's check box, icon, title and tips views, plus the payType
 * entity shown in that row. The constructor hands the binding component, root and observable slot
 * count to ViewDataBinding and stores the four views. Setting payType goes through the abstract
 * setPayType.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pay.model.SecurityPayTypeEntity;

public abstract class PayAdapterSecurityPayTypeBinding extends ViewDataBinding {
    @Bindable
    public SecurityPayTypeEntity payType;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tips;
    @NonNull
    public final AppCompatTextView title;

    /**
     * A subclass must pass the views in this order: check box, icon, title, tips.
     */
    public PayAdapterSecurityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatCheckBox checkBox, AppCompatImageView ivIcon,
                                            AppCompatTextView tvTitle, AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = ivIcon;
        this.title = tvTitle;
        this.tips = tvTips;
    }

    public abstract void setPayType(@Nullable SecurityPayTypeEntity payType);
}
