// Stand-in for AMap's native engine message processor: a = set the engine up with its data folder; there is no
// native engine here.
package com.autonavi.amap.mapcore;

import android.content.Context;

public final class MsgProcessor {
    private MsgProcessor() {}

    public static void a(Context context, String dataPath, String product, String version, String engineVersion, String key) {}
}
