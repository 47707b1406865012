package app.mapstate;

import android.graphics.Point;

/** The navigation map's camera: centre (map coordinates), zoom level, tilt and bearing. */
public class MapState {
    public Point center = new Point();
    public float zoom;
    public float tilt;
    public float bearing;
}
