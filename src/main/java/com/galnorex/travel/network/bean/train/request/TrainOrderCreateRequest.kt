/*
 * Holds the data for creating a train ticket order: contact phone numbers at the top level, then
 * one TicketRequest per trip, each with its own passenger list. Every field defaults to null
 * except passengerList, so a trip cannot be built without passengers.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * tripList is nullable and may be empty; nothing here requires at least one trip.
 */
data class TrainOrderCreateRequest(
    val orderFromType: Int? = null,
    val infoContactPhone: String? = null,
    val notifyPhone: String? = null,
    val userPhone: String? = null,
    val tripList: List<TicketRequest>? = null
) {
    
    /**
     * Dates, prices and station names are plain strings, with no format check in this class.
     */
    data class TicketRequest(
            val passengerList: List<PassengerRequest>,   //   乘车人信息
            val infoTrainDate: String? = null,   //  出发日期
            val acceptNoSeat: Int? = null,       //  是否接受无座要求 0 不接受   1 接受
            val tripType: Int? = null,           //  行程类型 0 去程  1返程
            val infoTrainNo: String? = null,     //  车次号
            val trainId: String? = null,         //  火车ID
            val ticketPrice: String? = null,     //  火车票价
            val infoToStation: String? = null,  //  到达站
            val chooseSeats: String? = null,    // 选座
            val infoFromStation: String? = null, // 出发站
            val seatClass: String? = null        // 座位类型  硬卧，硬座，等
        ) {
            
            /**
             * isFollowChildren holds the flag as a String, while acceptNoSeat in TicketRequest
             * uses an Int.
             */
            data class PassengerRequest(
                val passengerId: String? = null,   //  乘车人ID
                val passengerName: String? = null,   //  乘车人姓名
                val isFollowChildren: String? = null   //  是否有儿童随行 1 有  0 未传或没有
        )
    }
}
