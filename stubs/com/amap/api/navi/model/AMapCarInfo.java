// Stand-in for AMap Navi SDK's AMapCarInfo: the car a route is planned for.
package com.amap.api.navi.model;

public class AMapCarInfo {
}
