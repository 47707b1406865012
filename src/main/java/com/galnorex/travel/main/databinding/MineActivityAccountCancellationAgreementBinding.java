/*
 * Holds typed references for the account-cancellation agreement screen: the submit label, the
 * bottom container, the included toolbar binding, the progress bar and the web view. Two
 * parameters look alike: the field layoutBottom is filled from the layoutBottom argument, while
 * layoutBottomView, like the two divider lines, is accepted and not stored.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityAccountCancellationAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public MineActivityAccountCancellationAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, LinearLayoutCompat layoutBottomView,
      LinearLayoutCompat layoutBottom, MineLayoutToolbarBinding toolbar, View line, View line2,
      ContentLoadingProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
