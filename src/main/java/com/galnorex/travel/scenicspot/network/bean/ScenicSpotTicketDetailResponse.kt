/*
 * Holds the ticket detail that Moshi decodes from a response, with every field nullable and
 * defaulting to null when it is missing. The derived properties turn raw codes into display labels
 * and are recomputed on each access. availableDateText reads the current clock, so its result
 * changes from day to day. @Keep keeps the class from being shrunk away, so reflection and the
 * generated adapter can still reach it.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import util.DateUtils

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotTicketDetailResponse(
    @Json(name = "address") val address: String? = null,
    @Json(name = "costDescription") val costDescription: String? = null,
    @Json(name = "fewHours") val fewHours: String? = null,
    @Json(name = "goodId") val goodId: Int? = null,
    @Json(name = "idType") val idType: Any? = null,
    @Json(name = "invoiceDescription") val invoiceDescription: String? = null,
    @Json(name = "isTicketCollection") val isTicketCollection: String? = null,
    @Json(name = "isToday") val isToday: String? = null,
    @Json(name = "onFewHours") val onFewHours: String? = null,
    @Json(name = "openTime") val openTime: String? = null,
    @Json(name = "productName") val productName: String? = null,
    @Json(name = "purchaseRestrictionPolicy") val purchaseRestrictionPolicy: String? = null,
    @Json(name = "ticketIssuingSpeed") val ticketIssuingSpeed: String? = null,
    @Json(name = "conditional") val conditional: Int? = null,
    @Json(name = "cancelList") val cancelList: List<CancellationRules>? = null,
) {
    /**
     * isToday holds a date string parsed by DateUtils.parseDate; if it is absent or parses to
     * null, now is used, which gives the "today" label.
     */
    val availableDateText: String
        get() {
            val today = Date()
            val nextDay = Calendar.getInstance()
            nextDay.time = today
            nextDay.add(Calendar.DAY_OF_YEAR, 1)
            val availableDate = isToday?.let { DateUtils.parseDate(it) } ?: DateUtils.now()

            // The first branch compares against now; the second parses isToday again and compares
            // it to tomorrow, built by adding one day to today's Calendar.
            return if (DateUtils.isSameDay(availableDate, DateUtils.now())) {
                "可订今日"
            } else if (DateUtils.isSameDay(
                    isToday?.let { DateUtils.parseDate(it) } ?: DateUtils.now(),
                    nextDay.time
                )
            ) {
                "可订明日"
            } else {
                // Any other date is shown as the raw isToday string, with no reformatting.
                String.format("可订%s", isToday)
            }
        }

    /**
     * Codes 1, 2 and 3 map to conditional refund, free refund and no refund; null or any other
     * code gives "?".
     */
    val conditionalText: String
        get() = when (conditional) {
            1 -> "有条件退"
            2 -> "免费退"
            3 -> "不可退"
            else -> "?"
        }


    val pickupTypeText: String
        get() = when (isTicketCollection) {
            "0" -> "需要取票"
            "1" -> "不需要取票"
            else -> "未知"
        }

    /**
     * idType is Any?, so a case matches only when the value is a String; a JSON number decodes to
     * a Double and gives the unknown label.
     */
    val ticketTypeText: String
        get() = when (idType) {
            "1" -> "凭「身份证」直接验证使用"
            "2" -> "凭「二维码」直接验证使用"
            "3" -> "凭「纸质票」直接验证使用"
            else -> "未知"
        }

    /**
     * String.format prints a null ticketIssuingSpeed as "null".
     */
    val ticketingSpeedText: String
        get() = String.format("平均%s秒出票", ticketIssuingSpeed)


}
