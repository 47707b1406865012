package model;

/** A road facility (toll, speed camera, overpass, bridge, traffic light) on the route, placed by app.navi.overlay.RouteEventOverlay. */
public class CameraEvent {
    public int type;
    public double latitude;
    public double longitude;
}
