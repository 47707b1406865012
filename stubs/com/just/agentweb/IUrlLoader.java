// Stand-in for AgentWeb's IUrlLoader: loads pages into the AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
    void loadData(String data, String mimeType, String encoding);
    void reload();
}
