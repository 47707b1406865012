/*
 * Holds the train-ticket order response that Moshi decodes from JSON and turns its raw fields into
 * display text and Android view visibility. Almost every helper first checks ticketGrabbing: the
 * value 1 selects grab-ticket mode, and any other value, null included, selects ordinary-ticket
 * mode. Amounts are kept as strings and inserted into format patterns without being parsed;
 * formatOrderPrice is the one exception. The helpers read only the constructor values, so they can
 * be called in any order. Passengers are stored in a nested type that maps certificate codes to
 * names.
 */
package com.galnorex.travel.train.network.bean

import android.view.View
import com.galnorex.travel.pay.bean.OrderPayChannel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.util.DateUtils
import app.util.DecimalMath

@JsonClass(generateAdapter = true)
data class TrainSecurityResponse(
    @Json(name = "contactPhone") val contactPhone: String?,
    @Json(name = "lastPayTime") val lastPayTime: Long?,
    @Json(name = "orderId") val orderId: String?,
    @Json(name = "orderNumber") val orderNumber: String?,
    @Json(name = "orderPayTypeList") val orderPayTypeList: List<OrderPayChannel>?,
    @Json(name = "orderPrice") val orderPrice: String?,
    @Json(name = "orderType") val orderType: String?,
    @Json(name = "personalnformationList") val personalnformationList: List<Personalnformation>?,
    @Json(name = "procurementChannels") val procurementChannels: String?,
    @Json(name = "runningExpenses") val runningExpenses: String?,
    @Json(name = "ticketCount") val ticketCount: Int?,
    @Json(name = "ticketDate") val ticketDate: String?,
    @Json(name = "ticketDepartureTime") val ticketDepartureTime: String?,
    @Json(name = "ticketGrabbing") val ticketGrabbing: Int?,
    @Json(name = "ticketId") val ticketId: String?,
    @Json(name = "ticketOutStation") val ticketOutStation: String?,
    @Json(name = "ticketPrice") val ticketPrice: String?,
    @Json(name = "ticketSeatClassName") val ticketSeatClassName: String?,
    @Json(name = "ticketToStation") val ticketToStation: String?,
    @Json(name = "ticketType") val ticketType: Int?,
    @Json(name = "tripServicePrice") val tripServicePrice: String?,
    @Json(name = "tripType") val tripType: Any?,
) {

    /**
     * 日期   星期   出发时间出发   座席
     */
    fun formatTicketHeader(): String {
        // A missing date returns an empty header, so DateUtils.chineseWeekday is never called with
        // null. The other parts are not checked, and a null one is written out as the text "null".
        if (ticketDate.isNullOrEmpty()) {
            return ""
        }
        return "%s   %s   %s出发   %s".format(
            ticketDate,
            DateUtils.chineseWeekday(ticketDate),
            ticketDepartureTime,
            ticketSeatClassName
        )
    }

    fun formatPriceText(): String {
        // Ordinary-ticket branch. A null ticketGrabbing also lands here, because null != 1.
        return if (ticketGrabbing != 1) {
            // 普通车票
            if (runningExpenses.isNullOrEmpty()) {
                // With no running expenses, the order price is shown with the count fixed at 1,
                // e.g. orderPrice "120" gives "¥120(共1张)".
                String.format(
                    "¥%s(共%s张)",
                    orderPrice,
                    1
                )
            } else {
                // For example, runningExpenses "30" with ticketCount 2 gives "¥30(共2张)".
                String.format(
                    "¥%s(共%s张)",
                    runningExpenses,
                    ticketCount
                )
            }
        } else {
            // 抢票
            if (ticketPrice.isNullOrEmpty()) {
                ""
            } else {
                String.format(
                    "¥%s(共%s张)",
                    ticketPrice,
                    ticketCount
                )
            }
        }
    }

    fun getServiceFeeName(): String {
        return if (ticketGrabbing != 1) {
            // A blank destination counts as missing, so a value of spaces selects the refund-fee
            // label.
            if (ticketToStation != null && !ticketToStation.isBlank()) {
                "跑腿费"
            } else {
                "跑腿退票手续费"
            }
        } else {
            "火车票（按最高票面全额计算）"
        }
    }

    fun formatFeeAmount(): String {
        // Uses the same two branches as formatPriceText with the modes swapped. Ordinary tickets
        // show ticketPrice here, and grab orders show runningExpenses, falling back to orderPrice.
        return if (ticketGrabbing != 1) {
            if (ticketPrice.isNullOrEmpty()) {
                ""
            } else {
                String.format("¥%s(共%s张)", ticketPrice, ticketCount)
            }
        } else {
            // 抢票
            if (runningExpenses.isNullOrEmpty()) {
                String.format("¥%s(共%s张)", orderPrice, 1)
            } else {
                String.format("¥%s(共%s张)", runningExpenses, ticketCount)
            }
        }
    }

    /**
     * Gives the title for the amount from formatFeeAmount in the matching mode.
     */
    fun getFeeTitle(): String {
        return if (ticketGrabbing != 1) {
            "车票费"
        } else {
            "抢票服务费"
        }
    }

    fun getPriceVisibility(): Int {
        return if (ticketGrabbing != 1) {
            // This hides the row exactly when formatFeeAmount returns "" for an ordinary ticket.
            // In grab mode that method never returns empty, so the row stays visible.
            if (ticketPrice == null || ticketPrice.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.VISIBLE
        }
    }

    fun getTripVisibility(): Int {
        return if (ticketGrabbing != 1) {
            // Ordinary tickets with no destination are always shown. With a destination, orderType
            // "0" hides the row, and otherwise the row is shown only when runningExpenses is
            // non-blank. For example, orderType "1" with runningExpenses " " gives GONE.
            if (ticketToStation.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                if (orderType == "0") {
                    View.GONE
                } else {
                    if (runningExpenses == null || runningExpenses.isBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        } else {
            View.VISIBLE
        }
    }

    fun formatOrderPrice(): String {
        // A null orderPrice is formatted as 0. A non-numeric string makes BigDecimal throw
        // NumberFormatException.
        return DecimalMath.formatPrice(BigDecimal(orderPrice ?: "0"))
    }

    val routeTitle: String
        get() {
            // Both stations must be present, so a half-filled route never shows a dangling dash.
            if (ticketOutStation.isNullOrEmpty() || ticketToStation.isNullOrEmpty()) {
                return ""
            }

            return if (ticketGrabbing != 1) {
                String.format(
                    "单程：%s — %s",
                    ticketOutStation,
                    ticketToStation
                )
            } else {
                String.format(
                    "抢票：%s — %s",
                    ticketOutStation,
                    ticketToStation
                )
            }
        }

    /**
     * One passenger entry. The JSON field names are used unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class Personalnformation(
        @Json(name = "certificateNo") val certificateNo: String?,
        @Json(name = "certificateType") val certificateType: String?,
        @Json(name = "ticketPerson") val ticketPerson: String?,
        @Json(name = "ticketType") val ticketType: Int?,
    ) {
        /**
         * 证件类型
         * 身份证  1
         * 护照  2
         * 回乡证  7
         * 台胞证  8
         * 外国人永久居留身份证  28
         * 港澳台居民居住证  32
         */
        fun getCertificateTypeName(): String {
            // The codes are compared as strings, so a null or unlisted code falls to "?" and does
            // not throw.
            return when (certificateType) {
                "1" -> "身份证"
                "2" -> "护照"
                "7" -> "回乡证"
                "8" -> "台胞证"
                "28" -> "外国人永久居留身份证"
                "32" -> "港澳台居民居住证"
                else -> "?"
            }
        }
    }

}
