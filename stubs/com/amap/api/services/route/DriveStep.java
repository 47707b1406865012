// Stand-in for AMap search's DriveStep: one step of a driving route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class DriveStep {
    private String instruction, road;
    private float distance, duration;
    private List<LatLonPoint> polyline = new ArrayList<>();

    public String getInstruction() { return instruction; }
    public void setInstruction(String v) { instruction = v; }
    public String getRoad() { return road; }
    public void setRoad(String v) { road = v; }
    public float getDistance() { return distance; }
    public void setDistance(float v) { distance = v; }
    public float getDuration() { return duration; }
    public void setDuration(float v) { duration = v; }
    public List<LatLonPoint> getPolyline() { return polyline; }
    public void setPolyline(List<LatLonPoint> v) { polyline = v; }
}
