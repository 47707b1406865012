/*
 * Holds one planned route for drawing: its full point list, the segments and steps it splits into,
 * its marker points, and the traffic, camera and facility events along it. It exposes only
 * getters, and each one returns its field as is, so a list that was never set comes back null.
 */
package model;

import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/** A planned route as app.navi.overlay.RouteOverLay draws it: points, segments, markers and events. */
public class RouteConfig {
    private LatLngBounds bounds;
    private List<NaviLatLng> coordinates;
    private List<NaviLatLng> dotPoints;
    private List<NaviLatLng> wayPoints;
    private NaviLatLng startPoint;
    private NaviLatLng endPoint;
    private NaviLatLng viaPoint;
    private NaviLatLng splitPoint;
    private List<RouteSegment> segments;
    private List<TrafficEvent> trafficEvents;
    private List<CameraEvent> cameras;
    private List<LaneEvent> facilities;
    private List<Integer> trafficStatuses;
    /**
     * An untyped tag, returned as is, so callers cast it themselves.
     */
    private Object tag;

    public LatLngBounds getBounds() {
        return bounds;
    }

    public List<NaviLatLng> getCoordinates() {
        return coordinates;
    }

    public List<NaviLatLng> getDotPoints() {
        return dotPoints;
    }

    public List<NaviLatLng> getWayPoints() {
        return wayPoints;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }

    public NaviLatLng getViaPoint() {
        return viaPoint;
    }

    public NaviLatLng getSplitPoint() {
        return splitPoint;
    }

    public List<RouteSegment> getSegments() {
        return segments;
    }

    /**
     * Guards against a null segment list: null counts as zero, so a loop over getSegmentCount
     * simply runs zero times for a route without segments.
     */
    public int getSegmentCount() {
        return segments == null ? 0 : segments.size();
    }

    public List<TrafficEvent> getTrafficEvents() {
        return trafficEvents;
    }

    public List<CameraEvent> getCameras() {
        return cameras;
    }

    public List<LaneEvent> getFacilities() {
        return facilities;
    }

    public List<Integer> getTrafficStatuses() {
        return trafficStatuses;
    }

    public Object getTag() {
        return tag;
    }
}
