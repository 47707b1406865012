// Stand-in for AMap Navi SDK's travel mode (com.amap.api.navi.AmapNaviType, obfuscated c): how a route is planned.
package com.amap.api.navi;

public enum c_2 {
    DRIVER, WALK, RIDE, MOTORCYCLE
}
