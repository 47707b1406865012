/*
 * Keeps flights whose departure time lies, inclusively, within any configured "start-end" range.
 */
package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 起飞时间过滤器
 * 根据起飞时间范围对航班数据进行过滤
 */
class DepartureTimeFilter : FlightFilter {
    private var timeRanges = mutableListOf<String>()  // 格式为 "起始时间-结束时间"

    override fun filter(data: List<FlightSearchResponse.FlightInfo>): List<FlightSearchResponse.FlightInfo> {
        return if (timeRanges.isNotEmpty()) {
            // Times are compared as strings, so "08:30" passes "06:00-12:00" only because both use
            // the same fixed-width format. A null dptTime becomes "" and fails any range with a
            // non-empty start.
            data.filter { flight ->
                timeRanges.any { range ->
                    val times = range.split("-")
                    (flight.dptTime ?: "") >= times[0] && (flight.dptTime ?: "") <= times[1]
                }
            }.toList()

        } else {
            data
        }
    }

    fun setTimeRanges(rules: List<String>) {
        timeRanges.clear()
        timeRanges.addAll(rules)
    }
}
