// Stand-in for AMap SDK's internal error log (com.amap.api.col.3n, obfuscated i3): b(error, class, detail)
// records a caught error; here it goes to logcat.
package com.amap.api.col._3n;

import android.util.Log;

public final class i3_2 {
    private i3_2() {
    }

    public static void b(Throwable th, String className, String detail) {
        Log.w("AMapSDK", className + ": " + detail, th);
    }
}
