/*
 * Holds the single rounded image view that makes up a banner item layout, with no binding
 * variables.
 */
package com.valbetec.galnorex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppLayoutBannerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageBanner;

    /**
     * The image is the layout's root, so the subclass passes bindings[0] here.
     */
    public AppLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
    }
}
