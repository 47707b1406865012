package storage;

/**
 * Returns stores by id or by name, and puts values.
 */
public interface StorageBridge {

    com.tencent.mmkv.b getStore(String id);

    void putStore(com.tencent.mmkv.a_2 expired, String key, int value, String what, String orderId);

    com.tencent.mmkv.b getStoreByName(String name);
}
