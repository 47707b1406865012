package app.location;

/**
 * FlatBuffers table of a location packet, fields in this order: kind, longitude, latitude, flag, altitude,
 * accuracy, city, district, time, outdoor state, indoor state, floor, floor confidence.
 */
public final class LocationTable {
    private LocationTable() {
    }

    public static int create(ByteEncoder encoder, int kind, int longitude, int latitude, byte flag,
                             int altitude, int accuracy, int city, int district, long time,
                             int outdoorState, int indoorState, int floor, int floorConfidence) {
        encoder.startTable(13);
        encoder.addLong(8, time, 0L);
        encoder.addOffset(12, floorConfidence, 0);
        encoder.addOffset(11, floor, 0);
        encoder.addOffset(10, indoorState, 0);
        encoder.addOffset(9, outdoorState, 0);
        encoder.addOffset(7, district, 0);
        encoder.addOffset(6, city, 0);
        encoder.addOffset(5, accuracy, 0);
        encoder.addOffset(4, altitude, 0);
        encoder.addOffset(2, latitude, 0);
        encoder.addOffset(1, longitude, 0);
        encoder.addInt(0, kind, 0);
        encoder.addByte(3, flag, 0);
        return encoder.endTable();
    }
}
