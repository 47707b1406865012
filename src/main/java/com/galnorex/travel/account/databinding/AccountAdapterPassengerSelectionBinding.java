/*
 * Declares the views of a selectable passenger row and the @Bindable passengerInfo variable. The
 * views are a check box, a container, an adult icon, a guideline and four text views. The
 * constructor only keeps the view references a subclass hands in. setPassengerInfo is abstract, so
 * storing the passenger and updating the views both belong to that subclass.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galnorex.travel.account.network.bean.PassengerInformation;

public abstract class AccountAdapterPassengerSelectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdult;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passengerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCodeType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    // variables
    @Bindable
    public PassengerInformation mPassengerInfo;

    /**
     * References are kept in parameter order, and _localFieldCount goes to the parent, which uses
     * it to size how many observable fields it tracks.
     */
    public AccountAdapterPassengerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , androidx.constraintlayout.widget.Guideline guideline7
        , androidx.appcompat.widget.AppCompatImageView ivAdult
        , androidx.constraintlayout.widget.ConstraintLayout passengerContainer
        , androidx.appcompat.widget.AppCompatTextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvCodeType
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.guideline7 = guideline7;
        this.ivAdult = ivAdult;
        this.passengerContainer = passengerContainer;
        this.tvCode = tvCode;
        this.tvCodeType = tvCodeType;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    /**
     * Declared so callers holding this base type can set the passenger; the annotation permits
     * null.
     */
    public abstract void setPassengerInfo(@Nullable PassengerInformation passengerInfo);
}
