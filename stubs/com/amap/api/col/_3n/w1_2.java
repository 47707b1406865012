// Stand-in for AMap SDK's internal SDK description (com.amap.api.col.3n, obfuscated w1): product name and
// version a request or log is made for.
package com.amap.api.col._3n;

public class w1_2 {
    public String product;
    public String version;

    public w1_2(String product, String version) {
        this.product = product;
        this.version = version;
    }
}
