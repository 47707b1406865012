// Stand-in for AMap search's AMapException and its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** Connection to the search service failed: what every search answers here. */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1806;
    public static final String AMAP_CLIENT_IO_EXCEPTION = "http或socket连接失败 - ConnectionException";

    public AMapException(String message) { super(message); }

    public int getErrorCode() { return CODE_AMAP_CLIENT_IO_EXCEPTION; }
}
