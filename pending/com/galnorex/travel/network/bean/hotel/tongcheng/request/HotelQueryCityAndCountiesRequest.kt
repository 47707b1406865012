package com.galnorex.travel.network.bean.hotel.tongcheng.request

import i6.JsonName

/**
 * 酒店列表城市或者行政区域查询
 */
data class HotelQueryCityAndCountiesRequest(

    /**
     * 城市id
     */
    @JsonName("cityId")
    val cityId: Int? = -1,
    @JsonName("cityName")
    /**
     * 城市名称
     */
    val cityName: String? = null
)
