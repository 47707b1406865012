package storage

import app.util.GsonHolder
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store on the default MMKV: objects are kept as their JSON text under a key.
 * SpHelper is this store under its other name.
 */
object KvStore {
    fun mmkv(): MMKV = MMKV.defaultMMKV()

    /** The object stored under [key], or null when none (or it no longer reads as [clazz]). */
    fun <T> get(key: String, clazz: Class<T>): T? {
        val json = mmkv().decodeString(key) ?: return null
        return runCatching { GsonHolder.gson.fromJson(json, clazz) }.getOrNull()
    }

    fun <T> put(key: String, value: T?) {
        if (value == null) mmkv().removeValueForKey(key) else mmkv().encode(key, GsonHolder.gson.toJson(value))
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? = get(key, clazz)

    fun <T> putObject(key: String, value: T?) = put(key, value)
}

typealias SpHelper = KvStore
