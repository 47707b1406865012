package com.galnorex.travel.network.bean.hotel.request

/**
 * 送审
 */
data class SendContractTemplateApprovalRequest(
    //送审状态
    val contractTemplateStatus: String? = null,
    //合同模板id列表
    val hotelContractTemplateIdList: MutableList<Int>? = null
)
