/*
 * Declares final references to the mine fragment's views and to its included transparent toolbar
 * binding, set once by the constructor from views a concrete subclass has found. The root
 * ConstraintLayout is held here as rootLayout, so the subclass keeps no root field of its own.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MineFragmentMineBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View immersionBar;

    @NonNull
    public final MineLayoutToolbarTransparentBinding toolbarLayout;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ShapeableImageView mineMinePhoto;

    @NonNull
    public final RecyclerView mineRecycler;

    @NonNull
    public final AppCompatTextView mineUsername;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order must match the subclass's super call; each argument is kept unchanged in
     * its field.
     */
    public MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View immersionBar
            , MineLayoutToolbarTransparentBinding toolbarLayout
            , ConstraintLayout layoutRoot
            , ShapeableImageView mineMinePhoto
            , RecyclerView mineRecycler
            , AppCompatTextView mineUsername
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immersionBar = immersionBar;
        this.toolbarLayout = toolbarLayout;
        this.layoutRoot = layoutRoot;
        this.mineMinePhoto = mineMinePhoto;
        this.mineRecycler = mineRecycler;
        this.mineUsername = mineUsername;
        this.rootLayout = rootLayout;
    }

}
