/*
 * Holds the single ShapeableImageView of a picture item, passed in once by the constructor and
 * kept as a final field. No variable is declared for binding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScenicspotItemPicturesBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView pictureImage;

    public ScenicspotItemPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView pictureImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
    }
}
