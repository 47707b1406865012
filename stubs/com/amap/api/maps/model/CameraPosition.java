// Stand-in for AMap's CameraPosition: where the map looks.
package com.amap.api.maps.model;

/**
 * Unlike AMap's class, there is no builder; positions come only from the constructor or
 * fromLatLngZoom.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom, tilt, bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) { return new CameraPosition(target, zoom, 0f, 0f); }
}
