// Stand-in for AMap's CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) { return new CameraUpdate(target, zoom, null); }
    public static CameraUpdate newLatLng(LatLng target) { return new CameraUpdate(target, null, null); }
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom, null); }
    public static CameraUpdate newCameraPosition(CameraPosition p) { return new CameraUpdate(p.target, p.zoom, null); }
    /**
     * Only centres the camera on the box: zoom and padding are ignored, whereas AMap picks the
     * zoom that fits the box inside the padding.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(center, null, bounds);
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        return newLatLngBounds(bounds, 0);
    }

    private CameraUpdateFactory() {}
}
