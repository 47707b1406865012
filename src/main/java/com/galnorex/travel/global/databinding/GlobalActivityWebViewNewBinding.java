/*
 * Holds typed references to the views of the global_activity_web_view_new layout: an included
 * toolbar binding, a LinearLayoutCompat named layoutTop, a ContentLoadingProgressBar and a
 * WebView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the base bind call with the same id. DataBindingUtil's default
 * component fills in when none is given. GlobalActivityWebViewNewBindingImpl passes the view
 * references through the constructor.
 */
package com.galnorex.travel.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.global.R;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class GlobalActivityWebViewNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes the base class's observed slots; GlobalActivityWebViewNewBindingImpl
   * passes 1, for the included toolbar.
   */
  public GlobalActivityWebViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutTitle, LinearLayoutCompat layoutTop,
      ContentLoadingProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static GlobalActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached until the
    // caller adds it to a window or container.
    return ViewDataBinding.<GlobalActivityWebViewNewBinding>inflateInternal(inflater, R.layout.global_activity_web_view_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the tree is added to root.
    return ViewDataBinding.<GlobalActivityWebViewNewBinding>inflateInternal(inflater, R.layout.global_activity_web_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GlobalActivityWebViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from global_activity_web_view_new, since the result is cast
    // to this type.
    return (GlobalActivityWebViewNewBinding)bind(component, view, R.layout.global_activity_web_view_new);
  }
}
