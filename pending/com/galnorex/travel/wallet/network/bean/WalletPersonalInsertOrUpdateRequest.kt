package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import jd.e_2
import jd.g_2

/**
 * Every field is nullable with a null default, so an empty request can be built and any subset of
 * keys decoded.
 */
@g_2(generateAdapter = true)
@Keep
data class WalletPersonalInsertOrUpdateRequest(
    @e_2(name = "backPhoto")
    val backPhoto: String? = null, // 证件反面照片
    @e_2(name = "cardNumber")
    val cardNumber: String? = null, // 证件号码
    @e_2(name = "cardType")
    val cardType: String? = null, // 证件类型
    @e_2(name = "facePhoto")
    val facePhoto: String? = null, // 证件正面照片
    @e_2(name = "personalIdentificationId")
    val personalIdentificationId: String? = null, // 证件ID
    @e_2(name = "personalName")
    val personalName: String? = null // 真实姓名
)
