/*
 * Holds typed references to thirteen parts of a detail introduction screen: the included toolbar
 * binding, a container layout, six text views, two image views, one RecyclerView and two plain
 * views. The subclass supplies them from its inflated bindings array. The constructor stores each
 * one in a final field after handing the shared arguments to ViewDataBinding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScenicspotActivityDetailIntroductionsBinding extends ViewDataBinding {

    /**
     * Kept as a nested binding, so its own views are reached through it; the subclass registers it
     * as contained.
     */
    @NonNull
    public final ScenicspotLayoutToolbarBinding layoutToolbar;
    /**
     * The subclass declares the toolbar include inside this layout and clears its tag during
     * setup.
     */
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatTextView tvGraphicDetailsTitle;
    @NonNull
    public final AppCompatTextView tvIgnoredBySettings;
    @NonNull
    public final AppCompatImageView ivPhone;
    @NonNull
    public final AppCompatImageView ivPhotoExplanation;
    @NonNull
    public final AppCompatTextView tvKindTips;
    @NonNull
    public final AppCompatTextView tvOpeningHoursTitle;
    @NonNull
    public final RecyclerView rvOpeningHours;
    @NonNull
    public final AppCompatTextView tvScenicHotline;
    @NonNull
    public final AppCompatTextView tvScenicHotlineTitle;
    /**
     * Typed as plain View, like viewLineScenicHotline below, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewLineKindTips;
    @NonNull
    public final View viewLineScenicHotline;

    /**
     * This parameter order fixes the order in which the subclass must pass its casts. Many
     * neighbours share a type, such as the AppCompatTextView arguments, so a swap would still
     * compile but bind the wrong views.
     */
    public ScenicspotActivityDetailIntroductionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           ScenicspotLayoutToolbarBinding layoutToolbar, LinearLayoutCompat containerLayout,
                                                           AppCompatTextView tvGraphicDetailsTitle, AppCompatTextView tvIgnoredBySettings,
                                                           AppCompatImageView ivPhone, AppCompatImageView ivPhotoExplanation,
                                                           AppCompatTextView tvKindTips, AppCompatTextView tvOpeningHoursTitle,
                                                           RecyclerView rvOpeningHours, AppCompatTextView tvScenicHotline,
                                                           AppCompatTextView tvScenicHotlineTitle, View viewLineKindTips,
                                                           View viewLineScenicHotline) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layoutToolbar = layoutToolbar;
        this.containerLayout = containerLayout;
        this.tvGraphicDetailsTitle = tvGraphicDetailsTitle;
        this.tvIgnoredBySettings = tvIgnoredBySettings;
        this.ivPhone = ivPhone;
        this.ivPhotoExplanation = ivPhotoExplanation;
        this.tvKindTips = tvKindTips;
        this.tvOpeningHoursTitle = tvOpeningHoursTitle;
        this.rvOpeningHours = rvOpeningHours;
        this.tvScenicHotline = tvScenicHotline;
        this.tvScenicHotlineTitle = tvScenicHotlineTitle;
        this.viewLineKindTips = viewLineKindTips;
        this.viewLineScenicHotline = viewLineScenicHotline;
    }
}
