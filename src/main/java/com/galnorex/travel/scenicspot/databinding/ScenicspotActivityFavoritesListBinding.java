/*
 * Declares the binding type for the favourites list screen. It exposes the nested toolbar binding,
 * the list container, the refresh layout and the RecyclerView as final fields, each set once by
 * the constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScenicspotActivityFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final ScenicspotLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView scenicSpotRvList;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass may register.
   */
  public ScenicspotActivityFavoritesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScenicspotLayoutToolbarBinding layoutToolbar,
      LinearLayoutCompat listContainer, SmartRefreshLayout refresh, RecyclerView scenicSpotRvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.listContainer = listContainer;
    this.refresh = refresh;
    this.scenicSpotRvList = scenicSpotRvList;
  }
}
