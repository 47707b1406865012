/*
 * Holds the settings and results of one HTTP request as public mutable fields, handed back through
 * the getters that override BaseRequest2. Callers fill URL parts, headers, body and cache key by
 * setters or direct field writes, while the gzip and cancellation flags only move from false to
 * true through the mark methods. responseBody and errorMessage are result slots; responseBody has
 * no setter, so it is written through its public field.
 */
package app.navi.ui;

import android.content.Context;

import com.amap.api.col._3n.w1_2;

import java.util.Map;

public final class HttpRequestParams extends BaseRequest2 {

    public String baseUrl = "";
    public String host = "";
    /**
     * Both header maps stay null until set, and the getters return the stored reference itself, so
     * later changes by the caller show through.
     */
    public Map<String, String> requestHeaders = null;
    public Map<String, String> extraHeaders = null;
    public String cacheKey = "";
    /**
     * No method here resets this flag once markCancelled has run.
     */
    public boolean cancelled = false;
    public byte[] requestBody = null;
    public byte[] responseBody = null;
    public String errorMessage = null;
    public boolean gzipEnabled = false;

    public HttpRequestParams(Context ctx, w1_2 config) {
        super(ctx, config);
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getHost() {
        return host;
    }

    public void markGzipEnabled() {
        this.gzipEnabled = true;
    }

    public void setErrorMessage(String msg) {
        this.errorMessage = msg;
    }

    public void setRequestBody(byte[] body) {
        this.requestBody = body;
    }

    public void setRequestHeaders(Map<String, String> headers) {
        this.requestHeaders = headers;
    }

    public void setExtraHeaders(Map<String, String> headers) {
        this.extraHeaders = headers;
    }

    public void setHost(String h) {
        this.host = h;
    }

    public void setCacheKey(String key) {
        this.cacheKey = key;
    }

    public void markCancelled() {
        this.cancelled = true;
    }

    @Override
    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    @Override
    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    @Override
    public byte[] getRequestBody() {
        return requestBody;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public byte[] getResponseBody() {
        return responseBody;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
