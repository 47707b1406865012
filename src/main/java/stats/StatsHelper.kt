package stats

/**
 * The other version's page statistics call, made when the plane city picker opens. It names no
 * event and takes no context, and no version says what it records, so it reports nothing.
 */
object StatsHelper {
    fun track() {
    }
}
