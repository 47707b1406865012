/*
 * Holds typed references to the flight insurance list screen's views: one final field for each
 * view with an id, plus the toolbar as the nested binding of an included layout. Subclasses pass
 * the views in, and the single constructor stores each one in the field of the same name, after
 * which the references never change. The protected, bindable mLifecycleOwner field is the value
 * that getLifecycleOwner reports.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import db.BindingVariableIds;

/** Base of PlaneActivityFlightInsuranceListBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneActivityFlightInsuranceListBinding extends ViewDataBinding {
    /**
     * layoutContent, rootContent and layoutUnsubscribeRecord all have the type LinearLayoutCompat,
     * so only their parameter position tells them apart in the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    /**
     * The toolbar is itself a binding object, not a View; reach its views through its own fields
     * and its root through getRoot().
     */
    @androidx.annotation.NonNull
    public final com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootContent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutUnsubscribeRecord;
    /**
     * line, lineInsurance and lineName are plain View references, so only View methods such as
     * setVisibility work on them without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View line;
    @androidx.annotation.NonNull
    public final android.view.View lineInsurance;
    @androidx.annotation.NonNull
    public final android.view.View lineName;
    /**
     * Both lists are bare RecyclerView references; nothing here sets a layout manager or adapter,
     * so the owner of the binding must attach them before any items show.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewInsurance;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewUnsubscribe;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactPhoneInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactPhoneTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuranceName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuranceNamePrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuranceNameTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuranceNameUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceCount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceMulti;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotal;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotalTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotalUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsurancePriceUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsuranceTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceDetailsTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnsubscribeRecordTitle;
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    /**
     * Takes 26 views after the three base arguments, in the same order as the field declarations;
     * most of them have the type AppCompatTextView, so swapping two arguments still compiles and
     * shows text in the wrong view.
     */
    public PlaneActivityFlightInsuranceListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutContent
        , com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding toolbar
        , androidx.appcompat.widget.LinearLayoutCompat rootContent
        , androidx.appcompat.widget.LinearLayoutCompat layoutUnsubscribeRecord
        , android.view.View line
        , android.view.View lineInsurance
        , android.view.View lineName
        , androidx.recyclerview.widget.RecyclerView recyclerViewInsurance
        , androidx.recyclerview.widget.RecyclerView recyclerViewUnsubscribe
        , androidx.appcompat.widget.AppCompatTextView tvContactPhone
        , androidx.appcompat.widget.AppCompatTextView tvContactPhoneInfo
        , androidx.appcompat.widget.AppCompatTextView tvContactPhoneTitle
        , androidx.appcompat.widget.AppCompatTextView tvInsuranceName
        , androidx.appcompat.widget.AppCompatTextView tvInsuranceNamePrice
        , androidx.appcompat.widget.AppCompatTextView tvInsuranceNameTitle
        , androidx.appcompat.widget.AppCompatTextView tvInsuranceNameUnit
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePrice
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceCount
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceMulti
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotal
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotalTitle
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceTotalUnit
        , androidx.appcompat.widget.AppCompatTextView tvInsurancePriceUnit
        , androidx.appcompat.widget.AppCompatTextView tvInsuranceTitle
        , androidx.appcompat.widget.AppCompatTextView tvPriceDetailsTitle
        , androidx.appcompat.widget.AppCompatTextView tvUnsubscribeRecordTitle) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here; the @NonNull marks are not checked, so a
        // null argument is stored as it is.
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
        this.rootContent = rootContent;
        this.layoutUnsubscribeRecord = layoutUnsubscribeRecord;
        this.line = line;
        this.lineInsurance = lineInsurance;
        this.lineName = lineName;
        this.recyclerViewInsurance = recyclerViewInsurance;
        this.recyclerViewUnsubscribe = recyclerViewUnsubscribe;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhoneInfo = tvContactPhoneInfo;
        this.tvContactPhoneTitle = tvContactPhoneTitle;
        this.tvInsuranceName = tvInsuranceName;
        this.tvInsuranceNamePrice = tvInsuranceNamePrice;
        this.tvInsuranceNameTitle = tvInsuranceNameTitle;
        this.tvInsuranceNameUnit = tvInsuranceNameUnit;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvInsurancePriceCount = tvInsurancePriceCount;
        this.tvInsurancePriceMulti = tvInsurancePriceMulti;
        this.tvInsurancePriceTotal = tvInsurancePriceTotal;
        this.tvInsurancePriceTotalTitle = tvInsurancePriceTotalTitle;
        this.tvInsurancePriceTotalUnit = tvInsurancePriceTotalUnit;
        this.tvInsurancePriceUnit = tvInsurancePriceUnit;
        this.tvInsuranceTitle = tvInsuranceTitle;
        this.tvPriceDetailsTitle = tvPriceDetailsTitle;
        this.tvUnsubscribeRecordTitle = tvUnsubscribeRecordTitle;
    }

    /**
     * Returns the field declared in this class, not any owner held by ViewDataBinding, so the
     * result stays null until something assigns mLifecycleOwner.
     */
    @androidx.annotation.Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }
}
