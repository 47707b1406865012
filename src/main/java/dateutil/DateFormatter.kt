package dateutil

import app.timeutil.DateUtils
import java.util.Date

/** The other version's date texts for requests. */
object DateFormatter {
    /** "2017-05-01", as the hotel requests send dates. */
    fun getOutput(date: Date): String = DateUtils.formatDateToDay(date)
}
