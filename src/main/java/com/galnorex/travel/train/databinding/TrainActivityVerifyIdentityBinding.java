/*
 * Holds six views of the identity verification screen: a title, the toolbar include, the content
 * layout, a divider and two texts. The constructor receives thirteen views in the layout's order
 * and keeps only those six. The two guidelines, the root layout, the space, two other texts and
 * the image view are accepted without being stored, and no binding logic lives here.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainActivityVerifyIdentityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /**
     * Parameter names follow layout ids, and the kept views are stored under other names: line
     * becomes dividerView, textAddPhone becomes actionText and textViewTop becomes labelText.
     */
    public TrainActivityVerifyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Guideline guideline15
        , androidx.constraintlayout.widget.Guideline guideline85
        , com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbarBinding
        , androidx.appcompat.widget.LinearLayoutCompat layoutContent
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Space space
        , androidx.appcompat.widget.AppCompatTextView textAddPhone
        , androidx.appcompat.widget.AppCompatTextView textBottom
        , androidx.appcompat.widget.AppCompatTextView textTips
        , androidx.appcompat.widget.AppCompatImageView textView2
        , androidx.appcompat.widget.AppCompatTextView textViewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = layoutContent;
        this.dividerView = line;
        this.actionText = textAddPhone;
        this.labelText = textViewTop;
    }
}
