// Stand-in for AMap's MyLocationStyle: how the own-location layer looks.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /**
     * AMap's class also has map-rotate and follow-without-centring types, such as
     * LOCATION_TYPE_MAP_ROTATE, which are missing here.
     */
    public static final int LOCATION_TYPE_SHOW = 0, LOCATION_TYPE_LOCATE = 1, LOCATION_TYPE_FOLLOW = 2,
            LOCATION_TYPE_LOCATION_ROTATE = 4, LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private BitmapDescriptor icon;
    private long interval = 2000;
    private int radiusFillColor, strokeColor, type = LOCATION_TYPE_LOCATION_ROTATE;
    private float strokeWidth = 1f;
    private boolean show = true;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }
    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }
    public long getInterval() { return interval; }
    public int getMyLocationType() { return type; }
    public boolean isMyLocationShowing() { return show; }
}
