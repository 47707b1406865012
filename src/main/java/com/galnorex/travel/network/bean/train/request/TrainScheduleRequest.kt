package com.galnorex.travel.network.bean.train.request

/**
 * desc   : 火车时刻表
 */
data class TrainScheduleRequest(
        val departDate: String?,   //   出发日期
        val trainNo: String?    //   车次号
)
