package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.request.Remind
import com.galnorex.travel.intlticket.network.data.request.RefundChangeRemind
import com.galnorex.travel.intlticket.network.data.request.TgqRule

/**
 * 订单描述
 * */
@Keep
@JsonClass(generateAdapter = true)
data class OrderDescription(
    @Json(name = "adultPrice")
    var adultPrice: String? = null,
    @Json(name = "adultTax")
    var adultTax: String? = null,
    @Json(name = "childPrice")
    var childPrice: String? = null,
    @Json(name = "childTax")
    var childTax: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "noTaxAdultPrice")
    var noTaxAdultPrice: String? = null,
    @Json(name = "noTaxChildPrice")
    var noTaxChildPrice: String? = null,
    @Json(name = "orderNo")
    var orderNo: String? = null,
    @Json(name = "refundChangeRemind")
    var refundChangeRemind: List<RefundChangeRemind?>? = null,
    @Json(name = "remind")
    var remind: String? = null,
    @Json(name = "reminds")
    var reminds: List<Remind?>? = null,
    @Json(name = "tgqRule")
    var tgqRule: TgqRule? = null,
    @Json(name = "tgqRuleJson")
    var tgqRuleJson: String? = null
)
