/*
 * Holds typed, final references to the photo screen's views and to its included toolbar binding,
 * all assigned once by the constructor.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ScenicspotActivityPicturesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ScenicspotLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat contentLinearLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView picturesRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public ScenicspotActivityPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScenicspotLayoutToolbarBinding toolbarBinding,
      LinearLayoutCompat contentLinearLayout, View lineView, RecyclerView picturesRecyclerView,
      TabLayout tabLayout) {
    // _localFieldCount is the number of observed local fields; the implementation passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.contentLinearLayout = contentLinearLayout;
    this.lineView = lineView;
    this.picturesRecyclerView = picturesRecyclerView;
    this.tabLayout = tabLayout;
  }
}
