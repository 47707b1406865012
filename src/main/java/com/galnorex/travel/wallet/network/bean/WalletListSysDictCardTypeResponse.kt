/*
 * Holds one dictionary entry read from JSON: five nullable String fields, each defaulting to null,
 * so any key the response omits simply stays null.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WalletListSysDictCardTypeResponse(
    @Json(name = "dictCode")
    val dictCode: String? = null, // 字典码
    @Json(name = "dictName")
    val dictName: String? = null,
    @Json(name = "dictType")
    val dictType: String? = null, // 字典类型
    @Json(name = "dictValue")
    val dictValue: String? = null,
    @Json(name = "remark")
    val remark: String? = null
)
