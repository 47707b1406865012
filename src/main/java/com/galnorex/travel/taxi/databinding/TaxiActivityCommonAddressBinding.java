/*
 * Holds the common-address page's views as final, non-null fields set once by a subclass
 * constructor. Static inflate and bind methods resolve through DataBindingUtil and the
 * taxi_activity_common_address layout id. The fields cover home and company entries with their
 * address texts, icons and change images, a RecyclerView, three guidelines, two Groups and the
 * included toolbar binding. The layout declares no variables, so the code that holds the binding
 * sets every text, visibility and list adapter itself.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * The common-address page: home, company and the other saved places.
 */
public abstract class TaxiActivityCommonAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout taxiClAddress;

    @NonNull
    public final com.galnorex.travel.view.layout.RoundConstraintLayout taxiClCollect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taxiClHome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCollect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCompany;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiCompanyChangeAddress;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * toggling it hides or shows those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group taxiCompanyEditGroup;

    /**
     * Works like the company group; a visibility set directly on one of its referenced views can
     * be overwritten when the group applies its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group taxiHomeEditGroup;

    /**
     * Guidelines are invisible positioning aids; moving one changes where constrained views sit,
     * not any content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineCollectEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineCollectStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineCollectTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiHome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiHomeChangeAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvCollect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvCompany;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvHome;

    @NonNull
    public final android.view.View taxiLine;

    /**
     * No adapter is attached here, so the list shows nothing until the caller sets one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taxiRvCollect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTvCompanyAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTvHomeAddress;

    /**
     * Typed as plain View, like taxiHomeEdit below, so only generic View methods such as click
     * listeners apply without a cast.
     */
    @NonNull
    public final android.view.View taxiCompanyEdit;

    @NonNull
    public final android.view.View taxiHomeEdit;

    /**
     * The binding of the included toolbar layout; its views are fields on that object.
     */
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar;

    /**
     * Arguments arrive by position from the subclass, so this parameter order must stay in step
     * with the slots it passes; toolbar comes last even though it is an include.
     */
    public TaxiActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutContainer, android.view.View line, com.galnorex.travel.view.layout.RoundConstraintLayout taxiClAddress, com.galnorex.travel.view.layout.RoundConstraintLayout taxiClCollect, androidx.constraintlayout.widget.ConstraintLayout taxiClHome, androidx.appcompat.widget.AppCompatTextView taxiCollect, androidx.appcompat.widget.AppCompatTextView taxiCompany, androidx.appcompat.widget.AppCompatImageView taxiCompanyChangeAddress, androidx.constraintlayout.widget.Group taxiCompanyEditGroup, androidx.constraintlayout.widget.Group taxiHomeEditGroup, androidx.constraintlayout.widget.Guideline taxiGuidelineCollectEnd, androidx.constraintlayout.widget.Guideline taxiGuidelineCollectStart, androidx.constraintlayout.widget.Guideline taxiGuidelineCollectTitle, androidx.appcompat.widget.AppCompatTextView taxiHome, androidx.appcompat.widget.AppCompatImageView taxiHomeChangeAddress, androidx.appcompat.widget.AppCompatImageView taxiIvCollect, androidx.appcompat.widget.AppCompatImageView taxiIvCompany, androidx.appcompat.widget.AppCompatImageView taxiIvHome, android.view.View taxiLine, androidx.recyclerview.widget.RecyclerView taxiRvCollect, androidx.appcompat.widget.AppCompatTextView taxiTvCompanyAddress, androidx.appcompat.widget.AppCompatTextView taxiTvHomeAddress, android.view.View taxiCompanyEdit, android.view.View taxiHomeEdit, com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.line = line;
        this.taxiClAddress = taxiClAddress;
        this.taxiClCollect = taxiClCollect;
        this.taxiClHome = taxiClHome;
        this.taxiCollect = taxiCollect;
        this.taxiCompany = taxiCompany;
        this.taxiCompanyChangeAddress = taxiCompanyChangeAddress;
        this.taxiCompanyEditGroup = taxiCompanyEditGroup;
        this.taxiHomeEditGroup = taxiHomeEditGroup;
        this.taxiGuidelineCollectEnd = taxiGuidelineCollectEnd;
        this.taxiGuidelineCollectStart = taxiGuidelineCollectStart;
        this.taxiGuidelineCollectTitle = taxiGuidelineCollectTitle;
        this.taxiHome = taxiHome;
        this.taxiHomeChangeAddress = taxiHomeChangeAddress;
        this.taxiIvCollect = taxiIvCollect;
        this.taxiIvCompany = taxiIvCompany;
        this.taxiIvHome = taxiIvHome;
        this.taxiLine = taxiLine;
        this.taxiRvCollect = taxiRvCollect;
        this.taxiTvCompanyAddress = taxiTvCompanyAddress;
        this.taxiTvHomeAddress = taxiTvHomeAddress;
        this.taxiCompanyEdit = taxiCompanyEdit;
        this.taxiHomeEdit = taxiHomeEdit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static TaxiActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_common_address, root, attachToRoot);
    }

    @NonNull
    public static TaxiActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_activity_common_address, null, false);
    }

    /**
     * Expects the root view of an inflated taxi_activity_common_address; no DataBindingComponent
     * is passed.
     */
    public static TaxiActivityCommonAddressBinding bind(@NonNull View view) {
        return (TaxiActivityCommonAddressBinding) bind(null, view, R.layout.taxi_activity_common_address);
    }
}
