/*
 * Holds the single ShapeableImageView of a banner row and passes the root view and local field
 * count up to ViewDataBinding; it declares no bindable variable.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AccountAdapterHomeBannerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView banner;

    public AccountAdapterHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
