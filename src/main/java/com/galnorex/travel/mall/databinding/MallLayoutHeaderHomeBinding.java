/*
 * Declares the binding for the home header layout: a banner pager, its drawable indicator and a
 * RecyclerView, which a subclass constructor passes in and which are kept as final fields. The
 * static inflate methods inflate the layout without a parent and return the binding instance the
 * library creates for it.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.mall.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class MallLayoutHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  public MallLayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, DrawableIndicator indicatorView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallLayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutHeaderHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null as the parent and false for attach, so the caller must add the returned root
    // view to a container itself.
    return (MallLayoutHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_header_home, null, false, _bindingComponent);
  }
}
