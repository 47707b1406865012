// Stand-in for AMap SDK's internal statistics upload (com.amap.api.col.3n, obfuscated y2): d = send a record;
// nothing is sent here.
package com.amap.api.col._3n;

import android.content.Context;

public final class y2_2 {
    private y2_2() {}

    public static void d(x2_2 record, Context context) {}
}
