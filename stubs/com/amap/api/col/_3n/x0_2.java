// Stand-in for AMap Navi SDK's internal main-thread handler (com.amap.api.col.3n, obfuscated x0): a = the handler
// the SDK posts UI messages to; no listener handles them here.
package com.amap.api.col._3n;

import android.os.Handler;
import android.os.Looper;

public final class x0_2 {
    private static Handler handler;

    private x0_2() {}

    public static synchronized Handler a() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
