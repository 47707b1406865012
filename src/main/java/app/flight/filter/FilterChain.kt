package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 过滤链
 * 用于管理多个过滤器，按顺序应用过滤规则
 */
class FilterChain {
    private val filters: MutableList<FlightFilter> = mutableListOf()

    /**
     * 添加过滤器到链中
     * @param filter 要添加的过滤器
     */
    fun addFilter(filter: FlightFilter) {
        filters.add(filter)
    }

    /**
     * 应用所有过滤器
     * @param data 待过滤的航班数据
     * @return 过滤后的航班数据
     */
    fun applyFilters(data: List<FlightSearchResponse.FlightInfo>): List<FlightSearchResponse.FlightInfo> {
        // Filters run in insertion order, each on the previous output. With no filters, a copy of
        // data is returned.
        var filterData: List<FlightSearchResponse.FlightInfo> = data.toMutableList()
        for (filter in filters) {
            filterData = filter.filter(filterData)
        }
        return filterData
    }

    /**
     * 替换指定位置的过滤器
     * @param i 要替换的过滤器索引
     * @param flightFilter 新的过滤器
     * @throws IndexOutOfBoundsException 如果索引越界
     */
    fun setFilter(i: Int, flightFilter: FlightFilter) {
        // Only an existing slot, 0 to size - 1, can be replaced. Appending goes through addFilter.
        if (i > filters.size - 1 || i < 0) {
            throw IndexOutOfBoundsException("filters size is ${filters.size}, index is $i")
        }
        filters[i] = flightFilter
    }
}
