/*
 * Base position sample holding time, coordinates, altitude, accuracy, bearing and speed, all zero
 * until set. The constructor ignores its source argument.
 */
package app.location;

public class LocationPoint {
	public long timestamp = 0;

	public double latitude = 0;

	public double longitude = 0;

 	public double altitude = 0;

 	public float accuracy = 0.0f;

	public float bearing = 0.0f;

	public float speed = 0.0f;

	public LocationPoint(String source) {
	}

	/**
	 * Returns 0 for a null destination. GeoUtil receives longitude before latitude for both
	 * points.
	 */
	public double distanceTo(LocationPoint dest) {
		if (dest != null) {
			return GeoUtil.distance(longitude, latitude, dest.longitude, dest.latitude);
		}
		else {
			return 0;
		}
	}

}
