/*
 * Holds paging values and a numeric query type for requesting one page of orders.
 */
package com.valbetec.galnorex.network.bean.train.request

data class TrainOrderListRequest(
    val pageNo : Int,
    val pageSize : Int,
    val queryType : Int,
)
