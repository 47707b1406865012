package cluster;

/**
 * A road camera ahead on the route as app.navi.overlay.CameraOverlay draws it: where it stands, its
 * type (0: speed-check group with a count, 1/3: traffic, 2: radar, 4: repeater, 5: speed), how many
 * cameras it groups, and whether it has been drawn.
 */
public class ClusterItem {
    public double latitude;
    public double longitude;
    public int type;
    public int count;
    public boolean shown;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void markShown() {
        shown = true;
    }
}
