// Stand-in for AMap's Polyline: a line on the plain map, kept as data.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private List<LatLng> points;
    private boolean visible;

    public Polyline(PolylineOptions o) {
        points = new ArrayList<>(o.points);
        visible = o.visible;
    }

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void remove() { visible = false; }
}
