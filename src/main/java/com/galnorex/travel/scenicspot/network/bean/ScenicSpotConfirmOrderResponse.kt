/*
 * Holds the confirm-order data for a scenic-spot ticket, which Moshi reads through generated
 * adapters. Every field is nullable and defaults to null, so a missing key still parses. Computed
 * properties turn the numeric codes into the Chinese labels the order screen shows. They return an
 * empty string for null or unlisted codes. Each nested PriceDto is one dated price entry, and its
 * mutable isChecked flag, false by default, lets a caller mark an entry in place.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R
import util.DateUtils

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotConfirmOrderResponse(
    // 0=随买随用、1=有限定的用
    @Json(name = "buyAndUse") val buyAndUse: Int? = null,
    @Json(name = "couponMoney") val couponMoney: String? = null,
    @Json(name = "couponId") val couponId: String? = null,
    @Json(name = "describe") val describe: String? = null,
    // 适用人群
    @Json(name = "intendedFor") val intendedFor: String? = null,
    // 门票取票规则 1=无需取票、2=二维码入园、3=需要取票
    @Json(name = "idType") val idType: Int? = null,
    // 是否需要身份证 0-需要、1-不需要
    @Json(name = "isTicketCollection") val isTicketCollection: Int? = null,
    @Json(name = "priceDtoList") val priceDtoList: List<PriceDto>? = null,
    @Json(name = "purchaseInstructions") val purchaseInstructions: String? = null,
    @Json(name = "quantityLimit") val quantityLimit: Int? = null,
    //退票规则 , 1=有限制的退、0=随时退、3=不可退
    @Json(name = "returnAtAnyTime") val returnAtAnyTime: Int? = null,
    @Json(name = "sellPrice") val sellPrice: String? = null,
    @Json(name = "ticketNum") val ticketNum: Int? = null,
    @Json(name = "totalPrice") val totalPrice: String? = null,
    @Json(name = "scenicName") val scenicName: String? = null
) {

    // 0/1，0=随买随用、1=有限定的用
    val buyAndUseText: String
        get() {
            // Null or any code other than 0 and 1 gives an empty string, so a view can bind the
            // result without a null check.
            return when (buyAndUse) {
                0 -> "随买随用"
                1 -> "有限定的用"
                else -> ""
            }
        }

    // 0/1，0=需要身份证、1=不需要身份证
    fun getIsIdTypeText(): String {
        // Reads isTicketCollection, not idType: 0 gives the bring-ID label, 1 gives the no-ID
        // label, and anything else gives an empty string.
        return when (isTicketCollection) {
            0 -> "需带身份证"
            1 -> "不需要身份证"
            else -> ""
        }
    }

    //退票规则 , 1=有限制的退、0=随时退、3=不可退
    val returnAtAnyTimeText: String
        get() {
            // Code 2 has no case, so it falls through to the empty string, the same as null.
            return when (returnAtAnyTime) {
                0 -> "随时退"
                1 -> "有限制的退"
                3 -> "不可退"
                else -> ""
            }
        }

    val ticketCollectionRulesText: String
        get() {
            // Reads idType for the ticket pickup rule, and each of the codes 1 to 3 maps to one
            // label.
            return when (idType) {
                1 -> "无需取票"
                2 -> "二维码入园"
                3 -> "需要取票"
                else -> ""
            }
        }

    val scenicSpotForPeopleText: String
        get() {
            // Only null is checked; for intendedFor "成人" this returns "适用人群：成人".
            return if (intendedFor == null) "" else String.format("适用人群：%s", intendedFor)
        }


    /**
     * One priced date in priceDtoList, in which prices and the sold-out flag arrive as strings.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class PriceDto(
        @Json(name = "createTime") val createTime: String? = null,
        @Json(name = "everyDay") val everyDay: String? = null,
        @Json(name = "floorPrice") val floorPrice: String? = null,
        @Json(name = "goodId") val goodId: Int? = null,
        @Json(name = "isSoldOut") val isSoldOut: String? = null,
        @Json(name = "priceId") val priceId: Int? = null,
        @Json(name = "productInfoId") val productInfoId: Long? = null,
        @Json(name = "sellingPrice") val sellingPrice: String? = null,
        @Json(name = "updateTime") val updateTime: String? = null,
        var isChecked: Boolean = false
    ) {
        val priceText: String
            get() {
                // The string "0" in isSoldOut selects the sold-out label, and any other value,
                // null included, shows the price; sellingPrice "88" gives "¥88".
                return if (isSoldOut == "0") {
                    "售罄"
                } else {
                    String.format("¥%s", sellingPrice)
                }
            }

        /**
         * Uses the same "0" test as priceText, so the label and its color stay in step: the tips
         * color when sold out, the price color otherwise.
         */
        fun getPriceTextColor(context: Context): Int {
            return if (isSoldOut == "0") {
                ContextCompat.getColor(context, R.color.panda_tips)
            } else {
                ContextCompat.getColor(context, R.color.panda_price)
            }
        }

        val dateText: String?
            get() {
                // Returns null, not an empty string, when everyDay is absent; otherwise everyDay
                // goes to DateUtils.format with the month-day pattern.
                return if (everyDay != null) {
                    DateUtils.format("MM-dd",everyDay)
                } else null
            }

    }
}
