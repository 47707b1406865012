package com.galnorex.travel.network.bean.mall.request

/**
 * type is required, with no default value, unlike the mall requests.
 */
data class CategoryOneListRequest(
    val type: Int,
)
