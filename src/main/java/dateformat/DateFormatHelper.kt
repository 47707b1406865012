package dateformat

import java.util.Date

/** Formatting and parsing of plain dates ("yyyy-MM-dd" unless a pattern is given). */
object DateFormatHelper {
    @JvmStatic
    fun parseDate(date: String?): Date? = util.DateUtils.parseDate(date)

    @JvmStatic
    fun parse(date: String?): Date? = util.DateUtils.parseDate(date)

    @JvmStatic
    fun format(date: Date): String = util.DateUtils.format(date)

    @JvmStatic
    fun format(pattern: String, date: Date): String = util.DateUtils.format(pattern, date)
}

typealias DateFormatter = DateFormatHelper
