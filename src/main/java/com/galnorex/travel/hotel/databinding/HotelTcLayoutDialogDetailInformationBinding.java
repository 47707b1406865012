/*
 * Declares the typed views of the hotel detail-information dialog and the bindable
 * HotelInformationBean shown in it. The constructor takes sixteen views but stores ten; four title
 * views, the guideline and the entry-and-departure time view are accepted and not kept. The
 * subclass implements setDetailInformation and reads mDetailInformation when it binds.
 * getDetailInformation returns whatever was last set, or null before any set.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hotel.HotelInformationBean;

public abstract class HotelTcLayoutDialogDetailInformationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvPrimaryText;
    @NonNull
    public final AppCompatTextView tvDetailLabel;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final RecyclerView rvServiceFacilities;
    @NonNull
    public final AppCompatTextView tvSecondaryText;
    @NonNull
    public final AppCompatTextView tvTertiaryText;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    /**
     * Null until setDetailInformation runs; the subclass writes null texts to its views in that
     * case.
     */
    @Bindable
    public HotelInformationBean mDetailInformation;

    /**
     * Views arrive by position, so the parameter order must match the subclass's call.
     */
    public HotelTcLayoutDialogDetailInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView hotelEntryAndDepartureTime,
        AppCompatTextView hotelEntryAndDepartureTitle, Guideline hotelGuidelineName,
        AppCompatTextView hotelInformationTitle, AppCompatTextView tvPrimaryText,
        AppCompatTextView tvDetailLabel,
        AppCompatTextView hotelIntroduceTitle, AppCompatImageView ivIcon,
        RecyclerView rvServiceFacilities, AppCompatTextView hotelServiceFacilitiesTitle,
        AppCompatTextView tvSecondaryText, AppCompatTextView tvTertiaryText, View viewLine,
        View viewLine2, View viewLine3, View viewLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrimaryText = tvPrimaryText;
        this.tvDetailLabel = tvDetailLabel;
        this.ivIcon = ivIcon;
        this.rvServiceFacilities = rvServiceFacilities;
        this.tvSecondaryText = tvSecondaryText;
        this.tvTertiaryText = tvTertiaryText;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; the views change on the
     * next binding pass, not during this call.
     */
    public abstract void setDetailInformation(@Nullable HotelInformationBean detailInformation);

    public HotelInformationBean getDetailInformation() {
        return mDetailInformation;
    }
}
