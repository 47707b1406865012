// Stand-in for AMap Navi core's bird's-eye view observer (com.autonavi.amap.navicore.eyrie).
package com.autonavi.amap.navicore.eyrie;

import com.amap.api.navi.view.AbstractNaviView;

public interface AMapNaviCoreEyrieObserver {
    void setEyrieViewChangeListener(AbstractNaviView.b listener);
}
