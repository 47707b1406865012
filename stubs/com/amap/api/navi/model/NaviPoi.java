// Stand-in for AMap Navi SDK's NaviPoi: a place a route starts, passes or ends at.
package com.amap.api.navi.model;

public class NaviPoi {
}
