/*
 * Declares the insurance dialog binding, which holds a ContentLoadingProgressBar and a WebView
 * supplied by a subclass constructor; with no bindable variable, callers use only these two final
 * view fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneDialogFlightInsuredBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public PlaneDialogFlightInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
