package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This class has no properties, so parcelling it writes nothing; it only groups the nested
 * response types. TgqShowData is parcelled on its own, and TgqPointCharge must be parcelable for
 * its list to be written. tgqPointCharges is the only field with no default, so TgqShowData has no
 * no-arg constructor. Gson then creates it without running the Kotlin constructor, and JSON that
 * lacks the key leaves the non-null list null. Every other missing key also yields null rather
 * than its default.
 */
@Parcelize
class FlightBkResponse() : Parcelable {

    // Refund, change and endorsement rules of a fare; the "c"-prefixed fields hold the child fare's values.
    @Parcelize
    data class TgqShowData constructor(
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
        val tgqPointCharges: List<TgqPointCharge>,
        @SerializedName("tgqProduct")
        val tgqProduct: String? = null,
        @SerializedName("tgqText")
        val tgqText: String? = null,
        @SerializedName("viewType")
        val viewType: Int? = null
    ) : Parcelable

}
