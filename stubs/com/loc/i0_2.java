// Stand-in for AMap location SDK's internal time helper (com.loc, obfuscated i0): a = a fix time in
// milliseconds as the location packet stores it (unchanged here).
package com.loc;

public final class i0_2 {
    private i0_2() {
    }

    public static long a(long time) {
        return time;
    }
}
