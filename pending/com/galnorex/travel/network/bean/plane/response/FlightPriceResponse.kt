package com.galnorex.travel.network.bean.plane.response

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import common.formatChinese
import app.util.DecimalMath
import com.galnorex.travel.view.R
import i6.c_2
import java.math.BigDecimal
import java.util.Locale

data class FlightPriceResponse(
    @c_2("actCodeLog3X")
    val actCodeLog3X: String? = null,
    @c_2("actCodeLogo2X")
    val actCodeLogo2X: String? = null,
    @c_2("arrDate")
    val arrDate: String? = null,
    @c_2("airCompanyAbbreviation")
    val airCompanyAbbreviation: String? = null,
    @c_2("crossData")
    val crossData: String? = null,
    @c_2("dptDate")
    val dptDate: String? = null,
    @c_2("flightTimes")
    val flightTimes: String? = null,
    @c_2("logo2X")
    val logo2X: String? = null,
    @c_2("logo3X")
    val logo3X: String? = null,
    @c_2("actCode")
    val actCode: String? = null,
    @c_2("arf")
    val arf: Int? = null,
    @c_2("arrAirport")
    val arrAirport: String? = null,
    @c_2("arrCode")
    val arrCode: String? = null,
    @c_2("arrTerminal")
    val arrTerminal: String? = null,
    @c_2("bairdrome")
    val bairdrome: String? = null,
    @c_2("btime")
    val btime: String? = null,
    @c_2("carrier")
    val carrier: String? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("codeShare")
    val codeShare: Boolean? = null,
    @c_2("com")
    val com: String? = null,
    @c_2("correct")
    val correct: String? = null,
    @c_2("date")
    val date: String? = null,
    @c_2("depAirport")
    val depAirport: String? = null,
    @c_2("depCode")
    val depCode: String? = null,
    @c_2("depTerminal")
    val depTerminal: String? = null,
    @c_2("distance")
    val distance: Int? = null,
    @c_2("eairdrome")
    val eairdrome: String? = null,
    @c_2("etime")
    val etime: String? = null,
    @c_2("flightType")
    val flightType: String? = null,
    @c_2("meal")
    val meal: Boolean? = null,
    @c_2("msg")
    val msg: String? = null,
    @c_2("officeTicket")
    val officeTicket: Boolean? = null,
    @c_2("status")
    val status: Boolean? = null,
    @c_2("stop")
    val stop: Boolean? = null,
    @c_2("stopAirportCode")
    val stopAirportCode: String? = null,
    @c_2("stopAirportFullName")
    val stopAirportFullName: String? = null,
    @c_2("stopAirportName")
    val stopAirportName: String? = null,
    @c_2("stopCityCode")
    val stopCityCode: String? = null,
    @c_2("stopCityName")
    val stopCityName: String? = null,
    @c_2("stopInfoList")
    val stopInfoList: List<StopInfo>? = null,
    @c_2("stopsNum")
    val stopsNum: Int? = null,
    @c_2("tof")
    val tof: Int? = null,
    @c_2("unionPriceResult")
    val unionPriceResult: Any,
    @c_2("vendors")
    val vendors: List<Vendor>? = null,
    @c_2("zhiji")
    val zhiji: Boolean? = null,
    @c_2("interfaceTime")
    val interfaceTime: Long = 0,
) {
    //注落地停留时间
    fun getStopTimes(): String {
        return StringBuilder().apply {
            stopInfoList?.forEach {
                // A missing stop time shows as "??". For example, times "45" and null give
                // "45分钟,??分钟".
                append(it.stopTime ?: "??")
                append("分钟")
                append(",")
            }
            // Every stop appends "分钟,", so the buffer is non-empty whenever any stop exists. This
            // removes only the trailing comma. A null or empty list yields "".
            if (isNotBlank()) deleteCharAt(length - 1)
        }.toString()
    }

    //注落地城市
    fun getStopCities(): String {
        return StringBuilder().apply {
            // With no per-stop list, the city falls back to the top-level stopCityName, or "" if
            // that is null too.
            if (stopInfoList.isNullOrEmpty()) {
                append(stopCityName ?: "")
            } else {
                // The separator goes between entries only. A null city still keeps its slot, so
                // [A, null, B] gives "A,,B".
                stopInfoList.forEachIndexed { index, stopInfo ->
                    append(stopInfo.stopCityName ?: "")
                    if (index != stopInfoList.size - 1)
                        append(",")
                }
            }
        }.toString()

    }

    // Only stopTime and stopCityName are nullable here, and those are the two fields the getters
    // give fallbacks for.
    data class StopInfo(
        @c_2("stopAirportCode")
        val stopAirportCode: String,
        @c_2("arrDate")
        val arrDate: String,
        @c_2("stopCityCode")
        val stopCityCode: String,
        @c_2("dptDate")
        val dptDate: String,
        @c_2("stopTime")
        val stopTime: String? = null,
        @c_2("stopCityName")
        val stopCityName: String? = null,
        @c_2("stopAirportName")
        val stopAirportName: String,
        @c_2("dptTime")
        val dptTime: String,
        @c_2("arrTime")
        val arrTime: String,
    )

    data class Vendor(
        @c_2("baggagerule")
        val baggagerule: String? = null,
        @c_2("retreatChangesRule")
        val retreatChangesRule: String? = null,
        @c_2("indexArray")
        val indexArray: String? = null,
        @c_2("afee")
        val afee: String? = null,
        @c_2("barePrice")
        val barePrice: Int? = null,
        @c_2("basePrice")
        val basePrice: Int? = null,
        @c_2("bprtag")
        val bprtag: String? = null,
        @c_2("businessExt")
        val businessExt: String? = null,
        @c_2("businessExtMap")
        val businessExtMap: BusinessExtMap,
        @c_2("cabin")
        val cabin: String? = null,
        @c_2("cabinCount")
        val cabinCount: String? = null,
        @c_2("cabinType")
        val cabinType: Int? = -1,
        @c_2("cardType")
        val cardType: Int? = null,
        @c_2("companyName")
        val companyName: Any,
        @c_2("discount")
        val discount: String? = null,
        @c_2("domain")
        val domain: String? = null,
        @c_2("expressInfo")
        val expressInfo: Any,
        @c_2("extMap")
        val extMap: Any,
        @c_2("fuzzy")
        val fuzzy: Boolean? = null,
        @c_2("groupId")
        val groupId: Int? = null,
        @c_2("iata")
        val iata: Any,
        @c_2("it")
        val it: String? = null,
        @c_2("lastTicketTime")
        val lastTicketTime: Any,
        @c_2("luggage")
        val luggage: String? = null,
        @c_2("policyId")
        val policyId: String? = null,
        @c_2("policyType")
        val policyType: String? = null,
        @c_2("price")
        val price: Int? = null,
        @c_2("prtag")
        val prtag: String? = null,
        @c_2("ptype")
        val ptype: String? = null,
        @c_2("shareShowAct")
        val shareShowAct: Boolean? = null,
        @c_2("tagName")
        var tagName: String? = null,
        @c_2("tagProperty")
        val tagProperty: String? = null,
        @c_2("tgqShowData")
        val tgqShowData: List<TgqShowData>? = null,
        @c_2("vppr")
        val vppr: Int? = null,
        @c_2("vpprBk")
        val vpprBk: Int? = null,
        @c_2("wrapperId")
        val wrapperId: String? = null,

        ) {
        // All four child-fare fields are non-null with no defaults.
        data class BusinessExtMap(
            @c_2("childBuyAdult")
            val childBuyAdult: Int,
            @c_2("childCabin")
            val childCabin: String,
            @c_2("childPrice")
            val childPrice: String,
            @c_2("childPriceType")
            val childPriceType: Int
        )

        // Every field here is required.
        data class TgqShowData(
            @c_2("tgqFrom")
            val tgqFrom: Int,
            @c_2("returnRule")
            val returnRule: String,
            @c_2("changeRule")
            val changeRule: String,
            @c_2("canRefund")
            val canRefund: Boolean,
            @c_2("airlineTgq")
            val airlineTgq: Boolean,
            @c_2("tgqPointCharges")
            val tgqPointCharges: List<TgqPointCharge>,
            ) {
            data class TgqPointCharge(
                @c_2("time")
                val time: Int,
                @c_2("timeText")
                val timeText: String,
                @c_2("returnFee")
                val returnFee: Int,
                @c_2("changeFee")
                val changeFee: Int,
                @c_2("cabinCount")
                val cabinCount: String,
            )
        }
        // The arrow is tinted panda_tips when there is a checked-baggage rule and panda_price when
        // there is not.
        fun getBaggageRuleRightArrow(context: Context): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.icon_drop_right)
                ?.also {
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
        // Text that parses as a number is passed through DecimalMath.formatIntegerPart into the
        // "退改 ¥ %s元起" template. Any other text is returned unchanged, and null stays null.
        fun getRetreatChangesRuleValue(): String? {
            return retreatChangesRule?.toDoubleOrNull()?.let {
                String.formatChinese("退改 ¥ %s元起", DecimalMath.formatIntegerPart(BigDecimal(it)))
            } ?: retreatChangesRule
        }
        fun getCabinTypeValue(): String {
            // cabinType defaults to -1 when absent, and any code not listed here shows "???".
            return when (cabinType) {
                2 -> "商务舱"
                1, 5 -> "头等舱"
                0, 3, 4 -> "经济舱"
                else -> "???"
            }
        }
        fun getCabinCountValue(): String {
            // A missing count is treated like "A", so it shows as "充足".
            return (cabinCount ?: "A")
                .let {
                    when {
                        it == "A" -> "充足"

                        // These are lexicographic string comparisons, not numeric ones. "5" and
                        // "12" fall inside the range, and "95" does not.
                        it >= "0" && it <= "9" -> {
                            String.format("剩%s张", cabinCount, Locale.CHINA)
                        }

                        else -> "售罄"
                    }
                }
        }
        fun hasBaggageRule(): Boolean {
            // A null or blank rule means there is no checked baggage. So does "0KG" in any letter
            // case, such as "0kg".
            return baggagerule.isNullOrBlank().not() && baggagerule.equals("0KG", true).not()
        }
        //可售张数不是A, 数字范围在0~999之间
        fun isCabinCount(): Boolean {
            // A missing count is treated like "A", so this returns false. The range check compares
            // strings lexicographically, the same way as in getCabinCountValue.
            return (cabinCount ?: "A")
                .let { it != "A" && it >= "0" && it <= "999" }
        }
        fun getBaggageRuleValue(): String {
            return if (hasBaggageRule()) {
                String.format("托运行李%s", baggagerule)
            } else {
                "无托运行李"
            }
        }
        fun getCabinDiscountText(): String {
            // A discount of exactly "10" reads as full fare. Otherwise the value is followed by 折,
            // so cabinType 0 with discount "8.5" gives "经济舱8.5折".
            return "${getCabinTypeValue()}${if (discount == "10") "全价" else "${discount}折"}"
        }
    }
}
