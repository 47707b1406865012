// Stand-in for AMap Navi SDK's internal bird's-eye view manager (com.amap.api.col.3n, obfuscated gj): no view.
package com.amap.api.col._3n;

public class gj_2 {
}
