package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 余额明细 - 交易明细响应数据
 */
@Keep
@JsonClass(generateAdapter = true)
data class BalanceDetailResponse(
    @Json(name = "businessName") val businessName: String? = null,
    @Json(name = "changeType") val changeType: Int? = null,
    @Json(name = "payAmount") val payAmount: String? = null,
    @Json(name = "payNumber") val payNumber: String? = null,
    @Json(name = "payStatus") val payStatus: String? = null,
    @Json(name = "payTime") val payTime: String? = null,
    @Json(name = "payType") val payType: String? = null
) {
    /**
     * 是否为支出（changeType 为 2 或 3）
     */
    fun isExpend(): Boolean = changeType == 2 || changeType == 3
}
