// Stand-in for AMap SDK's internal screen/format helper (com.amap.api.col.3n, obfuscated c1): c = dp to px,
// l = a distance in metres as text (metres below 1 km, else kilometres with one decimal); h = a navigation
// coordinate as a map coordinate; b = metres between two navigation coordinates; j = the point that many
// metres from the first toward the second; a, c, g: the key, debug switch and engine data folder name.
package com.amap.api.col._3n;

import android.content.Context;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

public final class c1_2 {
    /** The SDK's key (none here), whether it logs debug output, and the name of its engine data folder (g). */
    public static String a = "";
    public static boolean c;

    public static String g() {
        return "navi";
    }

    private c1_2() {
    }

    public static int c(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static LatLng h(NaviLatLng point, boolean isCheck) {
        return new LatLng(point.getLatitude(), point.getLongitude(), isCheck);
    }

    public static float b(NaviLatLng a, NaviLatLng b) {
        return AMapUtils.calculateLineDistance(h(a, true), h(b, true));
    }

    public static NaviLatLng j(NaviLatLng from, NaviLatLng to, float meters) {
        float total = b(from, to);
        double f = total > 0 ? meters / total : 0;
        return new NaviLatLng(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * f,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * f);
    }

    public static String l(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(java.util.Locale.CHINA, "%.1f公里", meters / 1000f);
    }
}
