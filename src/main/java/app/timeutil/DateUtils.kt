/*
 * Provides date parsing, formatting and comparison helpers, plus a singleton that reads network
 * time from the Date header of an HTTP response. startHeartbeat asks TimeCenter to sync. A
 * successful sync records an elapsed-realtime mark and the network time, then starts a ten-minute
 * RxJava interval that syncs again once five minutes have passed since the last success.
 * stopHeartbeat cancels the job, disposes the interval and clears the mark. Formatting and parsing
 * build a new SimpleDateFormat with Locale.CHINA on each call; calendar math uses the default time
 * zone, except formatDuration, which reads in GMT.
 */
package app.timeutil

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import log.Logger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    class TimeCenter private constructor() {
        companion object {
            /**
             * Lazy singleton; the SYNCHRONIZED mode builds it once, even when first touched from
             * several threads.
             */
            val instance: TimeCenter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TimeCenter() }
        }

        /**
         * 同步阈值
         */
        private val syncThresholdMs: Long = 300_000L

        /**
         * 心跳间隔
         */
        private val heartbeatIntervalMs: Long = 600_000L

        /**
         * elapsedRealtime of the last successful sync, with 0 meaning none yet or stopped. It is
         * written on the main thread and read from the Rx timer thread.
         */
        @Volatile
        private var lastElapsed: Long = 0

        /**
         * 上次同步到的网络时间
         */
        private var lastSyncTime: Date = Date()

        /**
         * 最终时间
         */
        private val timeLiveData = MutableLiveData<Date>()

        /**
         * 协程
         */
        private var syncJob: Job? = null

        /**
         * Rx心跳
         */
        private var heartbeatDisposable: Disposable? = null

        /**
         * 创建心跳
         */
        private fun createHeartbeat(): Disposable {
            // The first tick comes one interval after creation. Ticks arrive on RxJava's default
            // computation scheduler, not the main thread. A tick only calls sync when at least
            // five minutes have passed since the last success.
            return Observable.interval(heartbeatIntervalMs, TimeUnit.MILLISECONDS)
                .subscribe {
                    // 阈值5分钟
                    if (SystemClock.elapsedRealtime() - lastElapsed >= syncThresholdMs) {
                        synchronizeNetworkTime()
                    }
                }
        }

        /**
         * Before any successful sync this is the device time at which TimeCenter was built. It
         * returns the stored Date object itself.
         */
        fun getLastSyncTime(): Date {
            return lastSyncTime
        }

        /**
         * 停止计时器
         */
        fun stopTimers() {
            // lastElapsed is cleared, so the next start syncs at once and creates the heartbeat
            // again.
            syncJob?.cancel()
            // Disposing leaves the reference non-null, so the sync path checks isDisposed as well
            // as null before creating a new heartbeat.
            heartbeatDisposable?.dispose()
            lastElapsed = 0
        }

        /**
         * The lock covers only the throttle check and the launch. The network read runs later in a
         * coroutine, and lastElapsed changes only on a nonzero result, so failed attempts never
         * throttle the next call.
         */
        @Synchronized
        fun synchronizeNetworkTime() {
            // Example: if 200,000 ms have passed since the last success, the call is skipped and
            // the log reports 100 s remaining. A mark of 0 always proceeds.
            if (lastElapsed != 0L && (SystemClock.elapsedRealtime() - lastElapsed) <= syncThresholdMs) {
                Logger.d("距离上次同步时间不足${syncThresholdMs / 1000}s, 剩余${(syncThresholdMs - (SystemClock.elapsedRealtime() - lastElapsed)) / 1000}s")
                return
            }
            // Each call creates a fresh MainScope, so the body and the LiveData write run on the
            // main thread. Timeouts and IO errors from the async block reach this handler, which
            // only logs them and leaves all state unchanged.
            syncJob = MainScope().launch(CoroutineExceptionHandler { _, _ ->
                Logger.d("网络异常，同步失败！")
            }) {
                // 从服务器响应头的 Date 读取网络时间
                val time: Long = async(Dispatchers.IO) {
                    val url = URL("http://appapi.example/")
                    val uc: URLConnection = url.openConnection()
                    try {
                        uc.readTimeout = 5000
                        uc.connectTimeout = 5000
                        uc.connect()
                        // URLConnection.getDate gives the Date header in epoch milliseconds, or 0
                        // when the header is absent. The finally block disconnects whether or not
                        // this succeeds.
                        uc.date
                    } finally {
                        (uc as? HttpURLConnection)?.disconnect()
                    }
                }.await()

                // Zero means no Date header was present; the mark, the sync time and the heartbeat
                // are then left as they were.
                if (time != 0L) {
                    // 与上次同步时间相隔一天时，才发布更新时间
                    if (daysBetween(lastSyncTime, Date(time)) == 1) {
                        // daysBetween truncates, so this fires only when the new time is 24 to
                        // just under 48 hours after lastSyncTime. A first sync soon after start
                        // gives 0 and publishes nothing.
                        timeLiveData.value = Date(time)
                    }

                    // 更新
                    lastElapsed = SystemClock.elapsedRealtime()
                    lastSyncTime = Date(time)

                    // The heartbeat is created only after the first successful sync, and again
                    // after stopTimers has disposed it.
                    if (heartbeatDisposable == null || heartbeatDisposable?.isDisposed == true) {
                        heartbeatDisposable = createHeartbeat()
                    }

                    Logger.d("时间-本机 : ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA).format(Date())}\n║ 时间-网络 : ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA).format(Date(time))}")
                }

            }
        }
    }

    /**
     * 停止心跳计时
     */
    fun stopHeartbeat() {
        // Also clears the throttle mark, so a later startHeartbeat reads network time right away.
        TimeCenter.instance.stopTimers()
    }

    /**
     * 同步网络时间并开启心跳计时
     */
    fun startHeartbeat() {
        TimeCenter.instance.synchronizeNetworkTime()
    }

    /**
     * 上次同步到的网络时间
     */
    fun getNetworkNow(): Date {
        // Returns the last synced network time, not the current time. It does not advance between
        // syncs.
        return TimeCenter.instance.getLastSyncTime()
    }

    /**
     * 获取当前日期
     */
    fun currentDate(): Date {
        // Reads the device clock, not network time.
        return now()
    }

    /**
     * 当前是否在0点到6点之间
     */
    fun isEarlyMorning(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = now()
        // HOUR_OF_DAY runs 0 to 23 in the default time zone, so hours 0 to 5 count.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return hour >= 0 && hour < 6
    }

    /**
     * Aliases for Calendar field ids, used for the default year-month-day comparison.
     */
    private const val POSITION_YEAR = Calendar.YEAR
    private const val POSITION_MONTH = Calendar.MONTH
    private const val POSITION_DAY = Calendar.DATE

    /**
     * 判断两个日期是否相同
     * fix为空时判断年月日是否都相同；
     * fix为Calendar的YEAR、MONTH、DATE、HOUR_OF_DAY、MINUTE、SECOND、MILLISECOND之一时，只判断该字段是否相同；
     * 其他值判断两个时间是否完全相同
     *
     * @param date1 date1
     * @param date2 date2
     * @param fix 要比较的Calendar字段
     * @return
     */
    fun isSameUnit(date1: Date, date2: Date, fix: Int? = null): Boolean {
        val calendarA = Calendar.getInstance()
        calendarA.time = date1
        val calendarB = Calendar.getInstance()
        calendarB.time = date2
        // With no field, the two dates match when year, month and day all agree, for example 08:00
        // and 23:59 on the same day.
        return if (fix == null) {
            (calendarA[POSITION_YEAR] == calendarB[POSITION_YEAR]
                    && calendarA[POSITION_MONTH] == calendarB[POSITION_MONTH]
                    && calendarA[POSITION_DAY] == calendarB[POSITION_DAY])
        } else {
            // Only the named field is compared, so with MINUTE, 10:30 and 11:30 match. Any other
            // value compares the exact milliseconds.
            when (fix) {
                Calendar.MILLISECOND -> {
                    calendarA[Calendar.MILLISECOND] == calendarB[Calendar.MILLISECOND]
                }
                Calendar.SECOND -> {
                    calendarA[Calendar.SECOND] == calendarB[Calendar.SECOND]
                }
                Calendar.MINUTE -> {
                    calendarA[Calendar.MINUTE] == calendarB[Calendar.MINUTE]
                }
                Calendar.HOUR_OF_DAY -> {
                    calendarA[Calendar.HOUR_OF_DAY] == calendarB[Calendar.HOUR_OF_DAY]
                }
                Calendar.DATE -> {
                    calendarA[Calendar.DATE] == calendarB[Calendar.DATE]
                }
                Calendar.MONTH -> {
                    calendarA[Calendar.MONTH] == calendarB[Calendar.MONTH]
                }
                Calendar.YEAR -> {
                    calendarA[Calendar.YEAR] == calendarB[Calendar.YEAR]
                }
                else -> date1.time == date2.time
            }
        }
    }

    // 各种的date格式化
    private const val FORMAT_DATE_WEEK_DAY = "EEEE"
    private const val FORMAT_DATE_WEEK = "E"
    private const val FORMAT_DATE_MONTH_DAY = "MM月dd日"
    private const val FORMAT_DATE_YEAR_MONTH = "yyyy年MM月"
    private const val FORMAT_DATE_YEAR_MONTH_DAY_SYMBOL = "yyyy-MM-dd"

    /**
     * 两个日期字符串之间相差的天数
     */
    fun daysBetweenStrings(pattern: String, start: String, end: String): Int? {
        // Returns null if either string fails to parse with the pattern.
        val startDate: Date? = parseDate(pattern, start)
        val endDate: Date? = parseDate(pattern, end)
        return if (startDate != null && endDate != null) daysBetween(startDate, endDate) else null
    }

    /**
     * 月-日 星期
     */
    private const val FORMAT_DATE_MONTH_DAY_WEEK = "MM-dd E"

    /**
     * yyyy-MM-dd format to the Date
     *
     * @param date date-string
     * @return Date
     */
    fun parseDateIntString(date: String): Date? {
        // Returns null when the text does not parse.
        return parseDate(FORMAT_DATE_YEAR_MONTH_DAY_SYMBOL, date)
    }

    /**
     * Format input date to full weekDay
     *
     * @param date origin date
     * @return formatted string
     */
    fun formatDateToWeekDay(date: Date): String {
        return formatDate(FORMAT_DATE_WEEK_DAY, date)
    }

    /**
     * Format input date to simple week day
     *
     * @param date origin date
     * @return formatted String
     */
    fun formatDateToSimpleWeekDay(date: Date): String {
        return formatDate(FORMAT_DATE_WEEK, date)
    }

    /**
     * 05月01日
     * Format input date to month day String
     *
     * @param date Date
     * @return String
     */
    fun formatDateToMonthDay(date: Date): String {
        return formatDate(FORMAT_DATE_MONTH_DAY, date)
    }

    /**
     * MM-dd E
     * Format input date to month weekDay String
     *
     * @param date Date
     * @return String
     */
     fun formatDateToMonthWeekDay(date: Date): String {
        return formatDate(FORMAT_DATE_MONTH_DAY_WEEK, date)
    }

    /**
     * 2017-05-01
     *
     * @param date Date
     * @return String
     */
    fun formatDateToDay(date: Date): String {
        // Same pattern as FORMAT_DATE_YEAR_MONTH_DAY_SYMBOL, written inline.
        return formatDate("yyyy-MM-dd", date)
    }

    /** yyyy-MM-dd, as the search forms send dates. */
    fun formatIsoDate(date: Date): String = formatDateToDay(date)

    /** Today, as the search forms start. */
    fun getToday(): Date = currentDate()

    /**
     * 解析 yyyy-MM-dd HH:mm 格式的字符串
     *
     * @param date String
     * @return Date
     */
    fun formatStringToDay(date: String): Date? {
        // Despite the name, this parses rather than formats, and returns null on failure.
        return parseDate("yyyy-MM-dd HH:mm", date)
    }

    /**
     * YYYY年MM月
     */
    fun formatDateToYearMonth(date: Date): String {
        return formatDate(FORMAT_DATE_YEAR_MONTH, date)
    }

    /**
     * yyyy-MM-dd 字符串转为 MM月dd日
     *
     * @param date String
     * @return String
     */
    fun formatStringAsMonthDay(date: String): String? {
        // Returns null when the input is not yyyy-MM-dd.
        val parsed = parseDateIntString(date) ?: return null
        return formatDateToMonthDay(parsed)
    }

    /**
     * yyyy-MM-dd 字符串转为星期
     *
     * @param date String
     * @return String
     */
    fun formatStringAsWeekDay(date: String): String? {
        val parsed = parseDateIntString(date) ?: return null
        return formatDateToWeekDay(parsed)
    }

    /**
     * formatDate for Date
     *
     * @param pattern date format
     * @param date   date
     * @return formatted date string
     */
    fun formatDate(pattern: String, date: Date): String {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
        val fmt = SimpleDateFormat(pattern, Locale.CHINA)
        return fmt.format(date)
    }

    /**
     * parse String date to Date
     *
     * @param pattern date format
     * @param date date string
     * @return parsed date
     */
    fun parseDate(pattern: String, date: String): Date? {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        return try {
            // The default formatter is lenient, so out-of-range fields roll over; for example,
            // month 13 becomes January of the following year. Text after the matched pattern is
            // not checked.
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Parse failures are printed and turned into null rather than thrown.
            null
        }
    }

    /**
     * yyyy-MM-dd 字符串转为 MM-dd E
     *
     * @param date String
     * @return String
     */
    fun formatStringAsMonthDayWeek(date: String): String? {
        val parsed = parseDateIntString(date) ?: return null
        return formatDateToMonthWeekDay(parsed)
    }

    /**
     * 判断start所在的日期是否早于end所在的日期
     */
    fun isBeforeDay(start: Date?, end: Date?): Boolean {
        // Both dates are cut to midnight first, so two times on the same day give false, and a
        // null on either side gives false.
        return if (start != null && end != null) startOfDay(start).before(
            startOfDay(end)
        ) else false
    }

    /**
     * 判断两天的间隔
     *
     */
    fun daysBetween(start: Date, end: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = start
        val startMillis = calendar.timeInMillis
        calendar.time = end
        // This is the raw millisecond difference divided by 86,400,000, truncated toward zero.
        // From 23:00 one day to 01:00 the next is 2 hours, which gives 0. A negative 1.5 days
        // gives -1.
        return ((calendar.timeInMillis - startMillis) / (1000 * 3600 * 24)).toInt()
    }

    /**
     * format duration to string
     *
     * @param duration duration
     * @param unit time unit, support TimeUnit.MILLISECONDS, TimeUnit.SECONDS, TimeUnit.MINUTES,
     * TimeUnit.HOURS
     */
    fun formatDuration(duration: Long, unit: TimeUnit): String {
        val str = StringBuilder()
        // read in UTC, so the epoch starts at hour 0
        val calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"))
        val totalTime: Date
        totalTime = when (unit) {
            TimeUnit.HOURS -> {
                Date(duration * 1000 * 60 * 60)
            }
            TimeUnit.MINUTES -> {
                Date(duration * 1000 * 60)
            }
            TimeUnit.SECONDS -> {
                Date(duration * 1000)
            }
            TimeUnit.MILLISECONDS -> {
                Date(duration)
            }
            else -> {
                // Units not listed, such as DAYS, are treated as milliseconds.
                Date(duration)
            }
        }
        calendar.time = totalTime

        //day
        val day = calendar[Calendar.DAY_OF_YEAR] - 1
        if (day != 0) {
            str.append(day.toString() + "天")
        }

        //hour
        val hour = calendar[Calendar.HOUR_OF_DAY]
        if (hour != 0) {
            str.append(hour.toString() + "小时")
        }
        //minute
        val minute = calendar[Calendar.MINUTE]
        if (minute != 0) {
            str.append(minute.toString() + "分钟")
        }

        //second
        val second = calendar[Calendar.SECOND]
        if (second != 0) {
            str.append(second.toString() + "秒")
        }

        //millisecond
        val millisecond = calendar[Calendar.MILLISECOND]
        if (millisecond != 0) {
            str.append(millisecond.toString() + "毫秒")
        }

        // Zero-valued parts are left out, so a zero duration gives an empty string.
        return str.toString()
    }

    fun now(): Date {
        return Date()
    }

    /**
     * 当天0点
     */
    private fun startOfDay(date: Date): Date {
        // Midnight in the default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun getFormatCurrentDateYMD(): String {
        return formatDate(FORMAT_DATE_YEAR_MONTH_DAY_SYMBOL, now())
    }

    /**
     * 今天往后偏移index天的日期（yyyy-MM-dd）
     */
    fun getFormatOtherDateYMD(index: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = now()
        // Calendar.add carries into the month and year, and a negative index moves back. For
        // example, 1 on the last day of a month gives the first of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, index)
        val time = calendar.time
        return formatDate(FORMAT_DATE_YEAR_MONTH_DAY_SYMBOL, time)
    }

}
