/*
 * Holds the picture and name views of a third-level category row plus the CategoryItem it shows.
 * The concrete class fills only the name from the item and leaves the picture view for callers to
 * fill.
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

/** Views of layout mall_adapter_category_third. */
public abstract class MallAdapterCategoryThirdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @Bindable
  protected model.CategoryItem mItem;

  /**
   * Picture first, then name, matching slots 1 and 2 as read by the concrete class.
   */
  protected MallAdapterCategoryThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivPicture,
      androidx.appcompat.widget.AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.nameText = nameText;
  }

  /**
   * Stores the item and requests a rebind that copies the item's name into nameText.
   */
  public abstract void setItem(@Nullable model.CategoryItem item);

  /**
   * Returns the last item given to setItem, or null if none has been set.
   */
  @Nullable
  public model.CategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static MallAdapterCategoryThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_third, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAdapterCategoryThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_category_third, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from the third-level row layout.
   */
  public static MallAdapterCategoryThirdBinding bind(@NonNull View view) {
    return (MallAdapterCategoryThirdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_category_third);
  }
}
