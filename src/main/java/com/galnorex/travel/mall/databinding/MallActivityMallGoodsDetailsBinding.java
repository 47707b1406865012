/*
 * Declares the typed view fields for the goods details screen, including two nested bindings for
 * included layouts, and fills them from one constructor. The views arrive already resolved from
 * the subclass, which also decides each one's slot. The fields are final, so each reference stays
 * fixed for the binding's lifetime and only the view contents change.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class MallActivityMallGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView btnAddCart;

    @NonNull
    public final AppCompatTextView btnBuy;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * Holds a separate binding object for an included layout rather than a view. The subclass
     * links it as a contained binding and forwards invalidation, pending checks and the lifecycle
     * owner to it.
     */
    @NonNull
    public final MallLayoutGoodsDetailsInformationBinding informationBinding;

    @NonNull
    public final MallLayoutGoodsDetailsSpecificationBinding specificationBinding;

    @NonNull
    public final LinearLayout llGoodsMain;

    /**
     * Filled from the view with id item2 in the subclass, not from an id matching this field's
     * name.
     */
    @NonNull
    public final LinearLayout llItemTwo;
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivGoodsCollection;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final AppCompatImageView ivShoppingCart;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayoutCompat layoutCollection;

    @NonNull
    public final ConstraintLayout layoutShoppingCart;

    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout llDetailTab;

    @NonNull
    public final ConstraintLayout llGoodsTab;

    @NonNull
    public final LinearLayoutCompat llMask;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Typed as LinearLayout; the subclass casts slot 7 to that type, so code can only treat it as
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout maxHeightWebView;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView tvDetailTab;

    @NonNull
    public final TextView tvDetailTabLine;

    @NonNull
    public final AppCompatTextView tvGoodsCollection;

    @NonNull
    public final TextView tvGoodsTab;

    @NonNull
    public final TextView tvGoodsTabLine;

    @NonNull
    public final TextView tvMaskContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final AppCompatTextView tvShoppingCart;

    /**
     * Separate from tvShoppingCart: the subclass fills this count from slot 15 and the label from
     * slot 16.
     */
    @NonNull
    public final AppCompatTextView tvShoppingCartGoodsCount;

    /**
     * Arguments are positional, and their order differs from the field order above:
     * specificationBinding comes before informationBinding. Because the two have distinct types,
     * swapping them fails to compile rather than silently mixing them up.
     */
    public MallActivityMallGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, AppCompatTextView btnAddCart, AppCompatTextView btnBuy, ConstraintLayout clTitle
        , MallLayoutGoodsDetailsSpecificationBinding specificationBinding, MallLayoutGoodsDetailsInformationBinding informationBinding
        , LinearLayout llGoodsMain, LinearLayout llItemTwo, ImageView ivBack, AppCompatImageView ivGoodsCollection
        , ImageView ivMore, AppCompatImageView ivShoppingCart, ConstraintLayout layoutBottom
        , LinearLayoutCompat layoutCollection, ConstraintLayout layoutShoppingCart, View line
        , ConstraintLayout llDetailTab, ConstraintLayout llGoodsTab, LinearLayoutCompat llMask
        , LinearLayout llTop, LinearLayout maxHeightWebView, NestedScrollView nsv, TextView tvDetailTab
        , TextView tvDetailTabLine, AppCompatTextView tvGoodsCollection, TextView tvGoodsTab, TextView tvGoodsTabLine
        , TextView tvMaskContent, TextView tvNum, AppCompatTextView tvShoppingCart
        , AppCompatTextView tvShoppingCartGoodsCount) {
        // The superclass call comes first, as Java requires. _localFieldCount is the number of
        // observable fields the subclass tracks, and the subclass passes 2, one per included
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddCart = btnAddCart;
        this.btnBuy = btnBuy;
        this.clTitle = clTitle;
        this.specificationBinding = specificationBinding;
        this.informationBinding = informationBinding;
        this.llGoodsMain = llGoodsMain;
        this.llItemTwo = llItemTwo;
        this.ivBack=ivBack;
        this.ivGoodsCollection = ivGoodsCollection;
        this.ivMore=ivMore;
        this.ivShoppingCart = ivShoppingCart;
        this.layoutBottom = layoutBottom;
        this.layoutCollection = layoutCollection;
        this.layoutShoppingCart = layoutShoppingCart;
        this.line = line;
        this.llDetailTab = llDetailTab;
        this.llGoodsTab = llGoodsTab;
        this.llMask = llMask;
        this.llTop=llTop;
        this.maxHeightWebView = maxHeightWebView;
        this.nsv = nsv;
        this.tvDetailTab = tvDetailTab;
        this.tvDetailTabLine = tvDetailTabLine;
        this.tvGoodsCollection = tvGoodsCollection;
        this.tvGoodsTab = tvGoodsTab;
        this.tvGoodsTabLine = tvGoodsTabLine;
        this.tvMaskContent = tvMaskContent;
        this.tvNum = tvNum;
        this.tvShoppingCart = tvShoppingCart;
        this.tvShoppingCartGoodsCount = tvShoppingCartGoodsCount;
    }

}
