// Stand-in for the DCloud uni-app mini-program SDK's reply-to-JS callback.
package io.dcloud.feature.sdk;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
