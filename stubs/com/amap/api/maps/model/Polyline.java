// Stand-in for AMap's Polyline: a line on the plain map, kept as data. The navigation copy
// (app/navi/overlay/RouteOverLay2) also calls two SDK-internal members: setDrawRange (the part of the line
// drawn, from a fractional point index to another) and setCurrentStep; they are kept as data.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private static int count;
    private final String id = "Polyline" + (count++);
    private List<LatLng> points;
    private boolean visible;
    private float drawStart, drawEnd;
    private int currentStep;

    public Polyline(PolylineOptions o) {
        points = new ArrayList<>(o.points);
        visible = o.visible;
    }

    public String getId() { return id; }
    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setOptions(PolylineOptions o) {
        points = new ArrayList<>(o.points);
        visible = o.visible;
    }
    public void setDrawRange(float start, float end) { drawStart = start; drawEnd = end; }
    public void setCurrentStep(int step) { currentStep = step; }
    public void remove() { visible = false; }
}
