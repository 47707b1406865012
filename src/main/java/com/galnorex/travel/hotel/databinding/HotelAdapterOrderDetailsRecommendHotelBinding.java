/*
 * Declares the views and the one bindable value, a hotel list response, for a recommended-hotel
 * item. The constructor receives seventeen views but keeps only seven as fields; the five
 * barriers, two spaces and three other text views are taken and dropped. setRecommendHotel is left
 * to the subclass, which stores the value and schedules the rebind, while getRecommendHotel just
 * returns the stored field.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse;

public abstract class HotelAdapterOrderDetailsRecommendHotelBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView logoImage;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView lowPriceText;

    @NonNull
    public final AppCompatTextView reviewScoreNumberText;

    @NonNull
    public final AppCompatTextView reviewScoreShowText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Read by getRecommendHotel and by the subclass's executeBindings. Null is allowed, and the
     * views then receive default values.
     */
    @Bindable
    public HotelListQueryResponse mRecommendHotel;

    public HotelAdapterOrderDetailsRecommendHotelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierIvLogo, Barrier barrierRvTag,
        Barrier barrierTvLocation, Barrier barrierTvStar, Barrier barrierTvTitle,
        AppCompatTextView itemHotelRecommendation, AppCompatTextView itemTvPeriphery,
        ImageFilterView logoImage, RecyclerView tagList, Space spaceStarTitle, Space spaceTvStar,
        AppCompatTextView locationText, AppCompatTextView lowPriceText, AppCompatTextView tvQi,
        AppCompatTextView reviewScoreNumberText, AppCompatTextView reviewScoreShowText,
        AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.tagList = tagList;
        this.locationText = locationText;
        this.lowPriceText = lowPriceText;
        this.reviewScoreNumberText = reviewScoreNumberText;
        this.reviewScoreShowText = reviewScoreShowText;
        this.titleText = titleText;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so the bound views
     * update.
     */
    public abstract void setRecommendHotel(@Nullable HotelListQueryResponse recommendHotel);

    public HotelListQueryResponse getRecommendHotel() {
        return mRecommendHotel;
    }
}
