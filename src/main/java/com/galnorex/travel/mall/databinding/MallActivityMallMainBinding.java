/*
 * Exposes the mall main screen's views as typed final fields: an included toolbar binding, a
 * content container, a progress bar and a web view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class MallActivityMallMainBinding extends ViewDataBinding {
  @NonNull
  public final MallLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that a subclass has already located and only stores them; the first three
   * arguments go unchanged to ViewDataBinding, where the count is the number of observed local
   * fields.
   */
  public MallActivityMallMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallLayoutToolbarBinding layoutToolbar, LinearLayoutCompat contentLayout,
      ContentLoadingProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
