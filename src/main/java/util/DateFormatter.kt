package util

import java.util.Date

/** The other version's date picker texts: "yyyy-MM-dd", with the time ("yyyy-MM-dd HH:mm") when precise. */
object DateFormatter {
    private fun pattern(isPreciseTime: Boolean) = if (isPreciseTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"

    fun formatDate(timestamp: Long, isPreciseTime: Boolean): String = DateUtils.format(pattern(isPreciseTime), Date(timestamp))

    fun parseDate(date: String, isPreciseTime: Boolean): Long = DateUtils.parse(date, pattern(isPreciseTime))!!.time
}
