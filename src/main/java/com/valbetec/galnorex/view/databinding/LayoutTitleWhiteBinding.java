/*
 * Declares the white title bar layout's views as public typed fields. Static helpers inflate
 * layout_title_white or wrap a view already inflated from it. Each inflate or bind call resolves
 * to ViewDataBinding, which builds the concrete binding and fills these fields. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class LayoutTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final Toolbar layoutWhiteToolbar;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are assigned once after super, so callers may use them as soon as the binding is
   * returned.
   */
  public LayoutTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRight, Toolbar layoutWhiteToolbar,
      AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutWhiteToolbar = layoutWhiteToolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, and no container's layout
    // params are applied.
    return ViewDataBinding.<LayoutTitleWhiteBinding>inflateInternal(inflater, R.layout.layout_title_white, null, false, component);
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent and true to add the title bar to it directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleWhiteBinding>inflateInternal(inflater, R.layout.layout_title_white, root, attachToRoot, component);
  }

  public static LayoutTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a layout_title_white inflation.
    return (LayoutTitleWhiteBinding)bind(component, view, R.layout.layout_title_white);
  }
}
