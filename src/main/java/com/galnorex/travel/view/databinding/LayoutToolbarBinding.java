/*
 * Declares the views of layout_toolbar as final fields, plus a bindable title kept in mTitle.
 * Callers change the title through the abstract setTitle, which the implementation uses to mark
 * the title dirty and schedule a rebind. getTitle returns the stored value. The static factories
 * either inflate a new layout_toolbar or wrap a view already inflated from it, both using the
 * default binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of layout_toolbar, the toolbar screens include: the toolbar, its bindable title and the
 * right-hand icon and text a screen may show.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutTitle;

  @NonNull
  public final Toolbar layoutToolbar;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvRight;

  @Bindable
  public String mTitle;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutTitle, Toolbar layoutToolbar, AppCompatImageView ivRight,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
  }

  /**
   * Implemented by LayoutToolbarBindingImpl, which stores the value and then schedules the text
   * update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells inflateInternal which binding class to create.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The cast relies on the view having
   * been inflated from layout_toolbar.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return (LayoutToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
