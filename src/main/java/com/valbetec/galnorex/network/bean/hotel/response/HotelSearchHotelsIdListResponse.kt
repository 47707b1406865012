/*
 * Holds one hotel entry from a search result list. hotelStar() turns the numeric hotelStar code
 * into a Chinese label. The function can share its name with the property because Kotlin keeps
 * function and property names apart.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelSearchHotelsIdListResponse(
    val hotelId: String,              // 酒店Id
    val poiextinfoId: String,         // POIExtinfo Id
    val cityName: String,             // 城市中文名称
    val pointName: String,            // 转码点中文名
    val hotelStar: Int,               // 酒店星级
    val avgScore: Float,              // 美团点评平均分数
    val frontImage: String,           // 封面图片
    val address: String,              // 中文地址
    val themeTag: String,             // 主题标签
    val lowestPrice: String,          // 酒店最低价
    val locationName: String,         // 区域信息
    val startTime: String,            // 开始营业时间
    val stopTime: String,             // 结束营业时间
    val openDate: String,             // 开业时间
    val bareaName: String             // 商圈名称
){
    // 将星级值转换为具体描述
    fun hotelStar(): String =
        when (hotelStar) {
            // Codes 0 to 7 each map to one label; anything else, such as -1 or 8, returns "?".
            0 -> "五星级"
            1 -> "豪华"
            2 -> "四星级"
            3 -> "高档"
            4 -> "三星级"
            5 -> "舒适型"
            6 -> "经济型"
            7 -> "低档"
            else -> "?"
        }
}
