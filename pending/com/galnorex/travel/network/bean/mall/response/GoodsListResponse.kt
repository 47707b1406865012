package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import bf.e_2
import bf.g_2

/**
 * Every field is nullable with a null default, so any key may be missing.
 */
@g_2(generateAdapter = true)
@Keep
data class GoodsListResponse(
    @e_2(name = "data")
    val goodsResponse: List<GoodsResponse>? = null,
    @e_2(name = "pageCount")
    val pageCount: Int? = null,
    @e_2(name = "pageSize")
    val pageSize: Int? = null,
    @e_2(name = "total")
    val total: Int? = null
)
