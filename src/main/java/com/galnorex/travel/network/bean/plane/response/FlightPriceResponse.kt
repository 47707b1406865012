/*
 * Models one flight's price response, with every JSON key mapped through @SerializedName, plus
 * nested types for stops, vendor offers, child pricing and refund/change rules. The flight-level
 * helpers join per-stop data from stopInfoList into display strings, and fall back to the flight's
 * own stop fields when that list is missing. Vendor helpers turn raw codes for cabin class, seat
 * count, baggage, refund/change value and discount into Chinese labels. They also choose a tint
 * for the baggage arrow icon. The helpers keep no state of their own and only read the parsed
 * fields, so they can be called in any order.
 */
package com.galnorex.travel.network.bean.plane.response

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import common.formatChinese
import app.util.DecimalMath
import com.galnorex.travel.view.R
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Locale

data class FlightPriceResponse(
    @SerializedName("actCodeLog3X")
    val actCodeLog3X: String? = null,
    @SerializedName("actCodeLogo2X")
    val actCodeLogo2X: String? = null,
    @SerializedName("arrDate")
    val arrDate: String? = null,
    @SerializedName("airCompanyAbbreviation")
    val airCompanyAbbreviation: String? = null,
    @SerializedName("crossData")
    val crossData: String? = null,
    @SerializedName("dptDate")
    val dptDate: String? = null,
    @SerializedName("flightTimes")
    val flightTimes: String? = null,
    @SerializedName("logo2X")
    val logo2X: String? = null,
    @SerializedName("logo3X")
    val logo3X: String? = null,
    @SerializedName("actCode")
    val actCode: String? = null,
    @SerializedName("arf")
    val arf: Int? = null,
    @SerializedName("arrAirport")
    val arrAirport: String? = null,
    @SerializedName("arrCode")
    val arrCode: String? = null,
    @SerializedName("arrTerminal")
    val arrTerminal: String? = null,
    @SerializedName("bairdrome")
    val bairdrome: String? = null,
    @SerializedName("btime")
    val btime: String? = null,
    @SerializedName("carrier")
    val carrier: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("codeShare")
    val codeShare: Boolean? = null,
    @SerializedName("com")
    val com: String? = null,
    @SerializedName("correct")
    val correct: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("depAirport")
    val depAirport: String? = null,
    @SerializedName("depCode")
    val depCode: String? = null,
    @SerializedName("depTerminal")
    val depTerminal: String? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("eairdrome")
    val eairdrome: String? = null,
    @SerializedName("etime")
    val etime: String? = null,
    @SerializedName("flightType")
    val flightType: String? = null,
    @SerializedName("meal")
    val meal: Boolean? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("officeTicket")
    val officeTicket: Boolean? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("stop")
    val stop: Boolean? = null,
    @SerializedName("stopAirportCode")
    val stopAirportCode: String? = null,
    @SerializedName("stopAirportFullName")
    val stopAirportFullName: String? = null,
    @SerializedName("stopAirportName")
    val stopAirportName: String? = null,
    @SerializedName("stopCityCode")
    val stopCityCode: String? = null,
    @SerializedName("stopCityName")
    val stopCityName: String? = null,
    @SerializedName("stopInfoList")
    val stopInfoList: List<StopInfo>? = null,
    @SerializedName("stopsNum")
    val stopsNum: Int? = null,
    @SerializedName("tof")
    val tof: Int? = null,
    @SerializedName("unionPriceResult")
    val unionPriceResult: Any,
    @SerializedName("vendors")
    val vendors: List<Vendor>? = null,
    @SerializedName("zhiji")
    val zhiji: Boolean? = null,
    @SerializedName("interfaceTime")
    val interfaceTime: Long = 0,
) {
    //注落地停留时间
    fun getStopTimes(): String {
        // Builds a comma-separated list of stop durations, one per entry of stopInfoList, each
        // followed by 分钟 (minutes); a null or empty list yields "".
        return StringBuilder().apply {
            stopInfoList?.forEach {
                // A missing stopTime prints as "??" so each stop still has an entry, e.g. stops
                // with "45" and null give "45分钟,??分钟".
                append(it.stopTime ?: "??")
                append("分钟")
                append(",")
            }
            // Every entry leaves a trailing comma, which is removed here; the blank check keeps
            // deleteCharAt from running on an empty builder when there are no stops.
            if (isNotBlank()) deleteCharAt(length - 1)
        }.toString()
    }

    //注落地城市
    fun getStopCities(): String {
        return StringBuilder().apply {
            // With no per-stop list, falls back to the flight-level stopCityName, or "" when that
            // is null too.
            if (stopInfoList.isNullOrEmpty()) {
                append(stopCityName ?: "")
            } else {
                // Unlike getStopTimes, the separator is added only between items rather than
                // trimmed afterwards; a null city name still takes its slot, so names null and
                // "昆明" give ",昆明".
                stopInfoList.forEachIndexed { index, stopInfo ->
                    append(stopInfo.stopCityName ?: "")
                    if (index != stopInfoList.size - 1)
                        append(",")
                }
            }
        }.toString()

    }

    // One intermediate stop; only stopTime and stopCityName are nullable, and those are the two
    // fields the stop helpers above read.
    data class StopInfo(
        @SerializedName("stopAirportCode")
        val stopAirportCode: String,
        @SerializedName("arrDate")
        val arrDate: String,
        @SerializedName("stopCityCode")
        val stopCityCode: String,
        @SerializedName("dptDate")
        val dptDate: String,
        @SerializedName("stopTime")
        val stopTime: String? = null,
        @SerializedName("stopCityName")
        val stopCityName: String? = null,
        @SerializedName("stopAirportName")
        val stopAirportName: String,
        @SerializedName("dptTime")
        val dptTime: String,
        @SerializedName("arrTime")
        val arrTime: String,
    )

    // One seller's fare offer for the flight; tagName is its only mutable field, so it can be
    // reassigned after parsing.
    data class Vendor(
        @SerializedName("baggagerule")
        val baggagerule: String? = null,
        @SerializedName("retreatChangesRule")
        val retreatChangesRule: String? = null,
        @SerializedName("indexArray")
        val indexArray: String? = null,
        @SerializedName("afee")
        val afee: String? = null,
        @SerializedName("barePrice")
        val barePrice: Int? = null,
        @SerializedName("basePrice")
        val basePrice: Int? = null,
        @SerializedName("bprtag")
        val bprtag: String? = null,
        @SerializedName("businessExt")
        val businessExt: String? = null,
        @SerializedName("businessExtMap")
        val businessExtMap: BusinessExtMap,
        @SerializedName("cabin")
        val cabin: String? = null,
        @SerializedName("cabinCount")
        val cabinCount: String? = null,
        @SerializedName("cabinType")
        val cabinType: Int? = -1,
        @SerializedName("cardType")
        val cardType: Int? = null,
        @SerializedName("companyName")
        val companyName: Any,
        @SerializedName("discount")
        val discount: String? = null,
        @SerializedName("domain")
        val domain: String? = null,
        @SerializedName("expressInfo")
        val expressInfo: Any,
        @SerializedName("extMap")
        val extMap: Any,
        @SerializedName("fuzzy")
        val fuzzy: Boolean? = null,
        @SerializedName("groupId")
        val groupId: Int? = null,
        @SerializedName("iata")
        val iata: Any,
        @SerializedName("it")
        val it: String? = null,
        @SerializedName("lastTicketTime")
        val lastTicketTime: Any,
        @SerializedName("luggage")
        val luggage: String? = null,
        @SerializedName("policyId")
        val policyId: String? = null,
        @SerializedName("policyType")
        val policyType: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("prtag")
        val prtag: String? = null,
        @SerializedName("ptype")
        val ptype: String? = null,
        @SerializedName("shareShowAct")
        val shareShowAct: Boolean? = null,
        @SerializedName("tagName")
        var tagName: String? = null,
        @SerializedName("tagProperty")
        val tagProperty: String? = null,
        @SerializedName("tgqShowData")
        val tgqShowData: List<TgqShowData>? = null,
        @SerializedName("vppr")
        val vppr: Int? = null,
        @SerializedName("vpprBk")
        val vpprBk: Int? = null,
        @SerializedName("wrapperId")
        val wrapperId: String? = null,

        ) {
        // Child-ticket pricing attached to a vendor offer; none of its fields is nullable.
        data class BusinessExtMap(
            @SerializedName("childBuyAdult")
            val childBuyAdult: Int,
            @SerializedName("childCabin")
            val childCabin: String,
            @SerializedName("childPrice")
            val childPrice: String,
            @SerializedName("childPriceType")
            val childPriceType: Int
        )

        // Refund and change rules for one fare, carrying a list of charges that each apply at a
        // given time point.
        data class TgqShowData(
            @SerializedName("tgqFrom")
            val tgqFrom: Int,
            @SerializedName("returnRule")
            val returnRule: String,
            @SerializedName("changeRule")
            val changeRule: String,
            @SerializedName("canRefund")
            val canRefund: Boolean,
            @SerializedName("airlineTgq")
            val airlineTgq: Boolean,
            @SerializedName("tgqPointCharges")
            val tgqPointCharges: List<TgqPointCharge>,
            ) {
            /**
             * A refund fee and a change fee tied to a time value and its display text.
             */
            data class TgqPointCharge(
                @SerializedName("time")
                val time: Int,
                @SerializedName("timeText")
                val timeText: String,
                @SerializedName("returnFee")
                val returnFee: Int,
                @SerializedName("changeFee")
                val changeFee: Int,
                @SerializedName("cabinCount")
                val cabinCount: String,
            )
        }
        // Loads the right-arrow icon and tints it panda_tips when hasBaggageRule() is true and
        // panda_price otherwise; returns null if the drawable cannot be loaded.
        fun getBaggageRuleRightArrow(context: Context): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.icon_drop_right)
                ?.also {
                    // The tint is set as a ColorStateList built from a single color int, so every
                    // state of the drawable shows that one color.
                    DrawableCompat.setTintList(
                        it,
                        Converters.convertColorToColorStateList(
                            if (hasBaggageRule()) {
                                ContextCompat.getColor(context, R.color.panda_tips)
                            } else {
                                ContextCompat.getColor(context, R.color.panda_price)
                            }
                        )
                    )
                }
        }
        // A value that parses as a number becomes a "refund/change from ¥ X" label, with the
        // number passed as a BigDecimal to DecimalMath.formatIntegerPart; text that does not parse
        // is returned unchanged, and null stays null.
        fun getRetreatChangesRuleValue(): String? {
            return retreatChangesRule?.toDoubleOrNull()?.let {
                String.formatChinese("退改 ¥ %s元起", DecimalMath.formatIntegerPart(BigDecimal(it)))
            } ?: retreatChangesRule
        }
        fun getCabinTypeValue(): String {
            // Maps cabin codes to labels: 2 is business, 1 and 5 first class, 0, 3 and 4 economy;
            // any other code, including the default -1 and null, gives "???".
            return when (cabinType) {
                2 -> "商务舱"
                1, 5 -> "头等舱"
                0, 3, 4 -> "经济舱"
                else -> "???"
            }
        }
        // Turns the remaining-seat code into text; null is treated as "A", which shows as plenty
        // (充足).
        fun getCabinCountValue(): String {
            return (cabinCount ?: "A")
                .let {
                    when {
                        it == "A" -> "充足"

                        // These are string comparisons, ordered character by character, so "3"
                        // falls between "0" and "9" and gives 剩3张 (3 left), while a value such as
                        // "S" sorts above "9" and reads as sold out (售罄).
                        it >= "0" && it <= "9" -> {
                            String.format("剩%s张", cabinCount, Locale.CHINA)
                        }

                        else -> "售罄"
                    }
                }
        }
        // True only when baggagerule has visible text and is not "0KG" in any letter case; null,
        // blank and "0kg" all count as no checked baggage.
        fun hasBaggageRule(): Boolean {
            return baggagerule.isNullOrBlank().not() && baggagerule.equals("0KG", true).not()
        }
        //可售张数不是A, 数字范围在0~999之间
        fun isCabinCount(): Boolean {
            // Uses the same null-as-"A" default as getCabinCountValue, so a missing count never
            // counts as a number; the bounds are compared as strings, e.g. "5" passes because it
            // sorts between "0" and "999".
            return (cabinCount ?: "A")
                .let { it != "A" && it >= "0" && it <= "999" }
        }
        // For example, "20KG" gives 托运行李20KG (checked baggage 20KG), and any value
        // hasBaggageRule() rejects gives 无托运行李 (no checked baggage).
        fun getBaggageRuleValue(): String {
            return if (hasBaggageRule()) {
                String.format("托运行李%s", baggagerule)
            } else {
                "无托运行李"
            }
        }
        // The cabin label from getCabinTypeValue always comes first, so an unknown cabin still
        // shows "???" before the discount part.
        fun getCabinDiscountText(): String {
            // A discount of exactly "10" reads as full fare. Otherwise the value is followed by 折,
            // so cabinType 0 with discount "8.5" gives "经济舱8.5折"; a missing discount adds nothing.
            return "${getCabinTypeValue()}${if (discount == "10") "全价" else discount?.let { "${it}折" } ?: ""}"
        }
    }
}
