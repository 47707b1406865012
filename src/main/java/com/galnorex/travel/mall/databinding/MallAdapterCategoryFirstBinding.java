/*
 * Holds the name view of a first-level category row and the CategoryItem it shows. Setting the
 * item through the abstract setItem is what pushes the item's name into that view.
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

/** Views of layout mall_adapter_category_first. */
public abstract class MallAdapterCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * Written by the concrete setItem and read by executeBindings. Null means there is no item, and
   * the name text then gets null.
   */
  @Bindable
  protected model.CategoryItem mItem;

  protected MallAdapterCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The concrete class stores the item, marks the binding dirty and requests a rebind. The view
   * updates on that rebind, not within this call.
   */
  public abstract void setItem(@Nullable model.CategoryItem item);

  @Nullable
  public model.CategoryItem getItem() {
    return mItem;
  }

  /**
   * Inflates the row using an optional parent, and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static MallAdapterCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_first, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallAdapterCategoryFirstBinding bind(@NonNull View view) {
    return (MallAdapterCategoryFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_category_first);
  }
}
