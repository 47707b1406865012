/*
 * Abstract binding for mall_activity_mall_goods_page that exposes fourteen views as final fields
 * and one bindable view-model variable. Callers create it through inflate or bind, which delegate
 * to ViewDataBinding with the default DataBindingComponent and return the concrete subclass. That
 * subclass fills the view fields in the constructor and implements setViewModel, which stores the
 * model in mViewModel. getViewModel then reads that field back.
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

/** Views of layout mall_activity_mall_goods_page. */
public abstract class MallActivityMallGoodsPageBinding extends ViewDataBinding {
  /**
   * An editable search box; its text is read through getText on this AppCompatEditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchKeyword;

  /**
   * An AppCompatImageView, so its drawable is changed with setImageResource or setImageDrawable.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLayoutMode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  /**
   * A LinearLayoutCompat kept apart from layoutSortPrice, so the two containers can be shown,
   * hidden or styled on their own.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPriceArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSort;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSortPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent;

  /**
   * A SmartRefreshLayout from com.scwang.smart.refresh, not an AndroidX refresh widget.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * Listed under rv rather than recycler; a layout manager and an adapter must be set before it
   * shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSortComprehensive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSortFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSortPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSortSales;

  @Bindable
  protected viewmodel.GoodsPageViewModel2 mViewModel;

  protected MallActivityMallGoodsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearchKeyword,
      androidx.appcompat.widget.AppCompatImageView ivLayoutMode,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      androidx.appcompat.widget.LinearLayoutCompat layoutPriceArrow,
      androidx.constraintlayout.widget.ConstraintLayout layoutSort,
      androidx.appcompat.widget.LinearLayoutCompat layoutSortPrice,
      androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvSortComprehensive,
      androidx.appcompat.widget.AppCompatTextView tvSortFilter,
      androidx.appcompat.widget.AppCompatTextView tvSortPrice,
      androidx.appcompat.widget.AppCompatTextView tvSortSales) {
    // Fields are assigned in the same order as the constructor parameters, which the subclass's
    // casts must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.ivLayoutMode = ivLayoutMode;
    this.layoutContent = layoutContent;
    this.layoutPriceArrow = layoutPriceArrow;
    this.layoutSort = layoutSort;
    this.layoutSortPrice = layoutSortPrice;
    this.layoutToolbarParent = layoutToolbarParent;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvSortComprehensive = tvSortComprehensive;
    this.tvSortFilter = tvSortFilter;
    this.tvSortPrice = tvSortPrice;
    this.tvSortSales = tvSortSales;
  }

  /**
   * The concrete subclass implements this and must write mViewModel so that getViewModel returns
   * the new value.
   */
  public abstract void setViewModel(@Nullable viewmodel.GoodsPageViewModel2 viewModel);

  @Nullable
  public viewmodel.GoodsPageViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallActivityMallGoodsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityMallGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so XML layout params wait until the view is added to a container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the result is cast to this type.
   */
  public static MallActivityMallGoodsPageBinding bind(@NonNull View view) {
    return (MallActivityMallGoodsPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_page);
  }
}
