/*
 * Abstract binding base for a room-information form with occupant-name and arrival lists, a phone
 * edit text with a clear icon, an occupants icon and two divider views. The constructor receives
 * every view of the layout, including three guidelines and four title texts. It keeps only those
 * seven as public non-null fields, so the other views are reached only through the view tree. A
 * subclass must supply the views in the parameter order shown.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelTcLayoutMultiRoomInformationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView occupantsIcon;

    @NonNull
    public final RecyclerView expectedToArriveList;

    @NonNull
    public final RecyclerView occupantsNameList;

    @NonNull
    public final AppCompatImageView phoneClearIcon;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final AppCompatEditText phoneEditText;

    public HotelTcLayoutMultiRoomInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline contentGuideline, Guideline endGuideline,
        Guideline startGuideline, AppCompatImageView occupantsIcon,
        AppCompatTextView phoneTitleText, RecyclerView expectedToArriveList,
        RecyclerView occupantsNameList, AppCompatTextView checkInfoTitleText,
        AppCompatTextView expectedToArriveTitleText, AppCompatImageView phoneClearIcon,
        View secondDivider, View firstDivider, AppCompatEditText phoneEditText) {
        // The local field count passed up tells ViewDataBinding how many observable fields this
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.occupantsIcon = occupantsIcon;
        this.expectedToArriveList = expectedToArriveList;
        this.occupantsNameList = occupantsNameList;
        this.phoneClearIcon = phoneClearIcon;
        this.secondDivider = secondDivider;
        this.firstDivider = firstDivider;
        this.phoneEditText = phoneEditText;
    }
}
