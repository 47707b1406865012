// Stand-in for AMap search's DrivePath: one driving route (distance in metres, duration in seconds).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class DrivePath {
    private float distance, tolls;
    private long duration;
    private String strategy;
    private List<DriveStep> steps = new ArrayList<>();

    public float getDistance() { return distance; }
    public void setDistance(float v) { distance = v; }
    public long getDuration() { return duration; }
    public void setDuration(long v) { duration = v; }
    public float getTolls() { return tolls; }
    public void setTolls(float v) { tolls = v; }
    public String getStrategy() { return strategy; }
    public void setStrategy(String v) { strategy = v; }
    public List<DriveStep> getSteps() { return steps; }
    public void setSteps(List<DriveStep> v) { steps = v; }
}
