/*
 * Exposes seven views of the goods favorites layout as typed final fields: a SmartRefreshLayout, a
 * RecyclerView, two AppCompatImageViews, two LinearLayoutCompat rows and an AppCompatButton. A
 * subclass finds the views and passes them to the protected constructor. Callers get an instance
 * through one of the inflate methods or through bind, and each of these goes through the data
 * binding library with its default component.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_fragment_goods_favorites. */
public abstract class MallFragmentGoodsFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScrollTop;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDelete;

  /**
   * The views arrive in field order and each is assigned once. _localFieldCount tells the library
   * how many observable fields to track, and the subclass passes 0.
   */
  protected MallFragmentGoodsFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatImageView ivScrollTop,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
      androidx.appcompat.widget.LinearLayoutCompat layoutCheckAll,
      androidx.appcompat.widget.AppCompatImageView ivCheckAll,
      androidx.appcompat.widget.AppCompatButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.ivScrollTop = ivScrollTop;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.ivCheckAll = ivCheckAll;
    this.btnDelete = btnDelete;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static MallFragmentGoodsFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_fragment_goods_favorites, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach, so no parent's layout
   * parameters are applied.
   */
  @NonNull
  public static MallFragmentGoodsFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_fragment_goods_favorites, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout and returns the same kind of binding as
   * inflate, using the default component.
   */
  public static MallFragmentGoodsFavoritesBinding bind(@NonNull View view) {
    return (MallFragmentGoodsFavoritesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_fragment_goods_favorites);
  }
}
