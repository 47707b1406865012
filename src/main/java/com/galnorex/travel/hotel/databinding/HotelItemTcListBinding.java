/*
 * Exposes typed, final references to the views of a hotel list item, plus one nullable data item
 * of type HotelListQueryResponse. A concrete subclass passes the seventeen views to the protected
 * constructor in the declared order and implements setItem. getItem only reads back the stored
 * field. The static inflate builds the layout through DataBindingUtil and returns it as this type.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelItemTcListBinding extends ViewDataBinding {
    /**
     * The five Barrier and two Space fields only shape the ConstraintLayout arrangement and draw
     * nothing themselves; holding them lets code adjust their constraints or size.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierIvLogo;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRvTag;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTvLocation;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTvStar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTvPeriphery;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecycler;
    @NonNull
    public final android.widget.Space spaceStarTitle;
    @NonNull
    public final android.widget.Space spaceTvStar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView starText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentText;
    /**
     * Protected so that only the subclass writes it; it is null until set, and getItem then
     * returns null.
     */
    @Nullable
    protected com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse item;

    /**
     * Runs super first so the base binding owns the root, then stores each view once. The argument
     * order must match the subclass's call: most arguments share the AppCompatTextView type, so a
     * swapped pair would still compile and wire the wrong view.
     */
    protected HotelItemTcListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierIvLogo, androidx.constraintlayout.widget.Barrier barrierRvTag, androidx.constraintlayout.widget.Barrier barrierTvLocation, androidx.constraintlayout.widget.Barrier barrierTvStar, androidx.constraintlayout.widget.Barrier barrierTvTitle, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView itemTvPeriphery, androidx.constraintlayout.utils.widget.ImageFilterView ivLogo, androidx.recyclerview.widget.RecyclerView tagRecycler, android.widget.Space spaceStarTitle, android.widget.Space spaceTvStar, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatTextView distanceText, androidx.appcompat.widget.AppCompatTextView tvQi, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView starText, androidx.appcompat.widget.AppCompatTextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierIvLogo = barrierIvLogo;
        this.barrierRvTag = barrierRvTag;
        this.barrierTvLocation = barrierTvLocation;
        this.barrierTvStar = barrierTvStar;
        this.barrierTvTitle = barrierTvTitle;
        this.nameText = nameText;
        this.itemTvPeriphery = itemTvPeriphery;
        this.ivLogo = ivLogo;
        this.tagRecycler = tagRecycler;
        this.spaceStarTitle = spaceStarTitle;
        this.spaceTvStar = spaceTvStar;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.tvQi = tvQi;
        this.priceText = priceText;
        this.starText = starText;
        this.commentText = commentText;
    }

    /**
     * How the value reaches the views is left to the implementing class; the annotation allows
     * null.
     */
    public abstract void setItem(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse item);

    @Nullable
    public com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse getItem() {
        return item;
    }

    @NonNull
    public static HotelItemTcListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is added nowhere and gets no layout
        // params from a parent, so the caller must attach it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.hotel_item_tc_list, null, false);
    }
}
