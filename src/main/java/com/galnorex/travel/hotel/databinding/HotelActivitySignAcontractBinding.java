/*
 * Declares the views of the sign-contract screen, a list, an included toolbar binding, a content
 * layout, a divider and a bottom container, for a subclass to fill.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelActivitySignAcontractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is an included layout, so this field is its own binding object rather than a view,
   * and its root view is reached through that binding.
   */
  @NonNull
  public final HotelLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout bottomContainer;

  public HotelActivitySignAcontractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, HotelLayoutToolbarBinding toolbarLayout,
      LinearLayoutCompat contentLayout, View dividerLine, FrameLayout bottomContainer) {
    // Every reference is stored as passed and is final, so it stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.bottomContainer = bottomContainer;
  }
}
