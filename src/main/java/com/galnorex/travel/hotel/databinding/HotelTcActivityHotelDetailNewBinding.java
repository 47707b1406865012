/*
 * Declares the views of a hotel detail screen together with a bindable hotelDetail value. The
 * views include a collapsing app bar with a Banner and toolbar, a list, text fields for name,
 * address, price and policies, and a nested binding for a shopping-cart bottom bar. A subclass
 * supplies every view through the constructor, which stores each in a final field, leaving
 * hotelDetail as the one writable field. Beyond the constructor the class declares no methods, so
 * its rebinding behaviour comes from ViewDataBinding and the subclass used.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail;
import com.galnorex.travel.view.widget.ExtendedSlideView;
import com.youth.banner.Banner;

/**
 * Abstract, so a concrete subclass must call the constructor with every view.
 */
public abstract class HotelTcActivityHotelDetailNewBinding extends ViewDataBinding {
    @Bindable
    public LookOneHotelDetail hotelDetail;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatTextView reviewText;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final ExtendedSlideView slideView;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * This is a binding of an included bottom layout rather than a view, so the cart bar's views
     * are reached through it.
     */
    @NonNull
    public final HotelLayoutShoppingCartBottomBinding shoppingCartBottomBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final AppCompatTextView policyText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final View footerText;
    /**
     * Takes the views by position: each parameter is stored in the field of the same name, so
     * callers must pass them in exactly this order. Many parameters share the type
     * AppCompatTextView, so swapping two of them would still compile but fill the wrong fields.
     */
    public HotelTcActivityHotelDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Banner banner, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
        AppCompatTextView titleText, Guideline startGuideline, Guideline endGuideline, AppCompatTextView priceText, View dividerView,
        AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView tagText, AppCompatTextView ratingText,
        View separatorView, AppCompatTextView reviewText, AppCompatTextView distanceText, ExtendedSlideView slideView,
        AppCompatTextView scoreText, AppCompatImageView imageView, ConstraintLayout detailLayout, ConstraintLayout bottomLayout,
        ConstraintLayout headerLayout, HotelLayoutShoppingCartBottomBinding shoppingCartBottomBinding, RecyclerView recyclerView, View lineView,
        Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView subtitleText, AppCompatTextView infoText,
        AppCompatTextView noticeText, AppCompatTextView policyText, AppCompatTextView cancelText, AppCompatTextView tipText,
        View footerText) {
        // Passes the binding component, the root view and the count of observed local fields to
        // the base ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each value is stored as passed; @NonNull here documents the expectation and is not
        // checked at runtime.
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.addressText = addressText;
        this.tagText = tagText;
        this.ratingText = ratingText;
        this.separatorView = separatorView;
        this.reviewText = reviewText;
        this.distanceText = distanceText;
        this.slideView = slideView;
        this.scoreText = scoreText;
        this.imageView = imageView;
        this.detailLayout = detailLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        // Stored like the views, though it is itself a binding with its own rebind state.
        this.shoppingCartBottomBinding = shoppingCartBottomBinding;
        this.recyclerView = recyclerView;
        this.lineView = lineView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.noticeText = noticeText;
        this.policyText = policyText;
        this.cancelText = cancelText;
        this.tipText = tipText;
        this.footerText = footerText;
    }
}
