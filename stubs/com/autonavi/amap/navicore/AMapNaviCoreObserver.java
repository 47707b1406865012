// Stand-in for AMap Navi core's observer interface (the callbacks the native core makes); no core calls it here.
package com.autonavi.amap.navicore;

public interface AMapNaviCoreObserver {
}
