package util

import java.util.Date

/** Converts the list screen's stay dates between Date and "yyyy-MM-dd". */
object DateConverter {

    fun formatDay(date: Date): String = DateUtils.format(date)

    fun parseDate(date: String?): Date? = DateUtils.parseDate(date)
}
