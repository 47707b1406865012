// Stand-in for AMap Navi SDK's page type (com.amap.api.navi.AmapPageType, obfuscated d): route planning or navigating.
package com.amap.api.navi;

public enum d_2 {
    ROUTE, NAVI
}
