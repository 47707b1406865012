/*
 * Mutable request for SdkRequest, tagged "loc". Its setters store the URLs, headers, raw and
 * encoded bodies, the gzip flag, the version and the debug flag, and the overridden getters return
 * them. setEncodedBody is the one setter that changes its input: it prepends a header from
 * SdkRequest.buildHeader. setIpUrl never stores null.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class LocationRequest extends SdkRequest {
	public String ipUrl = "";
	public String url = "";
	/**
	 * 第二URL地址
	 */
	public String alternateUrl = "";
	public Map<String, String> headers = null;

	public byte[] body = null;
	/**
	 * Written only by setEncodedBody, so when it is set it holds the header followed by the body.
	 */
	public byte[] encodedBody = null;
	public boolean gzip = false;

	public String version = null;
	public Map<String, String> extraHeaders = null;

	public boolean debugMode = false;

	public LocationRequest(Context context, com.loc.d1_2 sdkInfo) {
		super(context, sdkInfo);
	}

	@Override
	public final Map<String, String> getHeaders() {
		return this.headers;
	}


	public final void setHeaders(Map<String, String> headers) {
		this.headers = headers;
	}

	/**
	 * 请求地址
	 */
	@Override
	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}


	@Override
	public final String getTag() {
		// A fixed tag, independent of any field.
		return "loc";
	}

	@Override
	public final Map<String, String> getExtraHeaders() {
		return this.extraHeaders;
	}

	@Override
	public final String getAlternateUrl() {
		return this.alternateUrl;
	}

	public final void setAlternateUrl(String alternateUrl) {
		this.alternateUrl = alternateUrl;
	}

	@Override
	public final byte[] getRawBody() {
		// Returns the body exactly as setBody stored it, without the header that getEncodedBody
		// carries.
		return this.body;
	}

	public final void setBody(byte[] bytes) {
		this.body = bytes;
	}

	@Override
	public final byte[] getEncodedBody() {
		return encodedBody;
	}

	@Override
	public final boolean isGzip() {
		return gzip;
	}

	public final void setGzip(boolean gzip) {
		this.gzip = gzip;
	}

	/**
	 * A null argument stores an empty array, not null. If a write throws, the field keeps its
	 * previous value, because the assignment comes after both writes.
	 */
	public final void setEncodedBody(byte[] encodedBody) {
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();

			if (encodedBody != null) {
				// The header is written first so that it comes before the body bytes in the
				// result.
				byteArrayOutputStream.write(SdkRequest.buildHeader(encodedBody));
				byteArrayOutputStream.write(encodedBody);
			}

			this.encodedBody = byteArrayOutputStream.toByteArray();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final String getIpUrl() {
		return this.ipUrl;
	}

	public final void setIpUrl(String ipUrl) {
		// isEmpty treats null and "" alike, so both store "".
		if (!TextUtils.isEmpty(ipUrl)) {
			this.ipUrl = ipUrl;
		}
		else {
			this.ipUrl = "";
		}
	}

	@Override
	public final String getVersion() {
		return this.version;
	}

	public final void setVersion(String version) {
		this.version = version;
	}

	public final void setExtraHeaders(Map<String, String> extHeaders) {
		this.extraHeaders = extHeaders;
	}

	public final void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	@Override
	public final boolean isDebugMode() {
		return this.debugMode;
	}

}
