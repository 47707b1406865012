package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse;
import com.galnorex.travel.view.layout.CornersAppCompatTextView;
import com.galnorex.travel.view.layout.CornersConstraintLayout;
import com.youth.banner.Banner;

/**
 * View references for the scenic spot details screen, plus one bindable value, mScenicSpotDetails.
 * Views are fixed at construction, and only the details value can change afterwards.
 */
public abstract class ScenicspotActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CornersConstraintLayout cornersLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CornersAppCompatTextView actionTextView;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final AppCompatImageView imageShare;
    @NonNull
    public final AppCompatImageView imageFavorite;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView introText;
    @NonNull
    public final AppCompatTextView openingHoursText;
    @NonNull
    public final AppCompatTextView hotlineText;
    @NonNull
    public final AppCompatTextView ticketText;
    @NonNull
    public final AppCompatTextView detailTextView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View statusBarView;
    /**
     * Not set by the constructor, so it stays null until setScenicSpotDetails is called. Because
     * the setter accepts null, anything reading this field must handle null.
     */
    @Bindable
    public ScenicSpotDetailsResponse mScenicSpotDetails;

    /**
     * Parameter order must match the field list exactly. Many neighbours share a type: three
     * ConstraintLayouts, three plain Views, and more than a dozen AppCompatTextViews. Reordering
     * them would still compile but bind the wrong views, with no error at runtime.
     */
    public ScenicspotActivityDetailsBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               AppBarLayout appBarLayout,
                                               CornersConstraintLayout cornersLayout,
                                               ConstraintLayout constraintLayout,
                                               CoordinatorLayout coordinatorLayout,
                                               Guideline guideline,
                                               ConstraintLayout contentLayout,
                                               ConstraintLayout headerLayout,
                                               View topView,
                                               View bottomView,
                                               NestedScrollView scrollView,
                                               AppCompatTextView titleText,
                                               Banner banner,
                                               CornersAppCompatTextView actionTextView,
                                               AppCompatTextView priceText,
                                               AppCompatTextView subtitleText,
                                               AppCompatTextView addressText,
                                               AppCompatImageView imageBack,
                                               AppCompatImageView imageShare,
                                               AppCompatImageView imageFavorite,
                                               AppCompatTextView nameText,
                                               AppCompatTextView ratingText,
                                               RecyclerView recyclerView,
                                               AppCompatTextView introText,
                                               AppCompatTextView openingHoursText,
                                               AppCompatTextView hotlineText,
                                               AppCompatTextView ticketText,
                                               AppCompatTextView detailTextView,
                                               TabLayout tabLayout,
                                               Toolbar toolbar,
                                               CollapsingToolbarLayout collapsingToolbar,
                                               View statusBarView) {
        // _localFieldCount is the number of observed objects the subclass tracks. It must cover
        // every local field id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;
        this.cornersLayout = cornersLayout;
        // constraintLayout, contentLayout and headerLayout are all ConstraintLayout. Only their
        // position in the argument list tells them apart.
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        // topView, bottomView and statusBarView are all plain Views. Here too only argument
        // position distinguishes them.
        this.topView = topView;
        this.bottomView = bottomView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.banner = banner;
        this.actionTextView = actionTextView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageFavorite = imageFavorite;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.recyclerView = recyclerView;
        this.introText = introText;
        this.openingHoursText = openingHoursText;
        this.hotlineText = hotlineText;
        this.ticketText = ticketText;
        this.detailTextView = detailTextView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.statusBarView = statusBarView;
    }

    /**
     * The only way to change mScenicSpotDetails from outside. The parameter is nullable, so
     * callers may pass null to clear the value.
     */
    public abstract void setScenicSpotDetails(@Nullable ScenicSpotDetailsResponse scenicSpotDetails);
}
