// Stand-in for the android-sku copy's SkuValueBean: one choosable spec value with its state
// (status 1 = selected; a value no SKU in stock has is not enabled).
package com.wuhenzhizao.sku.bean;

public class SkuValueBean {
    private String value;
    private int status;
    private boolean enabled = true;

    public SkuValueBean() {}

    public SkuValueBean(String value, int status) {
        this.value = value;
        this.status = status;
    }

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
