/*
 * Holds the two views of a titled picture section, a RecyclerView and a title text view, as final
 * fields. The constructor parameters itemRvPicture and itemTvTitle are stored as pictureList and
 * titleText.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScenicspotItemPicturesTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final AppCompatTextView titleText;

    public ScenicspotItemPicturesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemRvPicture
        , androidx.appcompat.widget.AppCompatTextView itemTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureList = itemRvPicture;
        this.titleText = itemTvTitle;
    }
}
