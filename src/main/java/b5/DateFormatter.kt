package b5

import app.timeutil.DateUtils
import java.util.Date

/** The other version's date texts (home search state, hotel requests), on the app's DateUtils. */
object DateFormatter {
    /** "05月01日" */
    fun formatMonth(date: Date): String = DateUtils.formatDateToMonthDay(date)

    /** The weekday, as the search forms show it. */
    fun formatWeek(date: Date): String = DateUtils.formatDateToSimpleWeekDay(date)

    /** "2017-05-01" */
    fun formatDate(date: Date): String = DateUtils.formatDateToDay(date)

    fun daysBetween(start: Date, end: Date): Long = DateUtils.daysBetween(start, end).toLong()

    /** "2017-05-01", as the hotel requests send dates. */
    fun getOutput(date: Date): String = DateUtils.formatDateToDay(date)

    /** Whether [a] is on a day before [b]. */
    fun isBefore(a: Date, b: Date): Boolean = util.DateUtils.isBefore(a, b)

    fun isSameDay(a: Date, b: Date): Boolean = util.DateUtils.isSameDay(a, b)

    /** The calendars mark days off (Saturday, Sunday); a calendar's blank cells have no date. */
    fun isHoliday(date: Date?): Boolean = date != null && util.DateUtils.isWeekend(date)

    private fun pattern(isPreciseTime: Boolean) = if (isPreciseTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"

    /** The date pickers' texts: "yyyy-MM-dd", with the time ("yyyy-MM-dd HH:mm") when precise. */
    fun formatDate(timestamp: Long, isPreciseTime: Boolean): String = util.DateUtils.format(pattern(isPreciseTime), Date(timestamp))

    fun parseDate(date: String, isPreciseTime: Boolean): Long = util.DateUtils.parse(date, pattern(isPreciseTime))!!.time
}
