// Stand-in for AMap's CustomMapStyleOptions (style data for the map renderer, kept as given).
package com.amap.api.maps.model;

/**
 * Unlike AMap's class, there is no getStyleId here, so a style id that is set is kept but cannot
 * be read back.
 */
public class CustomMapStyleOptions {
    private boolean enable;
    private byte[] styleData, styleExtraData;
    private String styleId;

    public CustomMapStyleOptions setEnable(boolean enable) { this.enable = enable; return this; }
    public CustomMapStyleOptions setStyleData(byte[] data) { styleData = data; return this; }
    public CustomMapStyleOptions setStyleExtraData(byte[] data) { styleExtraData = data; return this; }
    public CustomMapStyleOptions setStyleId(String id) { styleId = id; return this; }
    public boolean isEnable() { return enable; }
    public byte[] getStyleData() { return styleData; }
    public byte[] getStyleExtraData() { return styleExtraData; }
}
