// Stand-in for AMap Navi core's manager: w = whether the core logs debug output; there is no native core here.
package com.autonavi.amap.navicore;

public final class AMapNaviCoreManager {
    public static boolean debug;

    private AMapNaviCoreManager() {}

    public static void w(boolean debug) { AMapNaviCoreManager.debug = debug; }
}
