/*
 * Builds a beacon packet through a ByteEncoder: the package-name and signature byte vectors and
 * the list of beacon tables from BleInfoTable.create are written first, and create then takes
 * their three offsets.
 */
package app.location;

/** FlatBuffers table of a beacon packet: packageName (bytes), signature (bytes), bleList (tables). */
public final class BlePacketTable {
    private BlePacketTable() {
    }

    public static int createPackageName(ByteEncoder encoder, byte[] packageName) {
        return encoder.createByteVector(packageName);
    }

    public static int createSignature(ByteEncoder encoder, byte[] signature) {
        return encoder.createByteVector(signature);
    }

    public static int createBleList(ByteEncoder encoder, int[] bleInfos) {
        return encoder.createVectorOfTables(bleInfos);
    }

    public static int create(ByteEncoder encoder, int packageNameOffset, int signatureOffset, int bleListOffset) {
        // Slots are added highest first; each field's index, not the add order, decides where it
        // lives.
        encoder.startTable(3);
        encoder.addOffset(2, bleListOffset, 0);
        encoder.addOffset(1, signatureOffset, 0);
        encoder.addOffset(0, packageNameOffset, 0);
        return encoder.endTable();
    }
}
