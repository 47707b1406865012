/*
 * Holds one transfer record read from JSON: phone, creation time and amount as strings, plus a
 * numeric transferStatus and its text form transferStatusCN.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TransferRecordListResponse(
    @Json(name = "accountPhone")
    val accountPhone: String,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "transferAmount")
    val transferAmount: String,
    @Json(name = "transferStatus")
    val transferStatus: Int,
    @Json(name = "transferStatusCN")
    val transferStatusCN: String
)
