package utils

import app.util.DateUtils as AppDateUtils

/**
 * Date texts of the order and ticket beans, on top of app.util.DateUtils: a yyyy-MM-dd date
 * shown as "MM月dd日" and as its weekday.
 */
object DateUtils {
    fun formatDate(date: String?): String? =
        date?.let { AppDateUtils.parseDateWithPattern(it, "yyyy-MM-dd") }
            ?.let { AppDateUtils.formatChineseMonthDayOf(it) }

    fun formatWeekday(date: String?): String? =
        date?.let { AppDateUtils.parseDateWithPattern(it, "yyyy-MM-dd") }
            ?.let { AppDateUtils.weekdayOfDate(it) }
}
