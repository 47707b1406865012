/*
 * Fills a recommended-hotel card from a hotel list response: the review score, the score display
 * text, a combined review-count line, the low price, and the location text with its visibility.
 * The constructor maps nineteen view slots, clears the tags of the root and five text views, and
 * calls invalidateAll. setRecommendHotel sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and, when 0x1 or 0x2 is set, reads every value
 * from the hotel and writes all views in one pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelAdapterOrderDetailsRecommendHotelBindingImpl extends HotelAdapterOrderDetailsRecommendHotelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 18 hold views found only by id. Slots 0 to 5 are the root and the five text
        // views that receive bound values, so mapBindings needs 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_hotel_recommendation, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.barrier_iv_logo, 8);
        sViewsWithIds.put(R.id.item_tv_periphery, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.barrier_tv_title, 11);
        sViewsWithIds.put(R.id.barrier_tv_star, 12);
        sViewsWithIds.put(R.id.space_tv_star, 13);
        sViewsWithIds.put(R.id.space_star_title, 14);
        sViewsWithIds.put(R.id.tv_qi, 15);
        sViewsWithIds.put(R.id.barrier_tv_location, 16);
        sViewsWithIds.put(R.id.rv_tag, 17);
        sViewsWithIds.put(R.id.barrier_rv_tag, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HotelAdapterOrderDetailsRecommendHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HotelAdapterOrderDetailsRecommendHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the title
        // text comes from slot 10, the review score number from slot 1 and the low price from slot
        // 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the parent, so it is kept here; it receives the combined
        // review-count line.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.locationText.setTag(null);
        this.lowPriceText.setTag(null);
        this.reviewScoreNumberText.setTag(null);
        this.reviewScoreShowText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and the 0x3 mask in executeBindings covers it
                // along with 0x1. So the first pass writes every view even with no hotel set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recommendHotel id is accepted. Other ids return false and change nothing.
        if (BR2.recommendHotel == variableId) {
            setRecommendHotel((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendHotel(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse RecommendHotel) {
        this.mRecommendHotel = RecommendHotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.recommendHotel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recommendHotelLocationVis = 0;
        float recommendHotelReviewScoreNumber = 0f;
        java.lang.String recommendHotelLowPriceText = null;
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse recommendHotel = mRecommendHotel;
        java.lang.String recommendHotelScore = null;
        java.lang.String recommendHotelReviewScoreShow = null;
        java.lang.String recommendHotelCount = null;
        java.lang.String recommendHotelLocationText = null;
        java.lang.String recommendHotelReviewScoreNumberText = null;

        // Mask 0x3 is true after either setRecommendHotel (0x1) or invalidateAll (0x2). Both cases
        // recompute every value, because all views depend on the one hotel object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hotel none of the getters run, so the defaults above flow through:
                // visibility 0, which is View.VISIBLE, a score of 0f, and null strings.
                if (recommendHotel != null) {
                    // read recommendHotel.locationVis
                    recommendHotelLocationVis = recommendHotel.getLocationVis();
                    // read recommendHotel.reviewScoreNumber
                    recommendHotelReviewScoreNumber = recommendHotel.getReviewScoreNumber();
                    // read recommendHotel.lowPriceText
                    recommendHotelLowPriceText = recommendHotel.getLowPriceText();
                    // read recommendHotel.score
                    recommendHotelScore = recommendHotel.getScore();
                    // read recommendHotel.reviewScoreShow
                    recommendHotelReviewScoreShow = recommendHotel.getReviewScoreShow();
                    // read recommendHotel.count
                    recommendHotelCount = recommendHotel.getCount();
                    // read recommendHotel.locationText
                    recommendHotelLocationText = recommendHotel.getLocationText();
                }


            // read ("") + (recommendHotel.reviewScoreNumber)
            recommendHotelReviewScoreNumberText = ("") + (recommendHotelReviewScoreNumber);
            // read (recommendHotel.count) + ("点评 · ")
            recommendHotelCount = ((recommendHotelCount) + ("点评 · "));
            // read ((recommendHotel.count) + ("点评 · ")) + (recommendHotel.score)
            recommendHotelCount = ((recommendHotelCount) + (recommendHotelScore));
            // read ((recommendHotel.count) + ("点评 · ") + (recommendHotel.score)) + ("好评")
            recommendHotelCount = ((recommendHotelCount) + ("好评"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The review-count line joins count, the first fixed string, score and the second
            // fixed string, in that order. With count "128" and score "96%" it reads 128, the
            // first fixed string, 96%, then the second. Java concatenation writes a null count or
            // score as the text null, so a null hotel shows null in both places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recommendHotelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, recommendHotelLocationText);
            // getLocationVis is passed straight to setVisibility, so it must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.locationText.setVisibility(recommendHotelLocationVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPriceText, recommendHotelLowPriceText);
            // The float is turned into text by string concatenation. For example, 4.5f becomes
            // "4.5", and the null-hotel default of 0f becomes "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewScoreNumberText, recommendHotelReviewScoreNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewScoreShowText, recommendHotelReviewScoreShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendHotel
        flag 1 (0x2L): null
    flag mapping end*/
}
