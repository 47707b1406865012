package com.galnorex.travel.network.bean.train.request

/*
 * 广告-接口参数
 */
data class AdvertListRequest(
    val advertPositionType: Int
)
