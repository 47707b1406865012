/*
 * Keeps one location fix as process-wide static fields that any code may assign directly; each
 * getter only reads its field back. Longitude, latitude, altitude, accuracy and the indoor,
 * outdoor and floor texts start as empty strings, kind, flag and time start at zero, and nothing
 * resets them between fixes.
 */
package app.location;

/** The last fix the location module keeps for its packets, as texts the way they are sent. */
public final class LocationInfo {
    public static int kind;
    public static int flag;
    public static String longitude = "";
    public static String latitude = "";
    public static String altitude = "";
    public static String accuracy = "";
    /**
     * City and district have no initial value, so they read as null until assigned, while the
     * other texts read as empty.
     */
    public static String city;
    public static String district;
    public static long time;
    public static String outdoorState = "";
    public static String indoorState = "";
    public static String floor = "";
    public static String floorConfidence = "";

    /**
     * Only static members exist, so no instance is ever made.
     */
    private LocationInfo() {
    }

    public static int getKind() {
        return kind;
    }

    public static int getFlag() {
        return flag;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static String getAltitude() {
        return altitude;
    }

    public static String getAccuracy() {
        return accuracy;
    }

    public static String getCity() {
        return city;
    }

    public static String getDistrict() {
        return district;
    }

    public static long getTime() {
        return time;
    }

    public static String getOutdoorState() {
        return outdoorState;
    }

    public static String getIndoorState() {
        return indoorState;
    }

    public static String getFloor() {
        return floor;
    }

    public static String getFloorConfidence() {
        return floorConfidence;
    }
}
