package com.galnorex.travel.network.bean.train.request

/**
 * desc   : 火车票列表
 */
data class TrainQueryRequest(
        val fromStation: String?,   //   出发站
        val toStation: String?,    //   到达站
        val trainDate: String?           //   出发日期
)
