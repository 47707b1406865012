package com.galnorex.travel.network.bean.train.request

/*
 * 火车城市查询接口参数
 */
data class CityTrainRequest(
    val requirement: String,
)
