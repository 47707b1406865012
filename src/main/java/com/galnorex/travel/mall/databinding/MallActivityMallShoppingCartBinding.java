/*
 * Declares, as final fields, the views of a shopping-cart screen: a toolbar, a refreshable list
 * and a bottom bar with check-all, price and pay controls. It also offers static ways to build the
 * binding from a layout inflater or from an existing view. The constructor stores each argument
 * once in its matching field, so callers reach the views without lookups. The concrete subclass
 * decides which inflated view fills which argument.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_activity_mall_shopping_cart. */
public abstract class MallActivityMallShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckAll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPay;

  /**
   * The view arguments must arrive in this order. The concrete class casts each slot of its
   * bindings array to the matching type, so reordering here without changing it there puts views
   * in the wrong fields or fails the casts.
   */
  protected MallActivityMallShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvEdit,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
      androidx.appcompat.widget.LinearLayoutCompat layoutCheckAll,
      androidx.appcompat.widget.AppCompatImageView ivCheckAll,
      androidx.appcompat.widget.LinearLayoutCompat layoutPrice,
      androidx.appcompat.widget.AppCompatTextView tvTotalPrice,
      androidx.appcompat.widget.AppCompatTextView tvPriceDiscount,
      androidx.appcompat.widget.AppCompatTextView btnPay) {
    // _localFieldCount is the number of observable fields this binding watches, and the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.ivCheckAll = ivCheckAll;
    this.layoutPrice = layoutPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.btnPay = btnPay;
  }

  /**
   * Inflates the cart layout using the given parent for layout parameters, and attaches the view
   * to that parent only when attachToRoot is true.
   */
  @NonNull
  public static MallActivityMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_shopping_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached, so no parent layout parameters are
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static MallActivityMallShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_shopping_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from the cart layout, going through the
   * default binding component.
   */
  public static MallActivityMallShoppingCartBinding bind(@NonNull View view) {
    return (MallActivityMallShoppingCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_mall_shopping_cart);
  }
}
