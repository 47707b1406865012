package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 提醒查询结果
 */
@JsonClass(generateAdapter = true)
@Keep
data class RemindSearchResult(
    @Json(name = "bookingTagKey")
    var bookingTagKey: String? = null,
    // 证件类型
    @Json(name = "cardTypeList")
    var cardTypeList: List<String>? = null,
    // 最大可下单份数
    @Json(name = "maxSeats")
    var maxSeats: Int? = null,
    // 价格信息
    @Json(name = "priceInfo")
    var priceInfo: PriceInfo? = null,
    @Json(name = "priceKey")
    var priceKey: String? = null,
    // 退改签提醒
    @Json(name = "refundChangeRemind")
    var refundChangeRemind: List<RefundChangeRemind>? = null,
    // 备注
    @Json(name = "remark")
    var remark: String? = null,
    // 提醒信息
    @Json(name = "reminds")
    var reminds: List<Remind>? = null,
    // 航段列表
    @Json(name = "segments")
    var segments: List<Segment>? = null,
    // 是否支持携带儿童
    @Json(name = "supportChild")
    var supportChild: Boolean? = null,
    // 是否支持儿童购买成人票
    @Json(name = "supportChildBuyAdult")
    var supportChildBuyAdult: Boolean? = null,
    // 是否支持填写乘机人手机号
    @Json(name = "supportPassengerContactMob")
    var supportPassengerContactMob: Int? = null,
    // 退改签规则
    @Json(name = "tgqRule")
    var tgqRule: TgqRule? = null,
    // 购票须知
    @Json(name = "ticketNotices")
    var ticketNotices: List<String>? = null,
    // 签证信息提示
    @Json(name = "visaInfoTip")
    var visaInfoTip: String? = null
)
