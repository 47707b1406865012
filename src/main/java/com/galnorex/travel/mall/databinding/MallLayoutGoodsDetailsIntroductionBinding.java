/*
 * Holds the introduction section's WebView as a final field that the subclass sets through the
 * constructor, with _localFieldCount telling the library how many observable fields to track.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The goods details list's introduction section: its web page.
 */
public abstract class MallLayoutGoodsDetailsIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public MallLayoutGoodsDetailsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
