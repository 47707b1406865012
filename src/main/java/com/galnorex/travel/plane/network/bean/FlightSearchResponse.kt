/*
 * Moshi data classes model a flight search reply: the response holds a list of flight entries,
 * each flight holds its intermediate stops, and a separate tip model describes styled notices.
 * Every property is nullable with a null default, so a missing JSON key decodes to null instead of
 * failing. FlightInfo adds getter-only properties that turn raw fields into Chinese display
 * strings: stop lists, stop and cabin labels, price text, aircraft type, seat status and a styled
 * carrier label. These getters have no backing field and read only the decoded values, so they are
 * recomputed on every access and can be read in any order.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.DecimalUtils
import util.PriceFormatter
import com.galnorex.travel.view.R
import java.util.Locale

/**
 * Top-level reply. unifiedTip arrives as a raw String, and moreWayFlightItemList is typed Any, so
 * Moshi fills it with plain maps, lists or primitives rather than typed objects.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightSearchResponse(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "unifiedTip")
    val unifiedTip: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "moreWayFlightItemList")
    val moreWayFlightItemList: Any? = null,
    @Json(name = "flightInfos")
    val flightInfos: List<FlightInfo>? = null
) {
    /**
     * One flight entry. Prices and discount decode as Double, while cabinCount, childPrice and
     * distance stay as strings. flightQuotePrices and minBookingParamKey are Any and hold whatever
     * untyped JSON Moshi produces.
     */
    @JsonClass(generateAdapter = true)
    data class FlightInfo(
        @Json(name = "actFlightNum")
        val actFlightNum: String? = null,
        @Json(name = "arf")
        val arf: Int? = null,
        @Json(name = "arr")
        val arr: String? = null,
        @Json(name = "arrAirPortAbbreviation")
        val arrAirPortAbbreviation: String? = null,
        @Json(name = "arrAirport")
        val arrAirport: String? = null,
        @Json(name = "arrTerminal")
        val arrTerminal: String? = null,
        @Json(name = "arrTime")
        val arrTime: String? = null,
        @Json(name = "barePrice")
        val barePrice: Double? = null,
        @Json(name = "bfBarePrice")
        val bfBarePrice: Double? = null,
        @Json(name = "bfPrice")
        val bfPrice: Double? = null,
        @Json(name = "bfTag")
        val bfTag: String? = null,
        @Json(name = "cabin")
        val cabin: String? = null,
        @Json(name = "cabinCount")
        val cabinCount: String? = null,
        @Json(name = "cabinType")
        val cabinType: String? = null,
        @Json(name = "carrier")
        val carrier: String? = null,
        @Json(name = "childCabin")
        val childCabin: String? = null,
        @Json(name = "childPrice")
        val childPrice: String? = null,
        @Json(name = "childPriceType")
        val childPriceType: String? = null,
        @Json(name = "codeShare")
        val codeShare: Boolean? = null,
        @Json(name = "companyName")
        val companyName: String? = null,
        @Json(name = "crossData")
        val crossData: String? = null,
        @Json(name = "deptAirPortAbbreviation")
        val deptAirPortAbbreviation: String? = null,
        @Json(name = "discount")
        val discount: Double? = null,
        @Json(name = "distance")
        val distance: String? = null,
        @Json(name = "dpt")
        val dpt: String? = null,
        @Json(name = "dptAirport")
        val dptAirport: String? = null,
        @Json(name = "dptTerminal")
        val dptTerminal: String? = null,
        @Json(name = "dptTime")
        val dptTime: String? = null,
        @Json(name = "flightNum")
        val flightNum: String? = null,
        @Json(name = "flightQuotePrices")
        val flightQuotePrices: Any? = null,
        @Json(name = "flightTimes")
        val flightTimes: String? = null,
        @Json(name = "flightTypeFullName")
        val flightTypeFullName: String? = null,
        @Json(name = "logo3X")
        val logo3X: String? = null,
        @Json(name = "logo2X")
        val logo2X: String? = null,
        @Json(name = "meal")
        val meal: Boolean? = null,
        @Json(name = "minBookingParamKey")
        val minBookingParamKey: Any? = null,
        @Json(name = "minVppr")
        val minVppr: Double? = null,
        @Json(name = "pTrip")
        val pTrip: Boolean? = null,
        @Json(name = "pTripNote")
        val pTripNote: String? = null,
        @Json(name = "planetype")
        val planetype: String? = null,
        @Json(name = "price")
        val price: Double? = null,
        @Json(name = "stop")
        val stop: Boolean? = null,
        @Json(name = "stopAirportCode")
        val stopAirportCode: String? = null,
        @Json(name = "stopAirportFullName")
        val stopAirportFullName: String? = null,
        @Json(name = "stopAirportName")
        val stopAirportName: String? = null,
        @Json(name = "stopCityCode")
        val stopCityCode: String? = null,
        @Json(name = "stopCityName")
        val stopCityName: String? = null,
        @Json(name = "stopInfoList")
        val stopInfoList: List<StopInfo>? = null,
        @Json(name = "newStopInfoList")
        val newStopInfoList: List<StopInfo>? = null,
        @Json(name = "stopsNum")
        val stopsNum: Int? = null,
        @Json(name = "tag")
        val tag: String? = null,
        @Json(name = "tagName")
        val tagName: String? = null,
        @Json(name = "tagProperty")
        val tagProperty: String? = null,
        @Json(name = "tof")
        val tof: Int? = null,
        @Json(name = "yCabinCount")
        val yCabinCount: String? = null,
        @Json(name = "arrDate")
        val arrDate: String? = null,
        @Json(name = "arrName")
        val arrName: String? = null,
        @Json(name = "dptDate")
        val dptDate: String? = null,
        @Json(name = "dptName")
        val dptName: String? = null,
        @Json(name = "arrAd")
        val arrAd: String? = null
    ) {
        // One intermediate stop. Its dates and times are kept as unparsed strings.
        @JsonClass(generateAdapter = true)
        data class StopInfo(
            @Json(name = "stopAirportCode")
            val stopAirportCode: String? = null,
            @Json(name = "arrDate")
            val arrDate: String? = null,
            @Json(name = "stopCityCode")
            val stopCityCode: String? = null,
            @Json(name = "dptDate")
            val dptDate: String? = null,
            @Json(name = "stopTime")
            val stopTime: String? = null,
            @Json(name = "stopCityName")
            val stopCityName: String? = null,
            @Json(name = "stopAirportName")
            val stopAirportName: String? = null,
            @Json(name = "dptTime")
            val dptTime: String? = null,
            @Json(name = "arrTime")
            val arrTime: String? = null
        )

        // Comma-separated stop city names; falls back to newStopInfoList when stopInfoList is empty
        val stopCityNames: String
            get() = buildString {
                // Copying the list into a local lets the null check smart-cast it for the else
                // branch.
                val stopInfoList = stopInfoList
                // A null or empty stopInfoList falls back to newStopInfoList. If both are null or
                // empty, the result is "".
                if (stopInfoList == null || stopInfoList.isEmpty()) {
                    newStopInfoList?.forEach { it ->
                        val stopCityName = it.stopCityName ?: ""
                        // A null city name still adds an empty slot, so the positions stay aligned
                        // with stopTimes. For example, cities [Wuhan, null] build "Wuhan,," and
                        // return "Wuhan,".
                        append(stopCityName).append(",")
                    }
                } else {
                    stopInfoList.forEach { it ->
                        val stopCityName = it.stopCityName ?: ""
                        append(stopCityName).append(",")
                    }
                }
                // This drops the trailing comma. One stop with a null name builds ",", which is
                // not blank, so the result is "". An empty builder is left alone.
                if (isNotBlank()) deleteCharAt(length - 1)
            }

        // Comma-separated stop times; falls back to newStopInfoList when stopInfoList is empty
        val stopTimes: String
            get() = buildString {
                // This uses the same list choice as stopCityNames, so the nth time belongs to the
                // nth city.
                val stopInfoList = stopInfoList
                if (stopInfoList == null || stopInfoList.isEmpty()) {
                    newStopInfoList?.forEach { it ->
                        val stopTime = it.stopTime ?: ""
                        // A null stopTime keeps an empty slot. For example, times [45m, null] give
                        // "45m,".
                        append(stopTime).append(",")
                    }
                } else {
                    stopInfoList.forEach { it ->
                        val stopTime = it.stopTime ?: ""
                        append(stopTime).append(",")
                    }
                }
                // This strips the trailing comma the same way as stopCityNames.
                if (isNotBlank()) deleteCharAt(length - 1)
            }

        // The check order matters: a stopping flight whose flightNum has exactly 7 characters gets
        // the through-flight label "通程航班" before the plain stopover label "经停" is tried. A stop
        // value of false or null gives "".
        val stopLabel: String
            get() {
                if (stop == true && flightNum?.length == 7) return "通程航班"
                if (stop == true) return "经停"
                return ""
            }

        val minVpprText: String
            get() {
                // A null minVppr skips let and gives an empty string.
                return minVppr?.let {
                    // The Double passes through DecimalUtils.toDecimal and then
                    // PriceFormatter.format. The result of format becomes the text through
                    // toString.
                    PriceFormatter.format(DecimalUtils.toDecimal(it)).toString()
                } ?: ""
            }

        val aircraftType: String?
            get() {
                // This uses the same 7-character flightNum rule as stopLabel to choose planetype
                // over flightTypeFullName. Either one may itself be null.
                return if (flightNum?.length == 7) planetype else flightTypeFullName
            }

        // Company name plus flight number; code-share flights get a highlighted "共享" suffix
        fun buildShareLabel(context: Context): SpannableString {
            // An empty companyName gives "" even when flightNum is set. A blank flightNum gives
            // only the company name. There is no separator: companyName "Air", flightNum "AB123"
            // and codeShare true build "AirAB123 共享".
            val showText = if (companyName.isNullOrEmpty()) "" else {
                "$companyName${if (flightNum.isNullOrBlank()) "" else "$flightNum${if (codeShare == true) " 共享" else ""}"}"
            }
            return SpannableString(showText).apply {
                // The spans cover the last two characters, which are "共享" only when the suffix was
                // appended. The length >= 2 guard matters for a code-share flight with an empty
                // companyName: showText is then "", and a range of -2..0 would be out of bounds.
                if (codeShare == true && !flightNum.isNullOrBlank() && length >= 2) {
                    // The color is resolved through the given context on every call, so it follows
                    // that context's resources.
                    val color = ContextCompat.getColor(context, R.color.panda_price)
                    setSpan(ForegroundColorSpan(color), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), length - 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // A discount of exactly 10.0 reads as full price. Otherwise the Double is printed as is,
        // e.g. ECONOMY with 8.5 gives "经济舱8.5折". A null discount adds nothing.
        val priceLabel: String
            get() = "$cabinTypeName${if (discount == 10.0) "全价" else discount?.let { "${it}折" } ?: ""}"

        // Any other or null cabinType maps to "???", and priceLabel then starts with "???".
        val cabinTypeName: String
            get() = when (cabinType) {
                "FIRST" -> "头等舱"
                "BUSINESS" -> "公务舱"
                "ECONOMY" -> "经济舱"
                else -> "???"
            }

        // A missing cabin count means seats are plentiful
        val seatStatus: String
            get() {
                val count = cabinCount ?: "A"
                // The check compares String ranges lexicographically, not numerically. "5" and
                // "12" fall inside "0".."999", and so does "1000", because "1000" sorts before
                // "999". A letter other than "A", such as "C", falls outside and gives the
                // sold-out text "售罄".
                val availableSeats = if (count == "A") {
                    "充足"
                } else if (count in "0".."999") {
                    // %s is replaced by cabinCount, so "5" gives "剩5张". The trailing Locale is
                    // taken as an unused extra format argument.
                    String.format("剩%s张", cabinCount, Locale.CHINA)
                } else {
                    "售罄"
                }
                // Exactly one of the three branches sets the value: plentiful, a remaining count,
                // or sold out.
                return availableSeats
            }
    }

    /**
     * A tip panel model made of a list of tips and shared extras. No property in this file has
     * this type, and the response's unifiedTip is a plain String.
     */
    @JsonClass(generateAdapter = true)
    data class FlightUnifiedTip(
        @Json(name = "tips")
        val tips: List<Tip>? = null,
        @Json(name = "ext")
        val ext: Ext? = null
    ) {
        /**
         * One tip: styled title, subtitle and content parts, an optional background and label
         * image reference, and a jump link with its caption.
         */
        @JsonClass(generateAdapter = true)
        data class Tip(
            @Json(name = "backgroundPicture")
            val backgroundPicture: String? = null,
            @Json(name = "content")
            val content: Content? = null,
            @Json(name = "jumpUrl")
            val jumpUrl: String? = null,
            @Json(name = "jumpUrlText")
            val jumpUrlText: String? = null,
            @Json(name = "labelUrl")
            val labelUrl: String? = null,
            @Json(name = "subTitle")
            val subTitle: SubTitle? = null,
            @Json(name = "tipExt")
            val tipExt: TipExt? = null,
            @Json(name = "title")
            val title: Title? = null
        ) {
            /**
             * The body text of a tip. color and floatColor are raw strings, left unparsed here.
             */
            @JsonClass(generateAdapter = true)
            data class Content(
                @Json(name = "color")
                val color: String? = null,
                @Json(name = "floatColor")
                val floatColor: String? = null,
                @Json(name = "text")
                val text: String? = null
            )

            /**
             * The subtitle carries only colors, with no text field, unlike Title and Content.
             */
            @JsonClass(generateAdapter = true)
            data class SubTitle(
                @Json(name = "color")
                val color: String? = null,
                @Json(name = "floatColor")
                val floatColor: String? = null
            )

            /**
             * Extra tip flags, all decoded as strings rather than booleans, so callers must
             * compare the text themselves.
             */
            @JsonClass(generateAdapter = true)
            data class TipExt(
                @Json(name = "apolloVoucher")
                val apolloVoucher: String? = null,
                @Json(name = "supportOfficial")
                val supportOfficial: String? = null,
                @Json(name = "voucherOverdue")
                val voucherOverdue: String? = null
            )

            /**
             * The tip heading text with its two color strings, shaped like Content.
             */
            @JsonClass(generateAdapter = true)
            data class Title(
                @Json(name = "color")
                val color: String? = null,
                @Json(name = "floatColor")
                val floatColor: String? = null,
                @Json(name = "text")
                val text: String? = null
            )
        }

        /**
         * Panel-wide extras shared by all tips: a floating title, its color, and a color for the
         * more link.
         */
        @JsonClass(generateAdapter = true)
        data class Ext(
            @Json(name = "floatTitle")
            val floatTitle: String? = null,
            @Json(name = "floatTitleColor")
            val floatTitleColor: String? = null,
            @Json(name = "toMoreColor")
            val toMoreColor: String? = null
        )
    }
}
