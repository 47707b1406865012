/*
 * Models one flight's pricing result as Moshi parses it from JSON. The outer class holds the
 * route, times, stops and airline fields, each Vendor holds one fare offer, and the nested classes
 * hold stop details, child pricing and refund or change rules. Apart from parsing, the members
 * only derive display values: joined stop lists, cabin class and seat-count labels, discount text,
 * a refund-rule price line, baggage text and a tinted arrow drawable. No helper writes to the
 * parsed fields, so the helpers can be called in any order after parsing.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import com.galnorex.travel.view.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ext.formatString
import util.PriceCalculator
import java.math.BigDecimal
import java.util.Locale

/**
 * Almost every property is nullable with a null default, so a key missing from the JSON simply
 * leaves that field null. The exception is interfaceTime, which falls back to 0 when absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightPriceResponse(

    @Json(name = "actCodeLog3X")
    val actCodeLog3X: String? = null,

    @Json(name = "actCodeLogo2X")
    val actCodeLogo2X: String? = null,

    /** 到达日期  */
    @Json(name = "arrDate")
    val arrDate: String? = null,

    @Json(name = "airCompanyAbbreviation")
    val airCompanyAbbreviation: String? = null,

    @Json(name = "crossData")
    val crossData: String? = null,

    /** 起飞日期  */
    @Json(name = "dptDate")
    val dptDate: String? = null,

    /** 飞行时长  */
    @Json(name = "flightTimes")
    val flightTimes: String? = null,

    /** 2倍的航司logo  */
    @Json(name = "logo2X")
    val logo2X: String? = null,

    /** 3倍的航司logo  */
    @Json(name = "logo3X")
    val logo3X: String? = null,

    @Json(name = "actCode")
    val actCode: String? = null,

    @Json(name = "arf")
    val arf: Int? = null,

    /** 到达机场名  */
    @Json(name = "arrAirport")
    val arrAirport: String? = null,

    /** 到达机场简称  */
    @Json(name = "arrCode")
    val arrCode: String? = null,

    /** 达到航站楼  */
    @Json(name = "arrTerminal")
    val arrTerminal: String? = null,

    @Json(name = "bairdrome")
    val bairdrome: String? = null,

    /** 出发时间  */
    @Json(name = "btime")
    val btime: String? = null,

    @Json(name = "carrier")
    val carrier: String? = null,

    @Json(name = "code")
    val code: String? = null,

    @Json(name = "codeShare")
    val codeShare: Boolean? = null,

    @Json(name = "com")
    val com: String? = null,

    @Json(name = "correct")
    val correct: String? = null,

    @Json(name = "date")
    val date: String? = null,

    /** 起飞机场名  */
    @Json(name = "depAirport")
    val depAirport: String? = null,

    @Json(name = "depCode")
    val depCode: String? = null,

    /** 起飞航站楼  */
    @Json(name = "depTerminal")
    val depTerminal: String? = null,

    /** 航线距离  */
    @Json(name = "distance")
    val distance: Int? = null,

    @Json(name = "eairdrome")
    val eairdrome: String? = null,

    /** 到达时间  */
    @Json(name = "etime")
    val etime: String? = null,

    @Json(name = "flightType")
    val flightType: String? = null,

    @Json(name = "meal")
    val meal: Boolean? = null,

    @Json(name = "msg")
    val msg: String? = null,

    @Json(name = "officeTicket")
    val officeTicket: Boolean? = null,

    @Json(name = "status")
    val status: Boolean? = null,

    @Json(name = "stop")
    val stop: Boolean? = null,

    @Json(name = "stopAirportCode")
    val stopAirportCode: String? = null,

    @Json(name = "stopAirportFullName")
    val stopAirportFullName: String? = null,

    /** 经停机场简称  */
    @Json(name = "stopAirportName")
    val stopAirportName: String? = null,

    @Json(name = "stopCityCode")
    val stopCityCode: String? = null,

    @Json(name = "stopCityName")
    val stopCityName: String? = null,

    /** 经停信息  */
    @Json(name = "stopInfoList")
    val stopInfoList: List<StopInfo>? = null,

    /** 经停次数  */
    @Json(name = "stopsNum")
    val stopsNum: Int? = null,

    @Json(name = "tof")
    val tof: Int? = null,

    @Json(name = "vendors")
    val vendors: List<Vendor>? = null,

    @Json(name = "zhiji")
    val zhiji: Boolean? = null,

    @Json(name = "interfaceTime")
    val interfaceTime: Long = 0L,

    /** 起飞日期  */
    @Json(name = "shortDate")
    val shortDate: String? = null,

    /** 星期几  */
    @Json(name = "weekChina")
    val weekChina: String? = null
) {

    // 经停城市 以逗号隔开
    fun getStopCities(): String {
        // A null stopInfoList reaches the elvis branch and gives "", and an empty list also joins
        // to "". For example, two stops whose city names are X and Y give "X,Y".
        return stopInfoList?.joinToString(separator = ",") {
            // toString on a nullable String turns a missing city name into the text "null", so the
            // stops [X, null] join to "X,null".
            it.stopCityName.toString()
        }
            ?: ""
    }

    // 经停时间 以逗号隔开
    fun getStopTimes(): String {
        // Works the same way as getStopCities but joins each stop's stopTime, so a null list gives
        // "" and the separator is ",".
        return stopInfoList?.joinToString(separator = ",") {
            // A stop with no stopTime contributes the literal text "null".
            it.stopTime.toString()
        }
            ?: ""
    }

    // Every property except stopTime and stopCityName is non-null without a default, so the
    // generated adapter rejects a stop entry where any of them is absent or null.
    @JsonClass(generateAdapter = true)
    @Keep
    data class StopInfo(

        @Json(name = "stopAirportCode")
        val stopAirportCode: String,

        @Json(name = "arrDate")
        val arrDate: String,

        @Json(name = "stopCityCode")
        val stopCityCode: String,

        @Json(name = "dptDate")
        val dptDate: String,

        @Json(name = "stopTime")
        val stopTime: String? = null,

        @Json(name = "stopCityName")
        val stopCityName: String? = null,

        @Json(name = "stopAirportName")
        val stopAirportName: String,

        @Json(name = "dptTime")
        val dptTime: String,

        @Json(name = "arrTime")
        val arrTime: String
    )

    // Each Vendor is one purchasable fare for the flight. cabinType defaults to -1 when the key is
    // absent.
    @JsonClass(generateAdapter = true)
    @Keep
    data class Vendor(

        @Json(name = "baggagerule")
        val baggagerule: String? = null,

        @Json(name = "retreatChangesRule")
        val retreatChangesRule: String? = null,

        @Json(name = "indexArray")
        val indexArray: String? = null,

        @Json(name = "afee")
        val afee: String? = null,

        /** 底价  */
        @Json(name = "barePrice")
        val barePrice: Int? = null,

        /** 基础价格  */
        @Json(name = "basePrice")
        val basePrice: Int? = null,

        @Json(name = "bprtag")
        val bprtag: String? = null,

        @Json(name = "businessExt")
        val businessExt: String? = null,

        /** 有关儿童的信息  */
        @Json(name = "businessExtMap")
        val businessExtMap: BusinessExtMap? = null,

        /** 舱位  */
        @Json(name = "cabin")
        val cabin: String? = null,

        /** 剩余舱位 (A代表充足)  */
        @Json(name = "cabinCount")
        val cabinCount: String? = null,

        /** 舱位类型 0、3、4-经济舱 1、5-头等舱 2-公务舱  */
        @Json(name = "cabinType")
        val cabinType: Int? = -1,

        @Json(name = "cardType")
        val cardType: Int? = null,

        /** 渠道  */
        @Json(name = "channel")
        val channel: String? = null,

        /** 折扣（10 为全价）  */
        @Json(name = "discount")
        val discount: String? = null,

        @Json(name = "domain")
        val domain: String? = null,

        /** 是否是模糊价格  */
        @Json(name = "fuzzy")
        val fuzzy: Boolean? = null,

        @Json(name = "groupId")
        val groupId: Int? = null,

        @Json(name = "it")
        val it: String? = null,

        /** 托运行李的额度  */
        @Json(name = "luggage")
        val luggage: String? = null,

        /** 政策id  */
        @Json(name = "policyId")
        val policyId: String? = null,

        @Json(name = "policyType")
        val policyType: String? = null,

        /** 价格  */
        @Json(name = "price")
        val price: Int? = null,

        @Json(name = "prtag")
        val prtag: String? = null,

        /** 价格类型  */
        @Json(name = "ptype")
        val ptype: String? = null,

        @Json(name = "shareShowAct")
        val shareShowAct: Boolean? = null,

        @Json(name = "tagName")
        var tagName: String? = null,

        @Json(name = "tagProperty")
        val tagProperty: String? = null,

        @Json(name = "tgqShowData")
        val tgqShowData: List<TgqShowData>? = null,

        @Json(name = "vppr")
        val vppr: Int? = null,

        @Json(name = "vpprBk")
        val vpprBk: Int? = null,

        @Json(name = "wrapperId")
        val wrapperId: String? = null,

        @Json(name = "channelCN")
        val channelCN: String? = null
    ) {

        // Returns true only for a present count other than "A".
        fun isCabinCount(): Boolean {
            val cabinCount = cabinCount ?: "A"
            // Both comparisons are lexicographic String comparisons, not numeric ones. For
            // example, "5" passes because '5' sorts before '9', while a missing count becomes "A"
            // and returns false.
            return cabinCount != "A" && cabinCount >= "0" && cabinCount <= "999"
        }

        // Maps the numeric cabin code to a cabin-class label.
        fun getCabinTypeValue(): String {
            return when (cabinType) {
                0, 3, 4 -> "经济舱"
                1, 5 -> "头等舱"
                2 -> "公务舱"
                else -> "???"
            }
        }

        // Labels the remaining seats. "A" or a missing count means plenty, a single-digit-range
        // value shows the count, and anything else is treated as sold out.
        fun getCabinCountValue(): String {
            val value = cabinCount ?: "A"
            return when {
                value == "A" -> "充足"
                // This is a lexicographic range check. "7" and "12" fall inside it because they
                // start with a character up to '9', while "95" sorts after "9" and falls to the
                // else branch.
                value >= "0" && value <= "9" -> {
                    // The null check used the local value, but cabinCount itself is formatted
                    // here. Since null already became "A" above, this branch always sees a
                    // non-null count.
                    String.format("剩%s张", cabinCount, Locale.CHINA)
                }
                else -> "售罄"
            }
        }

        fun getCabinDiscountText(): String {
            // "折" is attached only in the else branch. With cabinType 0, a discount of "8.5" gives
            // "经济舱8.5折" and "10" gives "经济舱全价"; a missing discount adds nothing.
            return getCabinTypeValue() + if ("10" == discount) "全价" else discount?.let { "$it" + "折" } ?: ""
        }

        /**
         * 退改规则
         * 不是数字时直接显示，否则转为金额显示
         */
        fun getRetreatChangesRuleValue(): String? {
            // A null rule returns null, and non-numeric text is returned unchanged. Only a value
            // that parses as a number goes on to the price format.
            val value = retreatChangesRule?.toDoubleOrNull() ?: return retreatChangesRule
            // For example, "50" parses to 50.0, is wrapped in a BigDecimal and formatted by
            // PriceCalculator.formatAmount before being placed into the template.
            return String.formatString(
                "退改 ¥ %s元起",
                PriceCalculator.formatAmount(BigDecimal(value))
            )
        }

        /**
         * 托运行李右边箭头
         */
        fun getBaggageRuleRightArrow(context: Context): Drawable? {
            // getDrawable may return null, in which case no tint is applied and null is returned.
            return ContextCompat.getDrawable(context, R.drawable.icon_drop_right)?.apply {
                // The chosen color int is converted into a ColorStateList, which then tints the
                // drawable in place.
                DrawableCompat.setTintList(
                    this,
                    Converters.convertColorToColorStateList(
                        if (hasBaggageRule()) {
                            ContextCompat.getColor(context, R.color.panda_tips)
                        } else {
                            ContextCompat.getColor(context, R.color.panda_tips)
                        }
                    )
                )
            }
        }

        /**
         * 是否有托运行李数据
         */
        fun hasBaggageRule(): Boolean {
            // Baggage data counts as present only when it is non-blank, does not start with "0KG"
            // and contains "KG", with both checks ignoring case. For example, "20KG" gives true,
            // while "0kg" and "1 piece" give false.
            if (baggagerule.isNullOrBlank()
                || baggagerule.startsWith("0KG", true)
                || !baggagerule.contains("KG", true)
            ) {
                return false
            }
            return true
        }

        /**
         * 托运行李显示
         */
        fun getBaggageRuleValue(): String {
            // Both branches build the same "托运行李" prefix followed by the rule. A null baggagerule
            // produces the text "null" in either branch.
            return if (hasBaggageRule()) {
                String.format("托运行李%s", baggagerule)
            } else {
                "托运行李" + baggagerule
            }
        }

        // The four child-fare fields are non-null without defaults, so the generated adapter
        // rejects a businessExtMap object where any of them is absent or null.
        @JsonClass(generateAdapter = true)
        @Keep
        data class BusinessExtMap(

            @Json(name = "childBuyAdult")
            val childBuyAdult: Int,

            @Json(name = "childCabin")
            val childCabin: String,

            @Json(name = "childPrice")
            val childPrice: String,

            @Json(name = "childPriceType")
            val childPriceType: Int
        )

        // 退改规则
        @JsonClass(generateAdapter = true)
        @Keep
        data class TgqShowData(

            // 数据来源
            @Json(name = "tgqFrom")
            val tgqFrom: Int,

            // 退规
            @Json(name = "returnRule")
            val returnRule: String,

            // 改期
            @Json(name = "changeRule")
            val changeRule: String,

            // 是否可退 true 可退，false 不可退
            @Json(name = "canRefund")
            val canRefund: Boolean,

            // 航司是否有退改规则 true 有退改规则，false 没有规则类型
            @Json(name = "airlineTgq")
            val airlineTgq: Boolean,

            @Json(name = "tgqPointCharges")
            val tgqPointCharges: List<TgqPointCharge>
        ) {

            // 退改费用
            @JsonClass(generateAdapter = true)
            @Keep
            data class TgqPointCharge(

                @Json(name = "time")
                val time: Int,

                // 文案
                @Json(name = "timeText")
                val timeText: String,

                // 退票金额
                @Json(name = "returnFee")
                val returnFee: Int,

                // 改签金额
                @Json(name = "changeFee")
                val changeFee: Int,

                // 剩余坐席的属性
                @Json(name = "cabinCount")
                val cabinCount: String
            )
        }
    }
}
