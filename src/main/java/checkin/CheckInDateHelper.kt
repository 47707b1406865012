package checkin

import androidx.databinding.ObservableField
import app.timeutil.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * The other version's hotel stay: check-in and check-out dates (today and tomorrow at first), the
 * texts its date bars show for them and the place chosen. Every change of a date rewrites all
 * texts.
 */
class CheckInDateHelper {
    private var checkIn: Date = DateUtils.currentDate()
    private var checkOut: Date = nextDay(checkIn)

    /** Check-in and check-out as "05月01日", with their weekdays. */
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val endDayOfWeek = ObservableField<String>()

    /** Nights of the stay: "1晚", and "共1晚" as a heading. */
    val dateInterval = ObservableField<String>()
    val title = ObservableField<String>()

    val stateStartLabel = ObservableField("入住")
    val stateEndLabel = ObservableField("离店")
    val stateDateStart: ObservableField<String> get() = startDate
    val stateDateEnd: ObservableField<String> get() = endDate
    val stateDateInterval: ObservableField<String> get() = dateInterval
    val stayDateText: ObservableField<String> get() = startDate
    val leaveDateText: ObservableField<String> get() = endDate
    val stayWeekText: ObservableField<String> get() = dayOfWeek
    val leaveWeekText: ObservableField<String> get() = endDayOfWeek

    /** The city and the place in it the search is for. */
    val city = ObservableField<String>()
    val location = ObservableField<String>()

    init {
        refresh()
    }

    fun setStartDate(date: Date) {
        checkIn = date
        refresh()
    }

    fun setEndDate(date: Date) {
        checkOut = date
        refresh()
    }

    fun setDateRange(start: Date, end: Date) {
        checkIn = start
        checkOut = end
        refresh()
    }

    fun setCheckInDate(date: Date) = setStartDate(date)

    fun setCheckOutDate(date: Date) = setEndDate(date)

    fun updateStart(date: Date) = setStartDate(date)

    fun updateStop(date: Date) = setEndDate(date)

    fun updateRange(start: Date, end: Date) = setDateRange(start, end)

    /** Check-in and check-out as the requests send them: "2017-05-01". */
    fun startDateText(): String = DateUtils.formatDateToDay(checkIn)

    fun endDateText(): String = DateUtils.formatDateToDay(checkOut)

    fun startTimeText(): String = startDateText()

    fun stopTimeText(): String = endDateText()

    private fun refresh() {
        startDate.set(DateUtils.formatDateToMonthDay(checkIn))
        endDate.set(DateUtils.formatDateToMonthDay(checkOut))
        dayOfWeek.set(DateUtils.formatDateToSimpleWeekDay(checkIn))
        endDayOfWeek.set(DateUtils.formatDateToSimpleWeekDay(checkOut))
        val nights = DateUtils.daysBetween(checkIn, checkOut)
        dateInterval.set("${nights}晚")
        title.set("共${nights}晚")
    }

    private fun nextDay(date: Date): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.DAY_OF_MONTH, 1) }.time
}
