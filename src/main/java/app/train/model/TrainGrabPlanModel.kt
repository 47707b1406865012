/*
 * Holds one pending grab-ticket plan: the train, its dates, its stations and its seat options. It
 * derives a display string and a top price from the seats marked as checked.
 */
package app.train.model

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import java.math.BigDecimal
import java.util.Date

/**
 * 已点击待抢订单-数据模型
 */
data class TrainGrabPlanModel(
    var trainNo: String? = "",
    var ticketDate: String? = "",
    var ticketGoDate: Date? = null,
    var seatList: List<TrainTicketResponse.Seat>?=null,
    var stationDpt: String? =null,
    var stationArr: String? =null,
    var isDelete: Boolean=true
) {
    /**
     * Joins checked seat names with full-width commas and drops the last one, so A and B give
     * "A，B". A null list or no checked seats gives "".
     */
    fun getSeatNames(): String {
        val seats = StringBuilder()
        seatList?.let {seat->
            seat.filter {
                it.isChecked
            }.forEach {
                seats.append(it.seatName)
                seats.append("，")
            }
        }
        return seats.toString().take(
            if(seats.isNotEmpty())
                seats.length - 1 else 0)
    }

    /**
     * Sorts the checked seats by price, ascending, and returns the last one's maxPrice. It returns
     * "0" if there is no list, nothing is checked or that price is null.
     */
    fun getMaxCheckedPrice():String{
        seatList?.filter {
            it.isChecked
        }?.sortedWith(SeatPriceComparator())?.lastOrNull()?.maxPrice?.let {
            return  it
        }
        return "0"
    }

    class SeatPriceComparator : Comparator<TrainTicketResponse.Seat>{
        override fun compare(p0: TrainTicketResponse.Seat?, p1: TrainTicketResponse.Seat?): Int {
            // Compares prices as BigDecimal, so "100" ranks above "99". Null or non-numeric input
            // throws.
            return compareValues(BigDecimal(p0!!.maxPrice), BigDecimal(p1!!.maxPrice))
        }
    }
}
