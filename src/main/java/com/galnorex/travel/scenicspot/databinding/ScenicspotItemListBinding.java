/*
 * Abstract base for a scenic spot list item. It holds a barrier, a cover image and eight text
 * views as final fields, which a subclass fills from its slot array. It also holds the bindable
 * Record whose abstract setter the subclass supplies.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotItemListBinding extends ViewDataBinding {
    /**
     * The barrier1 parameter fills the field named barrier; every other parameter fills the field
     * of the same name.
     */
    public ScenicspotItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier1
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatImageView coverImage
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView scoreText
        , androidx.appcompat.widget.AppCompatTextView levelText
        , androidx.appcompat.widget.AppCompatTextView ticketText
        , androidx.appcompat.widget.AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier1;
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.scoreText = scoreText;
        this.levelText = levelText;
        this.ticketText = ticketText;
        this.countText = countText;
    }
    /**
     * Bindable Record shown by this row. It is stored by the subclass's setRecord and may be null,
     * since that setter accepts null.
     */
    @Bindable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse.Record mRecord;
    /**
     * Barrier from the layout, held here so callers can reach it; no bound value targets it in
     * this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * The only image view among the ten views; the other fields except the barrier are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scoreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView levelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    /**
     * Abstract; each subclass decides how a new or null Record updates the flags and which views
     * it rebinds.
     */
    public abstract void setRecord(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse.Record record);
}
