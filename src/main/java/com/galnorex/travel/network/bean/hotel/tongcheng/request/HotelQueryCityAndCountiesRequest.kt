package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.google.gson.annotations.SerializedName

/**
 * 酒店列表城市或者行政区域查询
 */
data class HotelQueryCityAndCountiesRequest(

    /**
     * 城市id
     */
    @SerializedName("cityId")
    val cityId: Int? = -1,
    @SerializedName("cityName")
    /**
     * 城市名称
     */
    val cityName: String? = null
)
