/*
 * Declares the views of a passenger row and the @Bindable mPassengerInfo field. The constructor
 * only stores the view references its subclass passes in. setPassengerInfo is abstract; the
 * subclass stores the passenger, marks it dirty and schedules a rebind.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galnorex.travel.account.network.bean.PassengerInformation;

public abstract class AccountAdapterPassengerManagerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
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
     * View references are kept in parameter order, and _localFieldCount is handed to the parent,
     * which uses it to size its tracking of observable fields.
     */
    public AccountAdapterPassengerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.appcompat.widget.AppCompatTextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvCodeType
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.ivEdit = ivEdit;
        this.tvCode = tvCode;
        this.tvCodeType = tvCodeType;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    /**
     * The implementing subclass stores the value and schedules a rebind; null is allowed and
     * blanks the row.
     */
    public abstract void setPassengerInfo(@Nullable PassengerInformation passengerInfo);
}
