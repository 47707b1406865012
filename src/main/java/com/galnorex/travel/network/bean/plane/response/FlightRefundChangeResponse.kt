/*
 * Holds a flight's refund and change rules as Gson maps them from JSON, with every field nullable
 * and defaulting to null so that absent keys stay null. Most rule fields come in pairs, one plain
 * and one whose JSON key starts with an extra "c", and each pair keeps its own text, flags, price
 * and list of point charges. The nested type holds one fee row per time point in those lists.
 */
package com.galnorex.travel.network.bean.plane.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, so renaming a property in Kotlin leaves the JSON
 * key unchanged. Callers must null-check every value before use.
 */
data class FlightRefundChangeResponse(
    @SerializedName("airlineTgq")
    val airlineTgq: Boolean? = null,
    @SerializedName("allowChange")
    val allowChange: Boolean? = null,
    @SerializedName("basePrice")
    val basePrice: Double? = null,
    @SerializedName("cairlineTgq")
    val cairlineTgq: Boolean? = null,
    @SerializedName("callowChange")
    val callowChange: Boolean? = null,
    @SerializedName("canCharge")
    val canCharge: Boolean? = null,
    @SerializedName("canRefund")
    val canRefund: Boolean? = null,
    @SerializedName("cbasePrice")
    val cbasePrice: Double? = null,
    @SerializedName("ccanCharge")
    val ccanCharge: Boolean? = null,
    @SerializedName("ccanRefund")
    val ccanRefund: Boolean? = null,
    @SerializedName("cchangeRule")
    val cchangeRule: String? = null,
    @SerializedName("cchangeText")
    val cchangeText: String? = null,
    @SerializedName("changeRule")
    val changeRule: String? = null,
    @SerializedName("changeText")
    val changeText: String? = null,
    @SerializedName("chasTime")
    val chasTime: Boolean? = null,
    @SerializedName("childTgqText")
    val childTgqText: String? = null,
    @SerializedName("creturnRule")
    val creturnRule: String? = null,
    @SerializedName("creturnText")
    val creturnText: String? = null,
    @SerializedName("csignText")
    val csignText: String? = null,
    @SerializedName("ctgqCabin")
    val ctgqCabin: String? = null,
    @SerializedName("ctgqFrom")
    val ctgqFrom: Int? = null,
    @SerializedName("ctgqPercentText")
    val ctgqPercentText: String? = null,
    @SerializedName("ctgqPointCharges")
    val ctgqPointCharges: List<TgqPointCharge>? = null,
    @SerializedName("ctgqProduct")
    val ctgqProduct: String? = null,
    @SerializedName("cviewType")
    val cviewType: Int? = null,
    @SerializedName("hasTime")
    val hasTime: Boolean? = null,
    @SerializedName("returnRule")
    val returnRule: String? = null,
    @SerializedName("returnText")
    val returnText: String? = null,
    @SerializedName("signText")
    val signText: String? = null,
    @SerializedName("tgqCabin")
    val tgqCabin: String? = null,
    @SerializedName("tgqFrom")
    val tgqFrom: Int? = null,
    @SerializedName("tgqPercentText")
    val tgqPercentText: String? = null,
    @SerializedName("tgqPointCharges")
    val tgqPointCharges: List<TgqPointCharge>? = null,
    @SerializedName("tgqProduct")
    val tgqProduct: String? = null,
    @SerializedName("tgqText")
    val tgqText: String? = null,
    @SerializedName("viewType")
    val viewType: Int? = null
) {
    // The fee fields are var, so callers can adjust changeFee and returnFee after parsing, while
    // time and timeText stay fixed. isOvertime is declared in the body, not the constructor, so
    // equals, hashCode, copy and toString ignore it. Two rows with the same fees but different
    // isOvertime values compare equal.
    data class TgqPointCharge(
        @SerializedName("changeFee")
        var changeFee: Int? = null,
        @SerializedName("returnFee")
        var returnFee: Int? = null,
        @SerializedName("time")
        val time: Int? = null,
        @SerializedName("timeText")
        val timeText: String? = null
    ) {
        //界面字段
        var isOvertime: Boolean? = false
    }
}
