// Stand-in for AMap Navi core's manager: w = whether the core logs debug output, e = the GPS signal level (0: none);
// there is no native core here.
package com.autonavi.amap.navicore;

public final class AMapNaviCoreManager {
    public static boolean debug;

    private AMapNaviCoreManager() {}

    public static int e() { return 0; }

    public static void w(boolean debug) { AMapNaviCoreManager.debug = debug; }
}
