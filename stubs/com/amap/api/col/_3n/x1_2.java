// Stand-in for AMap SDK's internal crypto constants (com.amap.api.col.3n, obfuscated x1): v = the IV of its
// AES responses. The SDK's own value is not here: a zero IV, so nothing the real service sent decrypts.
// m = whether the app holds a permission.
package com.amap.api.col._3n;

public final class x1_2 {
    private x1_2() {
    }

    public static boolean m(android.content.Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static byte[] v() {
        return new byte[16];
    }
}
