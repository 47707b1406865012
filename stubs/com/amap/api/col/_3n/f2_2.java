// Stand-in for AMap SDK's internal error log (com.amap.api.col.3n, obfuscated f2): o(error, class, method)
// records a caught error; here it goes to logcat.
package com.amap.api.col._3n;

import android.util.Log;

public final class f2_2 {
    private f2_2() {
    }

    public static void o(Throwable th, String className, String method) {
        Log.w("AMapSDK", className + "." + method, th);
    }
}
