// Stand-in for AMap Navi SDK's internal set-up step (com.amap.api.col.3n, obfuscated b1): a = set up with the
// context; nothing to set up here.
package com.amap.api.col._3n;

import android.content.Context;

public final class b1_2 {
    private b1_2() {}

    public static void a(Context context) {}
}
