package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import bf.e_2
import bf.g_2

/**
 * 提醒查询结果
 */
@g_2(generateAdapter = true)
@Keep
data class RemindSearchResult(
    @e_2(name = "bookingTagKey")
    var bookingTagKey: String? = null,
    // 证件类型
    @e_2(name = "cardTypeList")
    var cardTypeList: List<String?>? = null,
    // 最大可下单份数
    @e_2(name = "maxSeats")
    var maxSeats: Int? = null,
    // 价格信息
    @e_2(name = "priceInfo")
    var priceInfo: PriceInfo? = null,
    @e_2(name = "priceKey")
    var priceKey: String? = null,
    // 退改签提醒
    @e_2(name = "refundChangeRemind")
    var refundChangeRemind: List<RefundChangeRemind?>? = null,
    // 备注
    @e_2(name = "remark")
    var remark: String? = null,
    // 提醒信息
    @e_2(name = "reminds")
    var reminds: List<Remind?>? = null,
    // 航段列表
    @e_2(name = "segments")
    var segments: List<Segment?>? = null,
    // 是否支持携带儿童
    @e_2(name = "supportChild")
    var supportChild: Boolean? = null,
    // 是否支持儿童购买成人票
    @e_2(name = "supportChildBuyAdult")
    var supportChildBuyAdult: Boolean? = null,
    // 是否支持填写乘机人手机号
    @e_2(name = "supportPassengerContactMob")
    var supportPassengerContactMob: Int? = null,
    // 退改签规则
    @e_2(name = "tgqRule")
    var tgqRule: TgqRule? = null,
    // 购票须知
    @e_2(name = "ticketNotices")
    var ticketNotices: List<String?>? = null,
    // 签证信息提示
    @e_2(name = "visaInfoTip")
    var visaInfoTip: String? = null
)
