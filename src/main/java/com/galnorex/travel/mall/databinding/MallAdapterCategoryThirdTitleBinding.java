/*
 * Declares the typed view holder for the mall_adapter_category_third_title layout. It keeps the
 * single name text view and a bindable CategoryItem. Its static inflate and bind methods route
 * through ViewDataBinding with the default binding component. Subclasses supply setItem, which has
 * to store the item in mItem so that getItem returns it.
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

/** Views of layout mall_adapter_category_third_title. */
public abstract class MallAdapterCategoryThirdTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * Holds null until setItem runs. getItem returns it, and the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected model.CategoryItem mItem;

  protected MallAdapterCategoryThirdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable model.CategoryItem item);

  @Nullable
  public model.CategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static MallAdapterCategoryThirdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_third_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterCategoryThirdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_third_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static MallAdapterCategoryThirdTitleBinding bind(@NonNull View view) {
    return (MallAdapterCategoryThirdTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_category_third_title);
  }
}
