package com.galnorex.travel.network.bean.scenic_spot.request

/**
 *
修改订单状态
@param isDel 是否删除
@param orderNumber 订单号
@param orderStatus 订单状态

 */

data class SendScenicEditOrderScenicRequest(
    val isDel: String? = null,
    val orderNumber: String,
    val orderStatus: String? = null
) : BaseScenicSpotRequest()
