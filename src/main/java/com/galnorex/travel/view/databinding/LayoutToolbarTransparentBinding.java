/*
 * Declares the views of layout_toolbar_transparent, the title text and the Toolbar, plus a
 * bindable title in mTitle. The abstract setTitle is implemented by the concrete binding, which
 * updates the text view on its next bind pass. getTitle returns the stored value. The inflate and
 * bind factories use the default binding component and this layout's id.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of layout_toolbar_transparent, the toolbar screens include: the toolbar and its bindable title.
 */
public abstract class LayoutToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mTitle;

  public LayoutToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView toolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by LayoutToolbarTransparentBindingImpl, which sets the title bit and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the LayoutInflater rules for layout parameters and attaching.
    return ViewDataBinding.<LayoutToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from layout_toolbar_transparent; the cast depends on that.
   */
  public static LayoutToolbarTransparentBinding bind(@NonNull View view) {
    return (LayoutToolbarTransparentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_transparent);
  }
}
