/*
 * Formats, parses and compares calendar dates and durations, converting between Date, epoch millis
 * and strings such as yyyy-MM-dd. Most methods build a fresh SimpleDateFormat or Calendar per
 * call, usually with the China locale, working in the device's default time zone; dateFormat is
 * the one instance reused by all callers. String-taking helpers parse yyyy-MM-dd first and then
 * reformat, and the timestamp helpers pick their pattern through datePattern.
 */
package app.util

import android.annotation.SuppressLint
import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    @JvmField
    val dateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    /**
     * A text that does not match the pattern prints a stack trace and returns null; an invalid
     * pattern fails while the formatter is built, before the try.
     */
    fun parseDateWithPattern(dateStr: String?, pattern: String?): Date? {
        val date: Date
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        try {
            date = sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
        return date
    }
    fun formatDate(date: Date?, pattern: String?): String {
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        return sdf.format(date)
    }

    /**
     * Converts a string of pattern {@code yyyy-MM-dd} to an actual `Date` object.
     */
    fun parseDate(date: String): Date {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // A malformed string throws ParseException; the fallback to the current time applies only
        // if parse returns null.
        return formatter.parse(date) ?: Date()
    }

    fun formatDay(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return formatter.format(date)
    }

    @SuppressLint("NewApi", "LongLogTag")
    fun
            formatBasicIsoDate(
        date: Date?
    ): String {
        // Converts in the device's default zone, so the yyyyMMdd result can differ from the UTC
        // day near midnight; the value is also logged.
        val currentTime = LocalDateTime.ofInstant(date?.toInstant(), ZoneId.systemDefault())
        Log.e("==========查询日期=========>", currentTime.toString())
        return currentTime.format(DateTimeFormatter.BASIC_ISO_DATE)
    }


    /**
     * A null date starts from the current moment; a malformed one throws from parseDate. Negative
     * days move backward, and Calendar carries across month and year ends, e.g. the 30th of a
     * 31-day month plus 3 gives the 2nd of the next month.
     */
    fun addDays(date: String?, days: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val cal = Calendar.getInstance()
        if (date != null) {
            cal.setTime(parseDate(date))
        } else {
            cal.setTime(Date())
        }
        cal.add(Calendar.DAY_OF_MONTH, days)
        return format.format(cal.getTime())
    }

    /**
     * Gets the number of days between two dates, in days.
     */
    fun daysBetween(startDate: Date, endDate: Date): Long {
        // Integer division truncates toward zero: 36 hours apart gives 1, and an end before the
        // start gives a negative count.
        val diff = endDate.time - startDate.time
        return diff / (1000 * 60 * 60 * 24)
    }

    fun daysBetweenStrings(startDate: String, endDate: String): String {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val begin = sdf.parse(startDate)
        val end = sdf.parse(endDate)
        // Both strings parse to local midnight, and the truncated count is returned as text.
        val between = (end.time - begin.time) / (1000 * 3600 * 24)
        return between.toString()
    }

    /**
     * Takes seconds. Below a minute shows seconds; below an hour shows whole minutes only, so 125
     * gives 2 minutes; below a day shows hours and minutes; beyond that days, hours and minutes.
     * E.g. 90061: 90061/86400 = 1 day, 3661/3600 = 1 hour, 90061%3600 = 61, /60 = 1 minute.
     */
    fun formatDuration(intFull: Int): String {
        val sb = StringBuilder()
        if (intFull < 60) {
            sb.append(intFull.toString() + "秒")
        } else if (intFull < 60 * 60) {
            sb.append((intFull / 60).toString() + "分钟")
        } else if (intFull < 24 * 60 * 60) {
            sb.append((intFull / (60 * 60)).toString() + "小时")
            sb.append((intFull % (60 * 60) / 60).toString() + "分钟")
        } else {
            sb.append((intFull / (24 * 60 * 60)).toString() + "天")
            sb.append((intFull % (24 * 60 * 60) / (60 * 60)).toString() + "小时")
            sb.append((intFull % (60 * 60) / 60).toString() + "分钟")
        }
        return sb.toString()
    }

    fun weekdayName(date: String): String {
        return SimpleDateFormat(
            "EEEE",
            Locale.CHINA
        ).format(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date))
    }

    /**
     * E gives the short weekday after month and day; the input must be yyyy-MM-dd or parse throws.
     */
    fun formatShortDateWeek(date: String): String {
        return SimpleDateFormat(
            "MM-dd E",
            Locale.CHINA
        ).format(
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .parse(date)
        )
    }

    fun formatChineseMonthDay(date: String): String {
        return SimpleDateFormat("MM月dd日", Locale.CHINA).format(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            ).parse(date)
        )
    }

    fun formatChineseMonthDayOf(date: Date): String {
        return SimpleDateFormat("MM月dd日", Locale.CHINA).format(date)
    }

    fun formatChineseMonthDayWeek(date: String): String {
        return SimpleDateFormat("MM月dd日 E", Locale.CHINA).format(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            ).parse(date)
        )
    }

    /**
     * Returns today's date with the time set to 00:00:00.000.
     */
    fun startOfToday(): Date {
        // Clearing the four time fields in the default zone leaves local midnight of the current
        // day.
        val calendar = Calendar.getInstance()
        calendar.setTime(Date(System.currentTimeMillis()))
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun now(): Date {
        val calendar = Calendar.getInstance()
        calendar.setTime(Date(System.currentTimeMillis()))
        return calendar.time
    }

    /**
     * If parsing fails the calendar keeps the current time, so the result is today's weekday
     * rather than an error. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), each adding one
     * suffix to the fixed prefix.
     */
    fun chineseWeekday(date: String?): String {
        var weekDay: String
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        try {
            calendar.time = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        weekDay = "周"
        if (calendar[Calendar.DAY_OF_WEEK] == 1) {
            weekDay += "日"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 2) {
            weekDay += "一"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 3) {
            weekDay += "二"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 4) {
            weekDay += "三"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 5) {
            weekDay += "四"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 6) {
            weekDay += "五"
        } else if (calendar[Calendar.DAY_OF_WEEK] == 7) {
            weekDay += "六"
        }
        return weekDay
    }

    fun weekdayOfDate(date: Date): String {
        return SimpleDateFormat("EEEE", Locale.CHINA).format(date)
    }

    fun isEarlyMorning(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        // True from 00:00 through 05:59 local time.
        return hourOfDay >= 0 && hourOfDay < 6
    }

    fun isSameDay(dateFrom: Date?, dateTo: Date?): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Compares local calendar days by their formatted text, so two times on the same day match
        // whatever their hours.
        return format.format(dateFrom) == format.format(dateTo)
    }

    /**
     * Null on either side gives false; month and year must both match, so the same month in
     * different years is false.
     */
    fun isSameMonth(dateFrom: Date?, dateTo: Date?): Boolean {
        var result = false
        if (dateFrom != null && dateTo != null) {
            val cal1 = Calendar.getInstance()
            cal1.setTime(dateFrom)
            val cal2 = Calendar.getInstance()
            cal2.setTime(dateTo)
            if (cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]) {
                result = true
            }
        }
        return result
    }

    fun isWeekend(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        val cal = Calendar.getInstance()
        cal.setTime(date)
        // In Calendar's numbering 7 is Saturday and 1 is Sunday.
        return cal[Calendar.DAY_OF_WEEK] == 7 || cal[Calendar.DAY_OF_WEEK] == 1
    }

    // 格式化时间戳
    fun formatTimestampPattern(timestamp: Long, pattern: String): String {
        val formatter = SimpleDateFormat(pattern, Locale.CHINA)
        return formatter.format(Date(timestamp))
    }

    // 格式化时间戳
    fun formatTimestamp(timestamp: Long, withTime: Boolean): String {
        // withTime true selects the pattern with hours and minutes, false the date-only one.
        return formatTimestampPattern(timestamp, datePattern(withTime))
    }

    // 解析时间戳
    fun parseTimestamp(dateStr: String?, pattern: String?): Long {
        // Any throwable, including a null or malformed string or a bad pattern, yields 0 instead
        // of propagating.
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.CHINA)
            val parsedDate = sdf.parse(dateStr)
            parsedDate.time
        } catch (e: Throwable) {
            0
        }
    }

    // 解析时间戳
    fun parseTimestampWithTime(dateStr: String, withTime: Boolean): Long {
        return parseTimestamp(dateStr, datePattern(withTime))
    }

    // 日期格式
    fun datePattern(withTime: Boolean): String {
        // Shared by formatTimestamp and parseTimestampWithTime, so text formatted with one flag
        // parses back with the same flag, to the minute or to the day.
        return if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
    }
}
