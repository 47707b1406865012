// Stand-in for AMap location SDK's internal SDK description (com.loc, obfuscated d1): product name and
// version a request is sent for.
package com.loc;

public class d1_2 {
    public String product;
    public String version;

    public d1_2(String product, String version) {
        this.product = product;
        this.version = version;
    }
}
