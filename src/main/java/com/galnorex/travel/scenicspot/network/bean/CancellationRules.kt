/*
 * Holds one optional-field cancellation rule decoded from JSON and builds a display line from it.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.DateUtils

@JsonClass(generateAdapter = true)
@Keep
data class CancellationRules(
    @Json(name = "cancelTime") val cancelTime: String? = null,
    @Json(name = "cancelDate") val cancelDate: String? = null,
    @Json(name = "lossExpense") val lossExpense: String? = null
) {
    /**
     * Joins the DateUtils-formatted cancelTime, cancelDate and a fixed suffix; a null in either
     * slot is printed by %s as the text null.
     */
    val cancelDateText: String
        get() = String.format(
            "%s%s\uff08\u542b\uff09\u4e4b\u524d",
            cancelTime?.let { DateUtils.formatDate("yyyy\u5e74MM\u6708dd\u65e5", it) },
            cancelDate
        )
}
