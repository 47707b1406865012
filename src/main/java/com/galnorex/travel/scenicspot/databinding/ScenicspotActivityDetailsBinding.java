/*
 * Declares typed references to the views of a scenic spot details screen: the app bar and
 * collapsing toolbar, a banner, an information block, travel date choices, a ticket list and a
 * bottom bar. It also holds one bindable value, the details response. A subclass supplies the
 * views through the constructor and implements setDetails, while getDetails returns whatever is
 * held in mDetails. The static inflate methods inflate the scenicspot_activity_details layout with
 * the default binding component and return the resulting binding. bind instead attaches to a view
 * that was already inflated from that layout.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersConstraintLayout clScenicSpotInformation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTravelDate;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * A Guideline draws nothing; it is kept so its position can be read or moved from code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContentEnd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBeFolded;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar;
    /**
     * This and lineScenicSpotName are plain View references, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final android.view.View lineBusinessStatus;
    @NonNull
    public final android.view.View lineScenicSpotName;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotAddress;
    @NonNull
    public final com.youth.banner.Banner scenicSpotBanner;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotBannerTotal;
    /**
     * Typed as a text view rather than a Button, so click handling goes through the ordinary View
     * listener methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBtnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotBusinessStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotPlaceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvCollection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scenicSpotIvShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotNavigation;
    /**
     * Only the RecyclerView itself is held; its adapter and items are not set anywhere in this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicSpotRvTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotScore;
    /**
     * This and the three travel day views that follow are only references. This class keeps no
     * record of which date is chosen.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotSpecifiedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTravelDayAfterTomorrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTravelToday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicSpotTravelTomorrow;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.view.View viewScenicSpotIvDetails;
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse mDetails;

    /**
     * Thirty-one views in the same order as the fields. The subclass must pass them in exactly
     * this order, since many neighbouring parameters share a type and a swap would still compile.
     */
    public ScenicspotActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.galnorex.travel.view.layout.CornersConstraintLayout clScenicSpotInformation
            , androidx.constraintlayout.widget.ConstraintLayout clTravelDate
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , androidx.constraintlayout.widget.Guideline guidelineContentEnd
            , androidx.constraintlayout.widget.ConstraintLayout layoutBeFolded
            , androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar
            , android.view.View lineBusinessStatus
            , android.view.View lineScenicSpotName
            , androidx.core.widget.NestedScrollView nsvContent
            , androidx.appcompat.widget.AppCompatTextView scenicSpotAddress
            , com.youth.banner.Banner scenicSpotBanner
            , com.galnorex.travel.view.layout.CornersAppCompatTextView scenicSpotBannerTotal
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBtnSubmit
            , androidx.appcompat.widget.AppCompatTextView scenicSpotBusinessStatus
            , androidx.appcompat.widget.AppCompatTextView scenicSpotPlaceInfo
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvCollection
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvDetails
            , androidx.appcompat.widget.AppCompatImageView scenicSpotIvShare
            , androidx.appcompat.widget.AppCompatTextView scenicSpotName
            , androidx.appcompat.widget.AppCompatTextView scenicSpotNavigation
            , androidx.recyclerview.widget.RecyclerView scenicSpotRvTicket
            , androidx.appcompat.widget.AppCompatTextView scenicSpotScore
            , androidx.appcompat.widget.AppCompatTextView scenicSpotSpecifiedDate
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTravelDayAfterTomorrow
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTravelToday
            , androidx.appcompat.widget.AppCompatTextView scenicSpotTravelTomorrow
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
            , android.view.View viewScenicSpotIvDetails
    ) {
        // The local field count passes straight through and sets how many observable slots
        // ViewDataBinding reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clScenicSpotInformation = clScenicSpotInformation;
        this.clTravelDate = clTravelDate;
        this.coordinator = coordinator;
        this.guidelineContentEnd = guidelineContentEnd;
        this.layoutBeFolded = layoutBeFolded;
        this.layoutBottomBar = layoutBottomBar;
        this.lineBusinessStatus = lineBusinessStatus;
        this.lineScenicSpotName = lineScenicSpotName;
        this.nsvContent = nsvContent;
        this.scenicSpotAddress = scenicSpotAddress;
        this.scenicSpotBanner = scenicSpotBanner;
        this.scenicSpotBannerTotal = scenicSpotBannerTotal;
        this.scenicSpotBtnSubmit = scenicSpotBtnSubmit;
        this.scenicSpotBusinessStatus = scenicSpotBusinessStatus;
        this.scenicSpotPlaceInfo = scenicSpotPlaceInfo;
        this.scenicSpotIvCollection = scenicSpotIvCollection;
        this.scenicSpotIvDetails = scenicSpotIvDetails;
        this.scenicSpotIvShare = scenicSpotIvShare;
        this.scenicSpotName = scenicSpotName;
        this.scenicSpotNavigation = scenicSpotNavigation;
        this.scenicSpotRvTicket = scenicSpotRvTicket;
        this.scenicSpotScore = scenicSpotScore;
        this.scenicSpotSpecifiedDate = scenicSpotSpecifiedDate;
        this.scenicSpotTravelDayAfterTomorrow = scenicSpotTravelDayAfterTomorrow;
        this.scenicSpotTravelToday = scenicSpotTravelToday;
        this.scenicSpotTravelTomorrow = scenicSpotTravelTomorrow;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewScenicSpotIvDetails = viewScenicSpotIvDetails;
    }

    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse getDetails() {
        return mDetails;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and which views it marks
     * for rebinding. getDetails reads mDetails, so a setter that does not write that field leaves
     * getDetails returning the old value.
     */
    public abstract void setDetails(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse details);

    @NonNull
    public static ScenicspotActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so a component set through
        // setDefaultComponent applies here. With a null root, LayoutInflater has no parent from
        // which to build the layout params of the inflated root view.
        return ViewDataBinding.<ScenicspotActivityDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attach; the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ScenicspotActivityDetailsBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything. It expects view to be the root of a scenicspot_activity_details
     * layout and casts whatever binding the lookup returns for it.
     */
    public static ScenicspotActivityDetailsBinding bind(@NonNull View view) {
        return (ScenicspotActivityDetailsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_activity_details);
    }
}
