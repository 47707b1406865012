package flightstatus

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of a flight's status: an airport with the leg arriving there and the leg leaving it
 * (each with its scheduled time and its estimated or actual time under its label), the check-in
 * counter, gate and baggage carousel. The departure row has no arrival, the arrival row no
 * departure; [itemType] picks the row's layout.
 */
class FlightStatusArrivalInfo(
    val airportName: String?,
    private val departureScheduled: TimeInfo?,
    private val arrivalScheduled: TimeInfo?,
    private val departureLabel: String?,
    private val departureTime: String?,
    private val arrivalLabel: String?,
    private val arrivalTimeValue: String?,
    val checkInCounter: String?,
    private val boardingGate: String?,
    private val carousel: String?,
    private val remark: String?,
    override val itemType: Int,
) : MultiItemEntity {

    /** A scheduled time: its label ("计划起飞", "计划到达"), time and date. */
    open class ScheduledTime(val label: String?, val time: String?, val date: String?)

    class TimeInfo(label: String?, time: String?, date: String?) : ScheduledTime(label, time, date)

    // The departure row.
    fun getDepartureScheduledTime(): ScheduledTime? = departureScheduled
    fun getStatus(): String? = departureLabel
    fun getDelayTime(): String? = if (itemType == 1) departureTime else arrivalLabel
    fun getGate(): String? = boardingGate
    fun getTerminal(): String? = carousel

    // The arrival row.
    fun getArrivalScheduledTime(): ScheduledTime? = arrivalScheduled
    fun getArrivalTime(): String? = arrivalTimeValue
    fun getArrivalDate(): String? = arrivalLabel
    fun getCityName(): String? = carousel

    // A stop between: arrives first, then leaves.
    fun getTimeInfoStart(): TimeInfo? = arrivalScheduled
    fun getTimeInfoEnd(): TimeInfo? = departureScheduled
    fun getArrivalStationName(): String? = airportName
    fun getArrivalCityName(): String? = arrivalLabel
    fun getArrivalTimeText(): String? = arrivalTimeValue
    fun getTottleTimeConsume(): String? = departureTime
    fun getDurationText(): String? = departureLabel
    fun getPakedInfo(): String? = remark ?: boardingGate

    override fun toString(): String = "FlightStatusArrivalInfo($airportName, $itemType)"
}
