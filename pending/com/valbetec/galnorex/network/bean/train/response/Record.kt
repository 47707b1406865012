package com.valbetec.galnorex.network.bean.train.response

import z1.a_2

data class Record(
    val createTime: String,
    val grabInfo: GrabInfo,
    val grabOrderStatus: Int,
    val isGrab: Int,
    val isReservation: Int,
    val orderId: String,
    val orderNo: String,
    val orderType: String,
    val tripOrderList: List<TripOrder>
):a_2{
    // the grab flag doubles as the list item view type
    override fun getItemType(): Int {
        return isGrab
    }

    /**
     * Unlike the generated data class toString, String fields are wrapped in single quotes here;
     * nested objects and the trip list print through their own toString.
     */
    override fun toString(): String {
        return "Record(createTime='$createTime', grabInfo=$grabInfo, grabOrderStatus=$grabOrderStatus, isGrab=$isGrab, isReservation=$isReservation, orderId='$orderId', orderNo='$orderNo', orderType='$orderType', tripOrderList=$tripOrderList)"
    }

}
