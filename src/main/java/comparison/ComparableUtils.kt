/*
 * Null-safe comparison helpers, plus a shared natural-order comparator whose reversed() switches
 * between two singleton comparators.
 */
package comparison

object ComparableUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareNullsFirst(oa: T?, ob: T?): Int {
        if (oa === ob) return 0
        // A null value sorts before any non-null value.
        if (oa == null) return -1
        if (ob == null) return 1

        @Suppress("UNCHECKED_CAST")
        return (oa as Comparable<Any?>).compareTo(ob)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
        return NaturalOrderComparator as Comparator<T>
    }

}
