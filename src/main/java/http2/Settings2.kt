/*
 * Holds up to ten integer settings, indexed by id. A bit mask records which ids have been
 * assigned, so the getters can fall back to defaults for unset ones. merge copies only the entries
 * that are set in another instance over this one.
 */
package http2

class Settings2 {
    private val values = IntArray(10)
    /**
     * Bit i is set once set(i, …) has stored a value. For example, after set(1, 4096) and set(5,
     * 16384) the mask is 0b100010 and size() is 2.
     */
    private var presentFlags = 0

    companion object {
        const val COUNT = 10
    }

    operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0..9 are ignored, but the call still returns this. get with such an id
        // throws ArrayIndexOutOfBoundsException.
        if (id >= 0 && id < values.size) {
            presentFlags = presentFlags or (1 shl id)
            values[id] = value
        }
        return this
    }

    operator fun get(id: Int): Int = values[id]

    fun isSet(id: Int): Boolean = presentFlags and (1 shl id) != 0

    fun size(): Int = Integer.bitCount(presentFlags)

    /**
     * Each mask constant equals 1 shl the index read, for example 2 for id 1 and 128 for id 7.
     */
    fun getHeaderTableSize(): Int = if ((presentFlags and 2) != 0) values[1] else -1

    fun getMaxConcurrentStreams(): Int = if ((presentFlags and 16) != 0) values[4] else Int.MAX_VALUE

    fun getMaxFrameSize(default: Int): Int = if ((presentFlags and 32) != 0) values[5] else default

    fun getInitialWindowSize(): Int = if ((presentFlags and 128) != 0) values[7] else 65535

    fun merge(other: Settings2) {
        for (i in 0 until COUNT) {
            if (other.isSet(i)) {
                set(i, other[i])
            }
        }
    }
}
