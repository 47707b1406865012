/*
 * Subclasses answer every abstract getter; the base only stores the context and the w1_2 object
 * passed to its constructor, both public and reassignable.
 */
package app.navi.ui;

import android.content.Context;

import com.amap.api.col._3n.w1_2;

import java.util.Map;

/** A request the navigation module sends for one SDK: address, headers, body, and what came back. */
public abstract class BaseRequest2 {
    public Context context;
    /**
     * Stored as given, without any check, so it may be null.
     */
    public w1_2 sdkInfo;

    public BaseRequest2(Context context, w1_2 sdkInfo) {
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    public abstract String getBaseUrl();

    public abstract String getHost();

    public abstract boolean isGzipEnabled();

    public abstract Map<String, String> getRequestHeaders();

    public abstract Map<String, String> getExtraHeaders();

    public abstract byte[] getRequestBody();

    public abstract boolean isCancelled();

    public abstract String getCacheKey();

    public abstract byte[] getResponseBody();

    public abstract String getErrorMessage();
}
