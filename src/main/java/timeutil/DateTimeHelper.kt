package timeutil

import app.timeutil.DateUtils
import java.util.Date

/** The date helpers the hotel detail screen reads, on app.timeutil's DateUtils; dates are "yyyy-MM-dd". */
object DateTimeHelper {

    fun parse(date: String): Date? = DateUtils.parseDate("yyyy-MM-dd", date)

    fun formatMonthDay(date: String): String? = DateUtils.formatStringAsMonthDay(date)

    fun daysBetween(pattern: String, start: String, end: String): Int? = DateUtils.daysBetweenStrings(pattern, start, end)
}
