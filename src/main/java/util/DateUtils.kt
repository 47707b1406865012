package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.timeutil.DateUtils as TimeDateUtils

/** Dates as the booking screens show them; plain dates are "yyyy-MM-dd". Time comes from app.timeutil's synchronised clock. */
object DateUtils {
    const val PATTERN_DAY = "yyyy-MM-dd"

    private val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmStatic
    fun parse(date: String?): Date? = parseDate(date)

    @JvmStatic
    fun parseDate(date: String?): Date? = parse(date, PATTERN_DAY)

    @JvmStatic
    fun stringToDate(date: String?, pattern: String): Date? = parse(date, pattern)

    @JvmStatic
    fun parse(date: String?, pattern: String): Date? =
        if (date.isNullOrEmpty()) null
        else try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(date)
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun format(date: Date): String = format(PATTERN_DAY, date)

    /** Where a date picker opens when nothing is chosen yet: today. */
    fun defaultSelectedTime(): String = format(currentDate())

    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    @JvmStatic
    fun formatDate(date: Date): String = format(date)

    @JvmStatic
    fun formatDate(pattern: String, date: Date): String = format(pattern, date)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = format(pattern, date)

    /** A date given as text (yyyy-MM-dd) in [pattern]; text that is no date comes back as it is. */
    fun format(pattern: String, date: String): String = parseDate(date)?.let { format(pattern, it) } ?: date

    fun formatDate(pattern: String, date: String): String = format(pattern, date)

    /** "yyyy-MM-dd" to "MM月dd日"; text that does not parse is returned as it is. */
    @JvmStatic
    fun formatChineseMonthDay(date: String): String = parseDate(date)?.let { format("MM月dd日", it) } ?: date

    @JvmStatic
    fun formatYearMonth(date: Date): String = format("yyyy年MM月", date)

    @JvmStatic
    fun getWeekDay(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return WEEKDAYS[calendar[Calendar.DAY_OF_WEEK] - 1]
    }

    /** Weekday of a "yyyy-MM-dd" date ("周一" ...), or "" when it does not parse. */
    @JvmStatic
    fun weekdayName(date: String): String = parseDate(date)?.let { getWeekDay(it) } ?: ""

    @JvmStatic
    fun chineseWeekday(date: String?): String = date?.let { weekdayName(it) } ?: ""

    /** The "yyyy-MM-dd" date [days] after [date]. */
    @JvmStatic
    fun addDays(date: String, days: Int): String {
        val start = parseDate(date) ?: return date
        val calendar = Calendar.getInstance()
        calendar.time = start
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(calendar.time)
    }

    @JvmStatic
    fun isSameDay(a: Date, b: Date): Boolean = format(a) == format(b)

    @JvmStatic
    fun isBefore(a: Date, b: Date): Boolean = format(a) < format(b)

    @JvmStatic
    fun isWeekend(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar[Calendar.DAY_OF_WEEK]
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY
    }

    @JvmStatic
    fun currentDate(): Date = TimeDateUtils.currentDate()

    @JvmStatic
    fun startOfToday(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    @JvmStatic
    fun now(): Date = currentDate()

    @JvmStatic
    fun getNowDate(): Date = currentDate()

    @JvmStatic
    fun getCurrentDate(): Date = currentDate()

    @JvmStatic
    fun today(): Date = startOfToday()

    /** The start of the day [days] after today. */
    @JvmStatic
    fun plusDays(days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startOfToday()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    @JvmStatic
    fun formatPattern(pattern: String, date: Date): String = format(pattern, date)

    @JvmStatic
    fun toApiString(date: Date): String = format(date)

    @JvmStatic
    fun toDisplayString(date: Date): String = format("MM月dd日", date)

    @JvmStatic
    fun formatWeekday(date: Date): String = getWeekDay(date)

    @JvmStatic
    fun formatWeekday(date: String): String = weekdayName(date)

    @JvmStatic
    fun isEarlyMorning(): Boolean = TimeDateUtils.isEarlyMorning()

    @JvmStatic
    fun daysBetween(start: Date, end: Date): Int = TimeDateUtils.daysBetween(start, end)

    /** Nights between two "yyyy-MM-dd" dates, 0 when either does not parse. */
    @JvmStatic
    fun daysBetweenStrings(start: String?, end: String?): Int =
        if (start == null || end == null) 0 else TimeDateUtils.daysBetweenStrings(PATTERN_DAY, start, end) ?: 0
}
