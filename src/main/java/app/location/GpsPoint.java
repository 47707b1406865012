/*
 * A LocationPoint tagged "gps" that also carries a received time and a status byte.
 */
package app.location;

/**
 * 来源为 "gps" 的位置点。
 */
public final class GpsPoint extends LocationPoint {
	public long receivedTime;
	public byte gpsStatus;

	public GpsPoint() {
		super("gps");
	}


}
