package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 航班过滤器接口
 * 定义过滤航班数据的基本操作
 */
interface FlightFilter {
    /**
     * 对航班数据进行过滤
     * @param data 待过滤的航班数据列表
     * @return 过滤后的航班数据列表
     */
    fun filter(data: List<FlightSearchResponse.FlightInfo>): List<FlightSearchResponse.FlightInfo>
}
