package com.galnorex.travel.network.bean.scenic_spot.request

import com.galnorex.travel.network.bean.order.request.Tourist

/**
 *检测乘客应填写信息---环球订单
 *@param touristList 乘客列表
 */

data class UniversalStudioCheckPersonnelRequest(
    val touristList: List<Tourist>,
    val type: Int? = 0
)
