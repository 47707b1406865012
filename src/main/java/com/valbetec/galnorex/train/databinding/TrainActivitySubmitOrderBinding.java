/*
 * Declares the submit-order screen's binding. It holds typed fields for the submit button, the two
 * check boxes, the details layout, the included title and order-detail bindings and two price
 * texts, plus a bindable user-info bean. The constructor receives its views positionally from an
 * implementing class, and the bean is supplied through setSubmitOrderState.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import app.train.model.TrainGrabTicketsUserInfoBean;
import com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding;

public abstract class TrainActivitySubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final CheckBox insuranceCheckBox;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LayoutTitleWhiteBinding titleLayout;
    @NonNull
    public final TrainLayoutOrderDetailsBinding orderDetails;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    /**
     * Marked bindable, so it gets a binding id that can be notified when setSubmitOrderState
     * replaces it.
     */
    @Bindable
    public TrainGrabTicketsUserInfoBean mSubmitOrderState;
    /**
     * Argument order is the contract with the implementing class, which passes entries of its
     * bindings array by position; reordering them here breaks those casts.
     */
    public TrainActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CheckBox agreeCheckBox
        , CheckBox insuranceCheckBox
        , LinearLayout headerLayout
        , LinearLayout detailsLayout
        , LinearLayout trainLayoutCenter
        , LayoutTitleWhiteBinding titleLayout
        , LinearLayout footerLayout
        , View line1
        , TrainLayoutOrderDetailsBinding orderDetails
        , TextView priceText
        , TextView textView5
        , TextView totalText
        , TextView deficitText
    ) {
        // ViewDataBinding sizes its table of watched objects from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.insuranceCheckBox = insuranceCheckBox;
        this.detailsLayout = detailsLayout;
        this.titleLayout = titleLayout;
        this.orderDetails = orderDetails;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    /**
     * Left abstract, so the layout's implementing class decides how the bean, which may be null,
     * is watched and applied to views.
     */
    public abstract void setSubmitOrderState(@Nullable TrainGrabTicketsUserInfoBean submitOrderState);
}
