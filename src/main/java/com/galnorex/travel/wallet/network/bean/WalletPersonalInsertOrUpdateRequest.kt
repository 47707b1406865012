/*
 * Carries six optional String fields for identity-document details, all defaulting to null so any
 * subset can be built. Moshi maps each field to the JSON key of the same name, and @Keep stops
 * shrinking from removing the class.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WalletPersonalInsertOrUpdateRequest(
    @Json(name = "backPhoto")
    val backPhoto: String? = null, // 证件反面照片
    @Json(name = "cardNumber")
    val cardNumber: String? = null, // 证件号码
    @Json(name = "cardType")
    val cardType: String? = null, // 证件类型
    @Json(name = "facePhoto")
    val facePhoto: String? = null, // 证件正面照片
    @Json(name = "personalIdentificationId")
    val personalIdentificationId: String? = null, // 证件ID
    @Json(name = "personalName")
    val personalName: String? = null // 真实姓名
)
