// Stand-in for AMap SDK's internal statistics record (com.amap.api.col.3n, obfuscated x2): a = its content.
package com.amap.api.col._3n;

import android.content.Context;

public class x2_2 {
    public String content;

    public x2_2(Context context, String product, String version, String code) {}

    public void a(String content) { this.content = content; }
}
