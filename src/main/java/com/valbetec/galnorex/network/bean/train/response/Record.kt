/*
 * Holds one order record with its grab details and trip orders, and implements MultiItemEntity so
 * a multi-type list adapter can choose a row layout for each record from itemType.
 */
package com.valbetec.galnorex.network.bean.train.response

import com.chad.library.adapter.base.entity.MultiItemEntity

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
):MultiItemEntity{
    // the grab flag doubles as the list item view type
    override val itemType: Int
        get() = isGrab

    /**
     * Lists every constructor property in declaration order and, unlike the generated data-class
     * form, quotes the String fields.
     */
    override fun toString(): String {
        return "Record(createTime='$createTime', grabInfo=$grabInfo, grabOrderStatus=$grabOrderStatus, isGrab=$isGrab, isReservation=$isReservation, orderId='$orderId', orderNo='$orderNo', orderType='$orderType', tripOrderList=$tripOrderList)"
    }

}
