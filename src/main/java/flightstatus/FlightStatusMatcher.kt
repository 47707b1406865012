/*
 * Resolves a status label string to its FlightStatus by equality with each constant's text,
 * falling back to STATUS_UNKNOWN.
 */
package flightstatus

object FlightStatusMatcher {

    /**
     * 通过文本状态找到枚举对象
     */
    fun findStatus(status: String?): FlightStatus {
        // Branches are checked in order with string equality, so "延误" yields STATUS_DELAY. Null,
        // an unlisted label, or unknown's own "未知" reach else and still give STATUS_UNKNOWN, and a
        // new constant needs its own branch here.
        return when (status) {
            FlightStatus.STATUS_SCHEDULE.text -> FlightStatus.STATUS_SCHEDULE
            FlightStatus.STATUS_DEPARTURE.text -> FlightStatus.STATUS_DEPARTURE
            FlightStatus.STATUS_ARRIVAL.text -> FlightStatus.STATUS_ARRIVAL
            FlightStatus.STATUS_CANCEL.text -> FlightStatus.STATUS_CANCEL
            FlightStatus.STATUS_DELAY.text -> FlightStatus.STATUS_DELAY
            FlightStatus.STATUS_WARNING.text -> FlightStatus.STATUS_WARNING
            FlightStatus.STATUS_ALTERNATE.text -> FlightStatus.STATUS_ALTERNATE
            FlightStatus.STATUS_REVERSE.text -> FlightStatus.STATUS_REVERSE
            FlightStatus.STATUS_MISSING.text -> FlightStatus.STATUS_MISSING
            FlightStatus.STATUS_CRASH.text -> FlightStatus.STATUS_CRASH
            FlightStatus.STATUS_NO_AVAILABLE.text -> FlightStatus.STATUS_NO_AVAILABLE
            else -> FlightStatus.STATUS_UNKNOWN
        }
    }
}
