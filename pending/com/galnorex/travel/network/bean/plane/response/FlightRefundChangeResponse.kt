package com.galnorex.travel.network.bean.plane.response

import i6.c_2

/**
 * Every field is nullable with a null default, so a missing value stays null; Boolean checks must
 * treat null as distinct from false. Most fields have a twin with a leading "c"
 * (basePrice/cbasePrice, tgqPointCharges/ctgqPointCharges), which must be kept in step when fields
 * are added.
 */
data class FlightRefundChangeResponse(
    @c_2("airlineTgq")
    val airlineTgq: Boolean? = null,
    @c_2("allowChange")
    val allowChange: Boolean? = null,
    @c_2("basePrice")
    val basePrice: Double? = null,
    @c_2("cairlineTgq")
    val cairlineTgq: Boolean? = null,
    @c_2("callowChange")
    val callowChange: Boolean? = null,
    @c_2("canCharge")
    val canCharge: Boolean? = null,
    @c_2("canRefund")
    val canRefund: Boolean? = null,
    @c_2("cbasePrice")
    val cbasePrice: Double? = null,
    @c_2("ccanCharge")
    val ccanCharge: Boolean? = null,
    @c_2("ccanRefund")
    val ccanRefund: Boolean? = null,
    @c_2("cchangeRule")
    val cchangeRule: String? = null,
    @c_2("cchangeText")
    val cchangeText: String? = null,
    @c_2("changeRule")
    val changeRule: String? = null,
    @c_2("changeText")
    val changeText: String? = null,
    @c_2("chasTime")
    val chasTime: Boolean? = null,
    @c_2("childTgqText")
    val childTgqText: String? = null,
    @c_2("creturnRule")
    val creturnRule: String? = null,
    @c_2("creturnText")
    val creturnText: String? = null,
    @c_2("csignText")
    val csignText: String? = null,
    @c_2("ctgqCabin")
    val ctgqCabin: String? = null,
    @c_2("ctgqFrom")
    val ctgqFrom: Int? = null,
    @c_2("ctgqPercentText")
    val ctgqPercentText: String? = null,
    @c_2("ctgqPointCharges")
    val ctgqPointCharges: List<TgqPointCharge>? = null,
    @c_2("ctgqProduct")
    val ctgqProduct: String? = null,
    @c_2("cviewType")
    val cviewType: Int? = null,
    @c_2("hasTime")
    val hasTime: Boolean? = null,
    @c_2("returnRule")
    val returnRule: String? = null,
    @c_2("returnText")
    val returnText: String? = null,
    @c_2("signText")
    val signText: String? = null,
    @c_2("tgqCabin")
    val tgqCabin: String? = null,
    @c_2("tgqFrom")
    val tgqFrom: Int? = null,
    @c_2("tgqPercentText")
    val tgqPercentText: String? = null,
    @c_2("tgqPointCharges")
    val tgqPointCharges: List<TgqPointCharge>? = null,
    @c_2("tgqProduct")
    val tgqProduct: String? = null,
    @c_2("tgqText")
    val tgqText: String? = null,
    @c_2("viewType")
    val viewType: Int? = null
) {
    // isOvertime is declared in the body, so data-class equals, hashCode, copy and toString ignore
    // it. It starts as false and is null only if set explicitly.
    data class TgqPointCharge(
        @c_2("changeFee")
        var changeFee: Int? = null,
        @c_2("returnFee")
        var returnFee: Int? = null,
        @c_2("time")
        val time: Int? = null,
        @c_2("timeText")
        val timeText: String? = null
    ) {
        //界面字段
        var isOvertime: Boolean? = false
    }
}
