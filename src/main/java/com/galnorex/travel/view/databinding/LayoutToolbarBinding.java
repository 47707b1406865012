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
 * Binding of layout_toolbar, the toolbar screens include: the toolbar and its bindable title.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutTitle;

  @NonNull
  public final Toolbar layoutToolbar;

  @Bindable
  public String mTitle;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutTitle, Toolbar layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return (LayoutToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
