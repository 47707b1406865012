/*
 * Models a summary for one month and year: amounts paid and received as strings, plus a list of
 * balance change entries. Every property is nullable and defaults to null, so a missing JSON key
 * leaves that property null.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BambooDetailsResponse(
    @Json(name = "amountPaid")
    val amountPaid: String? = null,
    @Json(name = "amountReceived")
    val amountReceived: String? = null,
    @Json(name = "balanceChangeDetailsList")
    val balanceChangeDetailsList: List<BalanceChangeDetails>? = null,
    @Json(name = "month")
    val month: Int? = null,
    @Json(name = "year")
    val year: Int? = null
) {
    /**
     * One balance change entry; the amount and time stay as strings and changeType is a raw
     * integer, all nullable with null defaults.
     */
    @JsonClass(generateAdapter = true)
    data class BalanceChangeDetails(
        @Json(name = "changeAmount")
        val changeAmount: String? = null,
        @Json(name = "balanceChangeDetailsId")
        val balanceChangeDetailsId: String? = null,
        @Json(name = "changeTitle")
        val changeTitle: String? = null,
        @Json(name = "changeType")
        val changeType: Int? = null,
        @Json(name = "detailsTime")
        val detailsTime: String? = null
    )
}
