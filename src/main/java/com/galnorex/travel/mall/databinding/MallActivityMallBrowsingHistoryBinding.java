/*
 * Abstract binding for mall_activity_mall_browsing_history that stores its eight views as final
 * fields and offers inflate and bind factories. The factories delegate to ViewDataBinding with the
 * default DataBindingComponent, which returns the concrete subclass that fills the fields. No
 * layout variable is declared, so callers work only with the views.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_activity_mall_browsing_history. */
public abstract class MallActivityMallBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  /**
   * A SmartRefreshLayout from com.scwang.smart.refresh, not an AndroidX refresh widget; any
   * listeners go on this object.
   */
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

  /**
   * A real AppCompatButton, unlike the text views that serve as buttons in the other mall layouts
   * here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDelete;

  protected MallActivityMallBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvEdit,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
      androidx.appcompat.widget.LinearLayoutCompat layoutCheckAll,
      androidx.appcompat.widget.AppCompatImageView ivCheckAll,
      androidx.appcompat.widget.AppCompatButton btnDelete) {
    // The concrete class passes 0 for _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.ivCheckAll = ivCheckAll;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static MallActivityMallBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_browsing_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityMallBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so XML layout params wait until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_mall_browsing_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the result is cast to this type.
   */
  public static MallActivityMallBrowsingHistoryBinding bind(@NonNull View view) {
    return (MallActivityMallBrowsingHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_mall_browsing_history);
  }
}
