/*
 * Sorts a flight list in place by departure time (sortType 0) or by minVppr (sortType 1).
 * setSortConfig picks the direction, and any other sortType leaves the list unchanged.
 */
package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 航班排序器
 * 根据不同的排序条件对航班数据进行排序
 */
class FlightSorter {

    //0: 按起飞时间排序，1：按最低价格排序
    private var sortType: Int = 0

    // true：升序，false：降序
    private var ascending: Boolean = true

    /**
     * compareValues orders nulls first, so ascending sorts put flights without a time first. The
     * reversed comparators below put them last.
     */
    private val departureTimeDescMoreComparator =
        Comparator<FlightSearchResponse.FlightInfo> { v1, v2 ->
            compareValues(v1.dptTime, v2.dptTime)
        }

    private val lowPriceMoreComparator = Comparator<FlightSearchResponse.FlightInfo> { v1, v2 ->
        compareValues(v1.minVppr, v2.minVppr)
    }

    private val departureTimeDescLessComparator =
        Comparator<FlightSearchResponse.FlightInfo> { v1, v2 ->
            compareValues(v2.dptTime, v1.dptTime)
        }

    private val lowPriceLessComparator = Comparator<FlightSearchResponse.FlightInfo> { v1, v2 ->
        compareValues(v2.minVppr, v1.minVppr)
    }

    fun sort(data: MutableList<FlightSearchResponse.FlightInfo>) {
        // Lists with zero or one element are already sorted.
        if (data.size <= 1) {
            return
        }
        val comparator = when (sortType) {
            0 -> if (ascending) departureTimeDescMoreComparator else departureTimeDescLessComparator
            1 -> if (ascending) lowPriceMoreComparator else lowPriceLessComparator
            else -> return
        }
        data.sortWith(comparator)
    }

    fun setSortConfig(sortType: Int, ascending: Boolean) {
        this.sortType = sortType
        this.ascending = ascending
    }
}
