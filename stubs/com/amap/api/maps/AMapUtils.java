// Stand-in for AMap's AMapUtils: straight-line distance between two coordinates (metres).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Only the straight-line distance is here; AMap's AMapUtils also has other helpers, such as
 * calculateArea.
 */
public final class AMapUtils {
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0f;
        double r = 6371000.0;
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * r * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    private AMapUtils() {}
}
