/*
 * Exposes the content text view and delete icon of a search-list row, and offers three ways to
 * obtain the binding: inflating with a chosen parent, inflating with none, or binding an existing
 * view. All three go through ViewDataBinding with the mall_adapter_search_item layout ID and the
 * default DataBindingComponent.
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

/** Views of layout mall_adapter_search_item. */
public abstract class MallAdapterSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks, which the shown subclass passes as 0.
   */
  protected MallAdapterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static MallAdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_search_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterSearchItemBinding bind(@NonNull View view) {
    // Binds the view for this layout ID and casts the result to this binding type.
    return (MallAdapterSearchItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_search_item);
  }
}
