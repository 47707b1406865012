// Stand-in for AMap SDK's internal screen/format helper (com.amap.api.col.3n, obfuscated c1): c = dp to px,
// l = a distance in metres as text (metres below 1 km, else kilometres with one decimal).
package com.amap.api.col._3n;

import android.content.Context;

public final class c1_2 {
    private c1_2() {
    }

    public static int c(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String l(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(java.util.Locale.CHINA, "%.1f公里", meters / 1000f);
    }
}
