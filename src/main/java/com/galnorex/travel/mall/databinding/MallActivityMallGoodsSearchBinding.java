/*
 * Abstract binding for mall_activity_mall_goods_search that exposes seventeen views as final
 * fields and one bindable SearchPageViewModel variable. inflate and bind go through
 * ViewDataBinding with the default DataBindingComponent and return the concrete subclass. That
 * subclass fills the fields and implements setViewModel to store the model in mViewModel, which
 * getViewModel returns. Every view field is final and is assigned exactly once, in the
 * constructor.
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

/** Views of layout mall_activity_mall_goods_search. */
public abstract class MallActivityMallGoodsSearchBinding extends ViewDataBinding {
  /**
   * The only editable field here; the search text is read through getText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchKeyword;

  /**
   * AppCompatImageView fields take new images through setImageResource or setImageDrawable.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDiscoveryToggle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHistoryDelete;

  /**
   * A LinearLayoutCompat, while layoutDiscovery and layoutHistory are ConstraintLayouts, so layout
   * params differ when views are added to each.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDiscovery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHistory;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutHistoryEdit;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent;

  /**
   * Each of the two RecyclerViews needs its own layout manager and adapter before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchDiscovery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscoveryHidden;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHistoryClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHistoryDone;

  /**
   * A text view, not a Button; it receives clicks only once a listener is set.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchDiscoveryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchHistoryTitle;

  @Bindable
  protected viewmodel.SearchPageViewModel mViewModel;

  protected MallActivityMallGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearchKeyword,
      androidx.appcompat.widget.AppCompatImageView ivDiscoveryToggle,
      androidx.appcompat.widget.AppCompatImageView ivHistoryDelete,
      androidx.appcompat.widget.LinearLayoutCompat layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutDiscovery,
      androidx.constraintlayout.widget.ConstraintLayout layoutHistory,
      androidx.appcompat.widget.LinearLayoutCompat layoutHistoryEdit,
      androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent,
      androidx.recyclerview.widget.RecyclerView rvSearchDiscovery,
      androidx.recyclerview.widget.RecyclerView rvSearchHistory,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDiscoveryHidden,
      androidx.appcompat.widget.AppCompatTextView tvHistoryClear,
      androidx.appcompat.widget.AppCompatTextView tvHistoryDone,
      androidx.appcompat.widget.AppCompatTextView tvSearch,
      androidx.appcompat.widget.AppCompatTextView tvSearchDiscoveryTitle,
      androidx.appcompat.widget.AppCompatTextView tvSearchHistoryTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.ivDiscoveryToggle = ivDiscoveryToggle;
    this.ivHistoryDelete = ivHistoryDelete;
    this.layoutContent = layoutContent;
    this.layoutDiscovery = layoutDiscovery;
    this.layoutHistory = layoutHistory;
    this.layoutHistoryEdit = layoutHistoryEdit;
    this.layoutToolbarParent = layoutToolbarParent;
    this.rvSearchDiscovery = rvSearchDiscovery;
    this.rvSearchHistory = rvSearchHistory;
    this.toolbar = toolbar;
    this.tvDiscoveryHidden = tvDiscoveryHidden;
    this.tvHistoryClear = tvHistoryClear;
    this.tvHistoryDone = tvHistoryDone;
    this.tvSearch = tvSearch;
    this.tvSearchDiscoveryTitle = tvSearchDiscoveryTitle;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  /**
   * The subclass must assign mViewModel here, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable viewmodel.SearchPageViewModel viewModel);

  @Nullable
  public viewmodel.SearchPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityMallGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving XML layout params unapplied until the view is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the result is cast to this type.
   */
  public static MallActivityMallGoodsSearchBinding bind(@NonNull View view) {
    return (MallActivityMallGoodsSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_search);
  }
}
