package model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/** One segment of a planned route (app.navigation listeners). */
public class RouteSegment {
    private int startIndex;
    private List<NaviLatLng> coordinates;
    private List<RouteStep> steps;

    /** Index of the segment's first point in the route's coordinates (app.navi.overlay.RouteOverLay). */
    public int getStartIndex() {
        return startIndex;
    }

    public List<NaviLatLng> getCoordinates() {
        return coordinates;
    }

    public List<RouteStep> getSteps() {
        return steps;
    }
}
