/*
 * Keeps flights whose carrier is in the configured list. When no carriers are set, the same input
 * list instance is returned.
 */
package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 航司过滤器
 * 根据航空公司信息对航班数据进行过滤
 */
class CarrierFilter : FlightFilter {
    private var carriers = mutableListOf<String>()

    override fun filter(data: List<FlightSearchResponse.FlightInfo>): List<FlightSearchResponse.FlightInfo> {
        return if (carriers.isNotEmpty()) {
            data.filter { it.carrier in carriers }.toList()
        } else {
            data
        }
    }

    fun setCarriers(rules: List<String>) {
        carriers.clear()
        carriers.addAll(rules)
    }
}
