package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outer class has no primary-constructor properties, so parceling it writes no state. The
 * nested ChildTgqData is parceled on its own.
 */
@Parcelize
class FlightBkResponse : Parcelable {
    @Parcelize
    data class ChildTgqData(
        @SerializedName("airlineTgq")
        val airlineTgq: Boolean?,
        @SerializedName("allowChange")
        val allowChange: Boolean?,
        @SerializedName("basePrice")
        val basePrice: Double?,
        @SerializedName("cairlineTgq")
        val cairlineTgq: Boolean?,
        @SerializedName("callowChange")
        val callowChange: Boolean?,
        @SerializedName("canCharge")
        val canCharge: Boolean?,
        @SerializedName("canRefund")
        val canRefund: Boolean?,
        @SerializedName("cbasePrice")
        val cbasePrice: Double?,
        @SerializedName("ccanCharge")
        val ccanCharge: Boolean?,
        @SerializedName("ccanRefund")
        val ccanRefund: Boolean?,
        @SerializedName("cchangeRule")
        val cchangeRule: String?,
        @SerializedName("cchangeText")
        val cchangeText: String?,
        @SerializedName("changeRule")
        val changeRule: String?,
        @SerializedName("changeText")
        val changeText: String?,
        @SerializedName("chasTime")
        val chasTime: Boolean?,
        @SerializedName("childTgqText")
        val childTgqText: String?,
        @SerializedName("creturnRule")
        val creturnRule: String?,
        @SerializedName("creturnText")
        val creturnText: String?,
        @SerializedName("csignText")
        val csignText: String?,
        @SerializedName("ctgqCabin")
        val ctgqCabin: String?,
        @SerializedName("ctgqFrom")
        val ctgqFrom: Int?,
        @SerializedName("ctgqPercentText")
        val ctgqPercentText: String?,
        @SerializedName("ctgqProduct")
        val ctgqProduct: String?,
        @SerializedName("cviewType")
        val cviewType: Int?,
        @SerializedName("hasTime")
        val hasTime: Boolean?,
        @SerializedName("returnRule")
        val returnRule: String?,
        @SerializedName("returnText")
        val returnText: String?,
        @SerializedName("signText")
        val signText: String?,
        @SerializedName("tgqCabin")
        val tgqCabin: String?,
        @SerializedName("tgqFrom")
        val tgqFrom: Int?,
        @SerializedName("tgqPercentText")
        val tgqPercentText: String?,
        @SerializedName("tgqPointCharges")
        val tgqPointCharges: List<TgqPointCharge>?,
        @SerializedName("tgqProduct")
        val tgqProduct: String?,
        @SerializedName("tgqText")
        val tgqText: String?,
        @SerializedName("viewType")
        val viewType: Int?
    ) : Parcelable
}
