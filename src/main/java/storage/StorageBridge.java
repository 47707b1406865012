/*
 * Declares storage calls that return MMKV recover-strategy values by id or name, plus one write.
 */
package storage;

public interface StorageBridge {

    com.tencent.mmkv.MMKVRecoverStrategic getStore(String id);

    void putStore(com.tencent.mmkv.MMKVLogLevel expired, String key, int value, String what, String orderId);

    com.tencent.mmkv.MMKVRecoverStrategic getStoreByName(String name);
}
