package com.galnorex.travel.network.bean.scenic_spot.response

/**
 * 费用说明
 */
data class ScenicSpotChargeDetailsBean(
    val personnelType: String?,          //人员类型
    val ticketDetails: String?,          //票面详情
)
