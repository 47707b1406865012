/*
 * Holds typed references to the views of the goods category screen so callers can reach them
 * without looking each one up by id. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final public field. Nothing here binds data or reacts to
 * changes.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMallGoodsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearchKeyword;

    @NonNull
    public final Layer layer;

    @NonNull
    public final LinearLayoutCompat layoutToolbarParent;

    @NonNull
    public final RecyclerView recyclerViewFirst;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final RecyclerView recyclerViewThird;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Toolbar toolbar;


    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     * localFieldCount goes to ViewDataBinding and tells it how many observable local fields the
     * subclass tracks.
     */
    public MallActivityMallGoodsCategoryBinding(Object bindingComponent, View root,
                                                   int localFieldCount
            , AppCompatEditText etSearchKeyword, Layer layer, LinearLayoutCompat layoutToolbarParent
            , RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird
            , SmartRefreshLayout refresh, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.etSearchKeyword = etSearchKeyword;
        this.layer = layer;
        this.layoutToolbarParent = layoutToolbarParent;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }


}
