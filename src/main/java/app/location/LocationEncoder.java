/*
 * Serializes BLE scan lists, and separately the current location fields, into byte arrays through
 * the encoder inherited from BufferedEncoder, using one 5120-byte buffer. Each encode method
 * resets the encoder and first writes child values such as strings and vectors, keeping the
 * offsets they return. It then builds the root table from those offsets, finishes it and returns
 * the bytes. A failure is passed to ErrorReporter and the method returns null.
 */
package app.location;

import java.util.List;

public final class LocationEncoder extends BufferedEncoder {
    /**
     * Built eagerly, so getInstance and every caller share this one buffer.
     */
    public static LocationEncoder instance = new LocationEncoder();

    public LocationEncoder() {
        super(5120);
    }

    /**
     * Used for city and district, which may be null, so they still get a string offset.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static LocationEncoder getInstance() {
        return instance;
    }

    public final byte[] encode(byte[] packageName, byte[] signature, List<? extends BleInfo> bleList) {
        try {
            // A null list gives null right away, before the encoder is reset.
            if (bleList == null)
                return null;

            int bleCount = bleList.size();
            // 列表有元素且包名存在时才进行编码
            if (bleCount > 0 && packageName != null) {
                // 重置编码器
                super.reset();

                // 编码包名
                int packageNameIndex = BlePacketTable.createPackageName(mByteEncoder, packageName);

                // 构造bleInfoArray
                int[] bleInfoArray = new int[bleCount];
                // Each mac string is written before its BleInfo table, because create needs the
                // offset that createMac returned. The offsets are kept in list order for
                // createBleList.
                for (int i = 0; i < bleCount; ++i) {
                    BleInfo bleInfo = bleList.get(i);
                    int macStrIndex = BleInfoTable.createMac(mByteEncoder, bleInfo.getMac());
                    // The type is narrowed to a byte, so values outside -128..127 wrap; for
                    // example, 200 becomes -56.
                    int bleInfoIndex = BleInfoTable.create(mByteEncoder, (byte)bleInfo.getType(), macStrIndex);
                    bleInfoArray[i] = bleInfoIndex;
                }

                // 编码bleInfo列表
                int bleListIndex = BlePacketTable.createBleList(mByteEncoder, bleInfoArray);

                // 编码签名
                int signatureIndex = signature == null ? 0 :  BlePacketTable.createSignature(mByteEncoder, signature);

                // 组装整体数据
                int packageIndex = BlePacketTable.create(mByteEncoder, packageNameIndex, signatureIndex, bleListIndex);

                // 完成
                mByteEncoder.finish(packageIndex);

                return mByteEncoder.toByteArray();
            }
        }
        catch (Throwable th) {
            ErrorReporter.report(th);
        }

        // Also reached when the list is empty or packageName is null, since those skip encoding
        // without an exception.
        return null;
    }

    /**
     * Reads the static LocationInfo getters. The reset runs outside the try, so a failure there
     * propagates to the caller.
     */
    public final byte[] encodeLocation() {
        byte[] result = null;
        // 重置
        super.reset();
        try {
            // 安全编码定位模块所有字符串
            int loc_long = mByteEncoder.encodeString(LocationInfo.getLongitude());
            int loc_lati = mByteEncoder.encodeString(LocationInfo.getLatitude());
            int loc_alti = mByteEncoder.encodeString(LocationInfo.getAltitude());
            int loc_accu = mByteEncoder.encodeString(LocationInfo.getAccuracy());
            int loc_city = mByteEncoder.encodeString(nullToEmpty(LocationInfo.getCity()));
            int loc_dist = mByteEncoder.encodeString(nullToEmpty(LocationInfo.getDistrict()));
            // The time is converted by com.loc.i0_2.a into a long and stored inline in the table,
            // not as a string offset.
            long loc_time = com.loc.i0_2.a(LocationInfo.getTime());
            int loc_outd = mByteEncoder.encodeString(LocationInfo.getOutdoorState());
            int loc_indo = mByteEncoder.encodeString(LocationInfo.getIndoorState());
            int loc_floo = mByteEncoder.encodeString(LocationInfo.getFloor());
            int loc_floc = mByteEncoder.encodeString(LocationInfo.getFloorConfidence());
            // Every string offset must exist before the table is created. The flag is cast to a
            // byte and wraps in the same way as the BLE type.
            int loc_head = LocationTable.create(mByteEncoder, LocationInfo.getKind(),
                    loc_long, loc_lati, (byte)LocationInfo.getFlag(),
                    loc_alti, loc_accu, loc_city, loc_dist, loc_time,
                    loc_outd, loc_indo, loc_floo, loc_floc);
            mByteEncoder.finish(loc_head);
            result = mByteEncoder.toByteArray();
        } catch (Exception ex) {
            // Only Exception is caught here, so an Error propagates, unlike encode, which catches
            // Throwable.
            ErrorReporter.report(ex);
        }
        return result;
    }
}
