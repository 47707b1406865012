/*
 * Gives callers access to the mall_layout_header_category layout through one public final field, a
 * RecyclerView. The static inflate overloads inflate the layout by resource id with the default
 * binding component, with or without a parent. bind wraps a view already inflated from that
 * layout. The protected constructor stores the RecyclerView once.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_layout_header_category. */
public abstract class MallLayoutHeaderCategoryBinding extends ViewDataBinding {
  /**
   * The single view exposed by this binding. It is assigned only in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected MallLayoutHeaderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallLayoutHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_header_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_header_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutHeaderCategoryBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout. The lookup uses the
    // default binding component.
    return (MallLayoutHeaderCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_header_category);
  }
}
