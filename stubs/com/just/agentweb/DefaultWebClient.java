// Stand-in for AgentWeb's DefaultWebClient (only its OpenOtherPageWays setting is used).
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    /** How links to other apps are handled (the library's own spelling). */
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
