package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import i6.c_2
import kotlinx.parcelize.Parcelize

/**
 * The outer class has no primary-constructor properties, so parceling it writes no state. The
 * nested ChildTgqData is parceled on its own.
 */
@Parcelize
class FlightBkResponse : Parcelable {
    @Parcelize
    data class ChildTgqData(
        @c_2("airlineTgq")
        val airlineTgq: Boolean?,
        @c_2("allowChange")
        val allowChange: Boolean?,
        @c_2("basePrice")
        val basePrice: Double?,
        @c_2("cairlineTgq")
        val cairlineTgq: Boolean?,
        @c_2("callowChange")
        val callowChange: Boolean?,
        @c_2("canCharge")
        val canCharge: Boolean?,
        @c_2("canRefund")
        val canRefund: Boolean?,
        @c_2("cbasePrice")
        val cbasePrice: Double?,
        @c_2("ccanCharge")
        val ccanCharge: Boolean?,
        @c_2("ccanRefund")
        val ccanRefund: Boolean?,
        @c_2("cchangeRule")
        val cchangeRule: String?,
        @c_2("cchangeText")
        val cchangeText: String?,
        @c_2("changeRule")
        val changeRule: String?,
        @c_2("changeText")
        val changeText: String?,
        @c_2("chasTime")
        val chasTime: Boolean?,
        @c_2("childTgqText")
        val childTgqText: String?,
        @c_2("creturnRule")
        val creturnRule: String?,
        @c_2("creturnText")
        val creturnText: String?,
        @c_2("csignText")
        val csignText: String?,
        @c_2("ctgqCabin")
        val ctgqCabin: String?,
        @c_2("ctgqFrom")
        val ctgqFrom: Int?,
        @c_2("ctgqPercentText")
        val ctgqPercentText: String?,
        @c_2("ctgqProduct")
        val ctgqProduct: String?,
        @c_2("cviewType")
        val cviewType: Int?,
        @c_2("hasTime")
        val hasTime: Boolean?,
        @c_2("returnRule")
        val returnRule: String?,
        @c_2("returnText")
        val returnText: String?,
        @c_2("signText")
        val signText: String?,
        @c_2("tgqCabin")
        val tgqCabin: String?,
        @c_2("tgqFrom")
        val tgqFrom: Int?,
        @c_2("tgqPercentText")
        val tgqPercentText: String?,
        @c_2("tgqPointCharges")
        val tgqPointCharges: List<TgqPointCharge>?,
        @c_2("tgqProduct")
        val tgqProduct: String?,
        @c_2("tgqText")
        val tgqText: String?,
        @c_2("viewType")
        val viewType: Int?
    ) : Parcelable
}
