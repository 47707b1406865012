package com.valbetec.galnorex.network.bean.train.response

/**
 * One page of the other version's train order list: the orders, the page it is and how many pages
 * there are.
 */
data class TrainOrderListResponse(
    val current: Int,
    val pages: Int,
    val records: List<Record>
)
