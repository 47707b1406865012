package model;

/** A traffic restriction on the route (types 0-3: no entry), placed by app.navi.overlay.RouteEventOverlay. */
public class TrafficEvent {
    public int type;
    public double latitude;
    public double longitude;

    public int getType() {
        return type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
