package b5

import app.timeutil.DateUtils
import java.util.Date

/** The date texts of the other version's home search state, on the app's DateUtils. */
object DateFormatter {
    /** "05月01日" */
    fun formatMonth(date: Date): String = DateUtils.formatDateToMonthDay(date)

    /** The weekday, as the search forms show it. */
    fun formatWeek(date: Date): String = DateUtils.formatDateToSimpleWeekDay(date)

    /** "2017-05-01" */
    fun formatDate(date: Date): String = DateUtils.formatDateToDay(date)

    fun daysBetween(start: Date, end: Date): Long = DateUtils.daysBetween(start, end).toLong()
}
