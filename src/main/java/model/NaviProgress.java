package model;

import com.amap.api.navi.model.NaviLatLng;

/** Progress along the route: distance and time left (app.navigation listeners). */
public class NaviProgress {
    private NaviLatLng location;
    private boolean matched;
    private int segmentIndex;
    private int stepIndex;
    private int pointIndex;
    private int type;
    private float speed;

    /** The car's position, matched to the route or not, with the route point it is at (app.navi.overlay.RouteOverLay2). */
    public NaviLatLng getLocation() {
        return location;
    }

    public boolean isMatched() {
        return matched;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    /** How the position was had (1: no speed to show) and the speed (km/h) (app.navi.ui.LbsNaviPresenter). */
    public int getType() {
        return type;
    }

    public float getSpeed() {
        return speed;
    }
}
