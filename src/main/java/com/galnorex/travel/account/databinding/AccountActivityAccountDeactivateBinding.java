/*
 * Typed holder for the account deactivation screen. It exposes final references to the submit
 * button, content layout, two divider views, a progress bar, a WebView and the nested toolbar
 * binding.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class AccountActivityAccountDeactivateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final AccountLayoutToolbarBinding toolbar;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final WebView webView;

    /**
     * contentLayout comes from the second LinearLayoutCompat argument, not the first. line and
     * line2 come from the two View arguments in order, so callers must keep this argument order.
     */
    public AccountActivityAccountDeactivateBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AccountLayoutToolbarBinding accountLayoutToolbarBinding, View view2, View view3, ContentLoadingProgressBar contentLoadingProgressBar, WebView webView) {
        super(obj, view, i);
        this.submitButton = appCompatTextView;
        this.contentLayout = linearLayoutCompat2;
        this.line = view2;
        this.line2 = view3;
        this.toolbar = accountLayoutToolbarBinding;
        this.progressBar = contentLoadingProgressBar;
        this.webView = webView;
    }
}
