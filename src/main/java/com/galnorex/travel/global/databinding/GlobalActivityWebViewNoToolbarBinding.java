/*
 * Holds typed references to the global_activity_web_view_no_toolbar layout, which has only a root
 * ConstraintLayout and a WebView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in the base bind call with the same id.
 * DataBindingUtil's default component is used when the caller omits one.
 * GlobalActivityWebViewNoToolbarBindingImpl supplies both views through the constructor, with
 * layoutParent being the root itself.
 */
package com.galnorex.travel.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.global.R;

public abstract class GlobalActivityWebViewNoToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes the observed slots; GlobalActivityWebViewNoToolbarBindingImpl passes 0
   * because nothing is observed.
   */
  public GlobalActivityWebViewNoToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutParent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.webView = webView;
  }

  @NonNull
  public static GlobalActivityWebViewNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<GlobalActivityWebViewNoToolbarBinding>inflateInternal(inflater, R.layout.global_activity_web_view_no_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<GlobalActivityWebViewNoToolbarBinding>inflateInternal(inflater, R.layout.global_activity_web_view_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityWebViewNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GlobalActivityWebViewNoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebViewNoToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from global_activity_web_view_no_toolbar, since the result is cast to
    // this type.
    return (GlobalActivityWebViewNoToolbarBinding)bind(component, view, R.layout.global_activity_web_view_no_toolbar);
  }
}
