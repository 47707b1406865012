/*
 * Sorts segments in place by start time or by total fee, in the direction set by setSort. Any
 * sortType other than 0 or 1 leaves the list untouched.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

class SegmentSorter {
    var sortType: Int = 0 //0:开飞时间，1:低价优先
    var ascending: Boolean = true // true:升序 false：降序

    /**
     * Mutates the given list rather than returning a new one. Lists of zero or one element are
     * skipped since they are already ordered.
     */
    fun sort(data: MutableList<ChangeFlightSegment>) {
        if (sortType == 0) {
            //开飞时间
            if (ascending) {
                //升序
                if (data.size > 1) {
                    // compareValues puts a null start time before any non-null one, so in
                    // ascending order segments without a time come first.
                    data.sortWith(StartTimeAscComparator())
                }
            } else {
                //降序
                if (data.size > 1) {
                    data.sortWith(StartTimeDescComparator())
                }
            }
        } else if (sortType == 1) {
            //低价优先
            if (ascending) {
                //升序
                if (data.size > 1) {
                    data.sortWith(FeeAscComparator())
                }
            } else {
                //降序
                if (data.size > 1) {
                    data.sortWith(FeeDescComparator())
                }
            }
        }
    }

    /**
     * Only stores the choice; the next call to sort applies it.
     */
    fun setSort(sortType: Int, ascending: Boolean) {
        this.sortType = sortType
        this.ascending = ascending
    }

    /**
     * 出发时间
     */
    class StartTimeAscComparator : Comparator<ChangeFlightSegment> {
        override fun compare(o1: ChangeFlightSegment, o2: ChangeFlightSegment): Int {
            return compareValues(o1.startTime, o2.startTime)
        }
    }

    /**
     * 费用
     */
    class FeeAscComparator : Comparator<ChangeFlightSegment> {
        override fun compare(o1: ChangeFlightSegment, o2: ChangeFlightSegment): Int {
            return compareValues(o1.allFee, o2.allFee)
        }
    }

    class StartTimeDescComparator : Comparator<ChangeFlightSegment> {
        override fun compare(o1: ChangeFlightSegment, o2: ChangeFlightSegment): Int {
            // Swapping the arguments reverses the order, so in descending order segments with a
            // null time land last.
            return compareValues(o2.startTime, o1.startTime)
        }
    }

    class FeeDescComparator : Comparator<ChangeFlightSegment> {
        override fun compare(o1: ChangeFlightSegment, o2: ChangeFlightSegment): Int {
            // The same reversal for fee puts the highest allFee first, e.g. 300, 200, 100.
            return compareValues(o2.allFee, o1.allFee)
        }
    }
}
