/*
 * Holds typed references to the views of the global_activity_web_view layout: an included toolbar
 * binding, the LinearLayoutCompat around it, a view named line and a WebView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base bind call with the same id. When the caller passes no component,
 * DataBindingUtil's default component is used. The view references arrive through the constructor
 * from an implementation such as GlobalActivityWebViewBindingImpl.
 */
package com.galnorex.travel.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.global.R;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class GlobalActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutToolbarParent;

  @NonNull
  public final View line;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observed slots the base class allocates;
   * GlobalActivityWebViewBindingImpl passes 1, for the included toolbar.
   */
  public GlobalActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutTitle, LinearLayoutCompat layoutToolbarParent, View line,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.layoutToolbarParent = layoutToolbarParent;
    this.line = line;
    this.webView = webView;
  }

  @NonNull
  public static GlobalActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<GlobalActivityWebViewBinding>inflateInternal(inflater, R.layout.global_activity_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is added to root.
    return ViewDataBinding.<GlobalActivityWebViewBinding>inflateInternal(inflater, R.layout.global_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GlobalActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from global_activity_web_view, since the result is cast to
    // this type.
    return (GlobalActivityWebViewBinding)bind(component, view, R.layout.global_activity_web_view);
  }
}
