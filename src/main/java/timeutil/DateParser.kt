package timeutil

import java.util.Date

/** Parses the dates the hotel screens carry: "yyyy-MM-dd", null when the text is not one. */
object DateParser {

    fun parseIsoDate(date: String?): Date? = util.DateUtils.parseDate(date)
}
