/*
 * Declares typed references for the refund-applied screen: an icon, a text view, their container
 * and the nested binding of the included toolbar. It holds no logic of its own. A concrete binding
 * finds these views and passes them to the constructor, which stores each one once after the base
 * class is set up.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MallActivityMallOrderRefundAppliedBinding extends ViewDataBinding {

    public MallActivityMallOrderRefundAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , androidx.appcompat.widget.AppCompatTextView contentText
        ) {
        // The base class must be set up first with the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        // Stored as a nested binding rather than a view; the toolbar's own views are reached
        // through it.
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
}
