package com.galnorex.travel.network.bean.plane.request

/**
 * @param searchName 搜索名称，如北京市/北京布达拉宫
 */
data class PlaneCityRequest(
    val requestType: String,
    val searchName: String
) : BasePlaneTxRequest()
