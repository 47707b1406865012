// Stand-in for AMap SDK's internal crypto constants (com.amap.api.col.3n, obfuscated x1): v = the IV of its
// AES responses. The SDK's own value is not here: a zero IV, so nothing the real service sent decrypts.
package com.amap.api.col._3n;

public final class x1_2 {
    private x1_2() {
    }

    public static byte[] v() {
        return new byte[16];
    }
}
