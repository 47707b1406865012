package cache

import storage.KvStore

/** The app's key-value store (storage.KvStore) under the name the intl pages call it. */
object KvCache {
    fun instance(): KvStore = KvStore
}
