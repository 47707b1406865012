// Stand-in for wuhenzhizao android-sku's SkuAttribute bean: one spec of a SKU (key = spec name, value = choice).
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute() {}

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
    public void setKey(String key) { this.key = key; }
    public void setValue(String value) { this.value = value; }

    @Override
    public String toString() { return "SkuAttribute{key='" + key + "', value='" + value + "'}"; }
}
