package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * 同程 房型 图片
 */
data class HotelTCImgListResponse(
    val imageArr: ArrayList<String>,
    val name: String
)
