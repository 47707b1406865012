/*
 * Builds one beacon table through a ByteEncoder: createMac encodes the string, and its offset then
 * goes to create.
 */
package app.location;

/** FlatBuffers table of one beacon: type (byte), mac (string). */
public final class BleInfoTable {
    private BleInfoTable() {
    }

    public static int createMac(ByteEncoder encoder, String mac) {
        return encoder.encodeString(mac);
    }

    public static int create(ByteEncoder encoder, byte type, int macOffset) {
        encoder.startTable(2);
        // Field slots are fixed by index (type 0, mac 1), not by the order they are added.
        encoder.addOffset(1, macOffset, 0);
        encoder.addByte(0, type, 0);
        return encoder.endTable();
    }
}
