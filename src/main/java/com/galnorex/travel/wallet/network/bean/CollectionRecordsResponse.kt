/*
 * Holds one decoded collection-records reply: an amount string, day, month and year numbers, an
 * income count and a list of income details, with every field nullable and defaulting to null.
 */
package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CollectionRecordsResponse(
    @Json(name = "cumulativeAmount")
    val cumulativeAmount: String? = null,
    @Json(name = "day")
    val day: Int? = null,
    @Json(name = "incomeCount")
    val incomeCount: Int? = null,
    @Json(name = "incomeRecordDetails")
    val incomeRecordDetails: List<IncomeRecordDetail?>? = null,
    @Json(name = "month")
    val month: Int? = null,
    @Json(name = "year")
    val year: Int? = null
){
    /**
     * One income entry whose time, amount and name are all kept as strings; entries in the outer
     * list may themselves be null.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class IncomeRecordDetail(
        @Json(name = "detailsTime")
        val detailsTime: String? = null,
        @Json(name = "incomeAmount")
        val incomeAmount: String? = null,
        @Json(name = "userName")
        val userName: String? = null
    )
}
