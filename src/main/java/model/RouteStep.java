/*
 * Describes one step of a route segment: its point list and its road's name, type and traffic
 * status, all read-only through getters.
 */
package model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/** One step of a route segment: its points, road and traffic (app.navi.overlay.RouteOverLay). */
public class RouteStep {
    /**
     * getCoordinates returns this as is, so it is null when never set.
     */
    private List<NaviLatLng> coordinates;
    private int stepType;
    private String roadName;
    private int roadType;
    private int trafficStatus;

    public List<NaviLatLng> getCoordinates() {
        return coordinates;
    }

    public int getStepType() {
        return stepType;
    }

    public String getRoadName() {
        return roadName;
    }

    public int getRoadType() {
        return roadType;
    }

    public int getTrafficStatus() {
        return trafficStatus;
    }
}
