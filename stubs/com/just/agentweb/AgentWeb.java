// Stand-in for AgentWeb: a WebView (JavaScript on) added to the given parent with a thin progress
// indicator and an optional error layout shown when the main page fails (a tap on it reloads). It loads
// URLs and data, takes JavaScript interfaces, goes back in history and follows the host's life cycle.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;
    private final FrameLayout frame;
    private final ProgressBar indicator;
    private View errorView;
    final boolean interceptUnknownUrl;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;

    private AgentWeb(CommonBuilder b) {
        Activity activity = b.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        interceptUnknownUrl = b.interceptUnknownUrl;
        openOtherPageWays = b.openOtherPageWays;
        if (b.indicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            int height = (int) (b.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height), Gravity.TOP));
        } else {
            indicator = null;
        }
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
            View refresh = b.errorClickId != -1 ? errorView.findViewById(b.errorClickId) : null;
            (refresh != null ? refresh : errorView).setOnClickListener(v -> {
                showErrorView(false);
                webView.reload();
            });
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
        }
        WebViewClient viewClient = b.webViewClient != null ? b.webViewClient : new DefaultWebClient();
        viewClient.agentWeb = this;
        webView.setWebViewClient(viewClient);
        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chromeClient.agentWeb = this;
        webView.setWebChromeClient(chromeClient);
        if (b.parent != null) {
            if (b.layoutParams != null) b.parent.addView(frame, b.layoutParams);
            else b.parent.addView(frame);
        }
    }

    void setProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    void showErrorView(boolean show) {
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public WebView getWebView() { return webView; }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override public void loadUrl(String url) { showErrorView(false); webView.loadUrl(url); }
            @Override public void loadData(String data, String mimeType, String encoding) { showErrorView(false); webView.loadData(data, mimeType, encoding); }
            @Override public void reload() { showErrorView(false); webView.reload(); }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }
            // Pauses only this WebView. AgentWeb's life cycle also calls pauseTimers here, which
            // its onResume then undoes with resumeTimers.
            @Override public void onPause() { webView.onPause(); }
            @Override public void onDestroy() {
                if (frame.getParent() instanceof ViewGroup) ((ViewGroup) frame.getParent()).removeView(frame);
                webView.destroy();
            }
        };
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder b;

        IndicatorBuilder(CommonBuilder b) { this.b = b; }

        public CommonBuilder useDefaultIndicator() { return useDefaultIndicator(0xFF1AAD19, 2); }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            b.indicator = true;
            b.indicatorColor = color;
            b.indicatorHeightDp = heightDp;
            return b;
        }

        public CommonBuilder closeIndicator() { return b; }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int indicatorColor, indicatorHeightDp;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout, errorClickId = -1;
        private boolean interceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        CommonBuilder(Activity activity) { this.activity = activity; }

        public CommonBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }
        public CommonBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) { errorLayout = layoutRes; errorClickId = clickViewId; return this; }
        /**
         * The type is ignored here. In AgentWeb, STRICT_CHECK skips injecting JavaScript objects
         * on platform versions below 4.2.2.
         */
        public CommonBuilder setSecurityType(SecurityType type) { return this; }
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { openOtherPageWays = ways; return this; }
        public CommonBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }
        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() { return this; }

        public AgentWeb get() { return agentWeb; }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }
    }
}
