// Part of the AMap search stand-in: there is no search service, so every search answers its listener on
// the main thread with no result and the connection-failed code.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

public final class SearchAnswer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable answer) { MAIN.post(answer); }

    private SearchAnswer() {}
}
