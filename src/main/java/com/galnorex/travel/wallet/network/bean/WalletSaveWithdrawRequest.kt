package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 钱包提现请求表单
 * 钱包提现请求实体类
 */
@Keep
@JsonClass(generateAdapter = true)
data class WalletSaveWithdrawRequest(
    /** 提现金额 */
    @Json(name = "withdrawAmount")
    val withdrawAmount: String? = null
)
