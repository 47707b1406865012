package app.location;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/** Distances between two coordinates, in metres, for the location points. */
public final class GeoUtil {

    public static double distance(double lon1, double lat1, double lon2, double lat2) {
        return AMapUtils.calculateLineDistance(new LatLng(lat1, lon1), new LatLng(lat2, lon2));
    }

    private GeoUtil() {}
}
