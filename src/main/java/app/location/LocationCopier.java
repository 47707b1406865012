package app.location;

/**
 * <p/>
 * this is stand for duplicating location info , but without all properties.
 * </p>
 */
public final class LocationCopier {

    /**
     * Copies position and motion from source, takes both times from the caller, and leaves
     * gpsStatus untouched; target and source must be non-null.
     */
    public static void copy(GpsPoint target, GpsPoint source, long receivedTime, long timestamp) {
        target.receivedTime = receivedTime;
        target.timestamp = timestamp;
        target.longitude = source.longitude;
        target.latitude = source.latitude;
        target.altitude = source.altitude;
        target.speed = source.speed;
        target.accuracy = source.accuracy;
        target.bearing = source.bearing;
    }



}
