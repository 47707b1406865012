/*
 * Declares the typed view references for the invoice main layout: the included toolbar binding, a
 * container, a progress bar and a web view, each handed in by a subclass constructor and kept in a
 * final field.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceActivityInvoiceMainBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceLayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which uses it to size its slots for observed
   * fields.
   */
  public InvoiceActivityInvoiceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InvoiceLayoutToolbarBinding toolbar, LinearLayoutCompat container,
      ContentLoadingProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
