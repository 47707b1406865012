/*
 * Holds the scenic spot detail payload that Moshi decodes through generated adapters, and turns
 * its raw codes and strings into Chinese display labels and colours for the UI. Every field is
 * nullable and defaults to null, so a missing JSON key leaves the field null instead of failing
 * decoding. The nested types hold the bookable ticket products and the attractions of the spot.
 * Each getter recomputes its label on every access from the decoded fields, and no state is shared
 * between them.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R
import util.DateUtils
import java.util.Calendar
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotDetailsResponse(
    /**
     * 地点
     */
    @Json(name = "address")
    val address: String? = null,

    /**
     * 是否营业
     */
    @Json(name = "isBusiness")
    val isBusiness: Int? = null,

    /**
     * 是否收藏
     */
    @Json(name = "isCollection")
    val isCollection: Int? = null,

    @Json(name = "longitudeOfScenicSpot")
    val longitudeOfScenicSpot: String? = null,

    /**
     * 开放时间
     */
    @Json(name = "openTime")
    val openTime: String? = null,

    @Json(name = "placeInfo")
    val placeInfo: String? = null,

    /**
     * 商品列表
     */
    @Json(name = "productInfoVoList")
    val productInfoVoList: List<ProductInfoVo>? = null,

    /**
     * 景区评价
     */
    @Json(name = "scenicEvaluate")
    val scenicEvaluate: String? = null,

    /**
     * 景区名称
     */
    @Json(name = "scenicName")
    val scenicName: String? = null,

    /**
     * 景区分数
     */
    @Json(name = "scenicScore")
    val scenicScore: String? = null,

    @Json(name = "scenicSpotLatitude")
    val scenicSpotLatitude: String? = null,

    /**
     * 景点列表
     */
    @Json(name = "tkScenicInfoModelList")
    val tkScenicInfoModelList: List<TkScenicInfoModel>? = null
) {

    /**
     * 评价
     */
    val scenicEvaluateText: String
        get() {
            // isNullOrBlank treats null, empty and whitespace-only values alike; for example "3.2"
            // gives "3.2万评价", while null or "  " gives the placeholder.
            return if (!scenicEvaluate.isNullOrBlank()) {
                String.format("%s万评价", scenicEvaluate)
            } else "暂无评价"
        }

    /**
     * 分数
     */
    val scenicScoreText: String?
        get() {
            // Both branches yield a non-null string, so a blank score is replaced by the
            // placeholder rather than passed through.
            return if (!scenicScore.isNullOrBlank()) {
                scenicScore
            } else "暂无评分"
        }


    /**
     * 营业
     */
    fun isBusinessText(): String {
        var text = ""
        // Only the codes 1 and 2 produce a label; null or any other value leaves the empty string.
        if (isBusiness != null && isBusiness == 1) {
            text = "营业中"
        } else if (isBusiness != null && isBusiness == 2) {
            text = "已关闭"
        }
        return text
    }

    fun isBusinessTextColor(context: Context): Int {
        // The prominent colour is the default for null or unknown codes; 1 and 2 override it,
        // matching the cases in isBusinessText.
        var textColor = ContextCompat.getColor(context, R.color.panda_prominent)
        if (isBusiness != null && isBusiness == 1) {
            textColor = ContextCompat.getColor(context, R.color.panda_price)
        } else if (isBusiness != null && isBusiness == 2) {
            textColor = ContextCompat.getColor(context, R.color.panda_EE3800)
        }
        return textColor
    }

    /**
     * 评价为空
     */
    val scenicScoreNull: Boolean
        get() {
            // True exactly when scenicEvaluateText falls back to its placeholder, since both test
            // scenicEvaluate with isNullOrBlank.
            return scenicEvaluate.isNullOrBlank()
        }

    /**
     * One bookable ticket product from productInfoVoList, with getters that build its booking,
     * pickup and refund labels.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ProductInfoVo(
        @Json(name = "everyDay")
        val everyDay: Any? = null,

        /**
         * 预定成功几小时后可用
         */
        @Json(name = "fewHours")
        val fewHours: String? = null,

        /**
         * 商品ID
         */
        @Json(name = "goodId")
        val goodId: String? = null,

        /**
         * 是否取票
         */
        @Json(name = "isTicketCollection")
        val isTicketCollection: Any? = null,

        /**
         * 可订日期
         */
        @Json(name = "isToday")
        val isToday: String? = null,

        /**
         * 商品信息ID
         */
        @Json(name = "productInfoId")
        val productInfoId: Long? = null,

        @Json(name = "sellingPrice")
        val sellingPrice: String? = null,

        /**
         * 标题
         */
        @Json(name = "ticketName")
        val ticketName: String? = null,


        @Json(name = "ticketType")
        val ticketType: String? = null,

        /**
         * 类型
         */
        @Json(name = "type")
        val type: String? = null
    ) {

        /**
         * 可订时间
         */
        val availableDateText: String
            get() {

                val todayDate = Date()
                val calendar = Calendar.getInstance()
                calendar.time = todayDate
                // Moves the calendar one day ahead of now, so calendar.time is tomorrow; Calendar
                // carries the change across month and year ends.
                calendar.add(Calendar.DAY_OF_YEAR, 1)

                return if (!isToday.isNullOrBlank()) {
                    // If parsing gives null, DateUtils.now() is used in its place, so an
                    // unparseable isToday is compared as if it were now.
                    if (DateUtils.isSameDay(DateUtils.parse(isToday)
                            ?: DateUtils.now(), DateUtils.now())
                    ) {
                        "可订今日"
                    } else if (DateUtils.isSameDay(
                            DateUtils.parse(isToday) ?: DateUtils.now(), calendar.time
                        )
                    ) {
                        "可订明日"
                    } else {
                        // Any date other than today or tomorrow is inserted as the raw isToday
                        // string, without reformatting.
                        String.format("可订%s", isToday)
                    }
                } else ""
            }

        /**
         * 取票类型
         */
        val ticketTypeText: String
            get() {
                // isTicketCollection is typed Any?, so these equality checks match only when the
                // JSON value was decoded as a string; Moshi decodes a JSON number into Any as a
                // Double, which matches none of these cases and gives the empty string.
                return if (isTicketCollection == "1" || isTicketCollection == "2") {
                    "无需取票"
                } else if (isTicketCollection == "3") {
                    "纸质票"
                } else {
                    ""
                }
            }

        /**
         * 退订规则
         */
        val backOffRuleText: String
            get() {
                // Codes "1" to "3" select the refund rule label; null or any other code gives an
                // empty string.
                return when (type) {
                    "1" -> {
                        "有条件退"
                    }
                    "2" -> {
                        "免费退"
                    }
                    "3" -> {
                        "不可退"
                    }
                    else -> {
                        ""
                    }
                }
            }


        val usageTime: String
            get() {
                // A null fewHours is formatted as the text "null"; the result always ends with the
                // full-width separator.
                return String.format("预定成功%s小时后可用｜", fewHours)
            }
    }


    /**
     * One attraction from tkScenicInfoModelList; it only carries decoded fields and derives
     * nothing.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class TkScenicInfoModel(
        /**
         * 景区
         */
        @Json(name = "scenicId")
        val scenicId: Int? = null,

        /**
         * 景点ID
         */
        @Json(name = "scenicInfoId")
        val scenicInfoId: Long? = null,

        /**
         * 景点名称
         */
        @Json(name = "scenicName")
        val scenicName: String? = null,

        /**
         * 景点图片
         */
        @Json(name = "scenicUrl")
        val scenicUrl: String? = null
    )
}
