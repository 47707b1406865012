package com.galnorex.travel.network.bean.hotel.request

import com.galnorex.travel.network.bean.plane.request.BasePlaneTxRequest

/**
 * @description: 酒店-城市搜索
 */
data class HotelCitySearchRequest(
    val requestType: Int,
    val searchName: String

) : BasePlaneTxRequest()
