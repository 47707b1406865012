package model;

/** A lane camera (81: camera, 82: warning camera) on the route, placed by app.navi.overlay.RouteEventOverlay. */
public class LaneEvent {
    public int type;
    public double latitude;
    public double longitude;
}
