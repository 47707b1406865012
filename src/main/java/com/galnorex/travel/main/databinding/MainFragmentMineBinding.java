/*
 * Holds final references to the views of the mine screen, including two separate RecyclerViews and
 * several image and text views. The constructor sets each reference once. No binding variables or
 * abstract setters are declared, so a subclass only has to locate the views and pass them in.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivSettings;
    @NonNull
    public final AppCompatImageView ivMessage;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerViewOrders;
    @NonNull
    public final RecyclerView recyclerViewTools;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvBalance;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass each view in
     * its declared position. _localFieldCount goes straight to the base binding to size its
     * observable slots.
     */
    public MainFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView,
        AppCompatImageView ivAvatar, AppCompatImageView ivSettings, AppCompatImageView ivMessage,
        ConstraintLayout layoutRoot, RecyclerView recyclerViewOrders, RecyclerView recyclerViewTools,
        NestedScrollView scrollView, AppCompatTextView tvName, AppCompatTextView tvSubtitle,
        AppCompatTextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.ivAvatar = ivAvatar;
        this.ivSettings = ivSettings;
        this.ivMessage = ivMessage;
        this.layoutRoot = layoutRoot;
        this.recyclerViewOrders = recyclerViewOrders;
        this.recyclerViewTools = recyclerViewTools;
        this.scrollView = scrollView;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.tvBalance = tvBalance;
    }

}
