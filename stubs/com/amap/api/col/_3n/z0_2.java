// Stand-in for AMap Navi SDK's internal GPS signal state (com.amap.api.col.3n, obfuscated z0): a = the state for a
// signal level.
package com.amap.api.col._3n;

public class z0_2 {
    public final int level;

    private z0_2(int level) { this.level = level; }

    public static z0_2 a(int level) { return new z0_2(level); }
}
