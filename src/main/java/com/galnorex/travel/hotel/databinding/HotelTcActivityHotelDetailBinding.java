/*
 * Exposes the views of a hotel detail screen together with one nullable LookOneHotelDetail
 * variable. The views include a collapsing app bar holding a banner and toolbar inside a
 * coordinator, and the hotel name, score, rating, address and selling points. They also include a
 * check-in and check-out date block, a room count selector, a RecyclerView, and a shopping cart
 * area made of a slide view and a nested bottom binding. A concrete subclass supplies the views
 * through the constructor and implements setHotelDetail. getHotelDetail returns the stored value,
 * and inflate builds the binding from its layout without a parent.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelTcActivityHotelDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Typed as the library's Banner class, so its own API is used directly through this field
     * without a cast.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelDetailRoot;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * hotelDateChoose and hotelNumberOfRoomsChoose are plain View instances, so only View methods
     * such as click listeners and visibility are available on them.
     */
    @NonNull
    public final android.view.View hotelDateChoose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hotelGuidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hotelGuidelineLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hotelGuidelineTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelNumberOfRooms;
    @NonNull
    public final android.view.View hotelNumberOfRoomsChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelRating;
    /**
     * Typed as ExtendedSlideView, so code that drives the cart area uses that class's API directly
     * without a cast.
     */
    @NonNull
    public final com.galnorex.travel.view.widget.ExtendedSlideView hotelRuvShoppingCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final android.view.View hotelScoreLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelTvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelTvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBannerRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHotelInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHotelRoot;
    /**
     * This is an included layout exposed as its own binding, so its inner views are reached
     * through this field and its getRoot(), not as fields of this class.
     */
    @NonNull
    public final com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding shoppingCartBottom;
    @NonNull
    public final android.view.View lineInfo;
    /**
     * Nothing in this class sets an adapter, so the list stays empty until the caller attaches
     * one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotel;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * Check-in and check-out use separate date and weekday labels, the same split as the list
     * calendar header, so the caller fills four labels for one date range.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckInDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckInWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckOutDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckOutWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPictureSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellingPoints;
    @NonNull
    public final android.view.View viewDateSpace;
    /**
     * Null until setHotelDetail stores a value; getHotelDetail returns exactly what is held here.
     */
    @Nullable
    protected com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail mHotelDetail;

    /**
     * Parameters follow the field declaration order, and the assignments below run in a different
     * order, which has no effect because each one only stores a reference. Many parameters share a
     * type, so a subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected HotelTcActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout hotelDetailRoot, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.view.View hotelDateChoose, androidx.constraintlayout.widget.Guideline hotelGuidelineEnd, androidx.constraintlayout.widget.Guideline hotelGuidelineLine, androidx.constraintlayout.widget.Guideline hotelGuidelineTitle, androidx.appcompat.widget.AppCompatTextView hotelNumberOfRooms, android.view.View hotelNumberOfRoomsChoose, androidx.appcompat.widget.AppCompatTextView hotelRating, com.galnorex.travel.view.widget.ExtendedSlideView hotelRuvShoppingCart, androidx.appcompat.widget.AppCompatTextView tvAddress, android.view.View hotelScoreLine, androidx.appcompat.widget.AppCompatTextView hotelTvCount, androidx.appcompat.widget.AppCompatTextView hotelTvName, androidx.appcompat.widget.AppCompatImageView ivRight, androidx.constraintlayout.widget.ConstraintLayout layoutBannerRoot, androidx.constraintlayout.widget.ConstraintLayout layoutDate, androidx.constraintlayout.widget.ConstraintLayout layoutHotelInfo, androidx.constraintlayout.widget.ConstraintLayout layoutHotelRoot, com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding shoppingCartBottom, android.view.View lineInfo, androidx.recyclerview.widget.RecyclerView rvHotel, android.view.View space, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, androidx.appcompat.widget.AppCompatTextView tvCheckInDate, androidx.appcompat.widget.AppCompatTextView tvCheckInWeek, androidx.appcompat.widget.AppCompatTextView tvCheckOutDate, androidx.appcompat.widget.AppCompatTextView tvCheckOutWeek, androidx.appcompat.widget.AppCompatTextView tvScore, androidx.appcompat.widget.AppCompatTextView tvPictureSize, androidx.appcompat.widget.AppCompatTextView tvSellingPoints, android.view.View viewDateSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.hotelDetailRoot = hotelDetailRoot;
        this.coordinator = coordinator;
        this.hotelDateChoose = hotelDateChoose;
        this.hotelGuidelineEnd = hotelGuidelineEnd;
        this.hotelGuidelineLine = hotelGuidelineLine;
        this.hotelGuidelineTitle = hotelGuidelineTitle;
        this.hotelNumberOfRooms = hotelNumberOfRooms;
        this.hotelNumberOfRoomsChoose = hotelNumberOfRoomsChoose;
        this.hotelRating = hotelRating;
        this.hotelRuvShoppingCart = hotelRuvShoppingCart;
        this.shoppingCartBottom = shoppingCartBottom;
        this.hotelScoreLine = hotelScoreLine;
        this.hotelTvCount = hotelTvCount;
        this.hotelTvName = hotelTvName;
        this.ivRight = ivRight;
        this.layoutBannerRoot = layoutBannerRoot;
        this.layoutDate = layoutDate;
        this.layoutHotelInfo = layoutHotelInfo;
        this.layoutHotelRoot = layoutHotelRoot;
        this.tvAddress = tvAddress;
        this.lineInfo = lineInfo;
        this.rvHotel = rvHotel;
        this.space = space;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckInWeek = tvCheckInWeek;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvCheckOutWeek = tvCheckOutWeek;
        this.tvScore = tvScore;
        this.tvPictureSize = tvPictureSize;
        this.tvSellingPoints = tvSellingPoints;
        this.viewDateSpace = viewDateSpace;
    }

    /**
     * getHotelDetail returns mHotelDetail, so an implementation has to store the value there for
     * the getter to see it.
     */
    public abstract void setHotelDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail hotelDetail);

    @Nullable
    public com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail getHotelDetail() {
        return mHotelDetail;
    }

    /**
     * Inflates with a null parent and attachToParent false; the caller must attach getRoot() to
     * its window or container itself.
     */
    @NonNull
    public static HotelTcActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_tc_activity_hotel_detail, null, false);
    }
}
