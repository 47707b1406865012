/*
 * Mutable request description for BaseRequest. Its setters store the headers, URL, body and an
 * override URL, and the overridden getters return them, with getAlternateUrl preferring the
 * override.
 */
package app.location;

import android.text.TextUtils;

import java.util.Map;

public final class HttpRequestParams extends BaseRequest {

    /**
     * Stays null until setHeaders is called; getHeaders returns it as it is.
     */
    public Map<String, String> headers = null;

    public Map<String, String> extraHeaders = null;


    public String url = "";

    public byte[] body = null;
    public String overrideUrl = null;

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final void setHeaders(Map<String, String> map) {
        this.headers = map;
    }


    /**
     * 请求地址
     */
    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getAlternateUrl() {
        // A null or empty overrideUrl falls back to BaseRequest's alternate URL, so setting ""
        // behaves the same as never setting it.
        if (!TextUtils.isEmpty(this.overrideUrl)) {
            return this.overrideUrl;
        }
        return super.getAlternateUrl();
    }

    @Override
    public final Map<String, String> getExtraHeaders() {
        return this.extraHeaders;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setOverrideUrl(String overrideUrl) {
        this.overrideUrl = overrideUrl;
    }
}
