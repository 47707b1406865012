// Stand-in for AMap Navi SDK's route colour scheme (obfuscated b).
package com.amap.api.navi;

public enum b {
    BLUE
}
