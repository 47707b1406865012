package storage

/** The session id of the other version's last flight search, kept for the booking steps after it. */
object SidManager {
    private const val KEY_SID = "plane_search_sid"

    fun saveSid(sid: String?) = KvStore.put(KEY_SID, sid)
}
