package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class FlightBookingResponse(
) : Parcelable {

    /**
     * tgqPointCharges is the only property without a null type or a default. The generated Moshi
     * adapter therefore rejects a payload where that key is missing or null, while every other key
     * may be absent. Parcelize also needs TgqPointCharge to be parcelable.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    @Keep
    data class TgqShowData(
        @Json(name = "airlineTgq")
        val airlineTgq: Boolean? = null,
        @Json(name = "allowChange")
        val allowChange: Boolean? = null,
        @Json(name = "basePrice")
        val basePrice: Double? = null,
        @Json(name = "cairlineTgq")
        val cairlineTgq: Boolean? = null,
        @Json(name = "callowChange")
        val callowChange: Boolean? = null,
        @Json(name = "canCharge")
        val canCharge: Boolean? = null,
        @Json(name = "canRefund")
        val canRefund: Boolean? = null,
        @Json(name = "cbasePrice")
        val cbasePrice: Double? = null,
        @Json(name = "ccanCharge")
        val ccanCharge: Boolean? = null,
        @Json(name = "ccanRefund")
        val ccanRefund: Boolean? = null,
        @Json(name = "cchangeRule")
        val cchangeRule: String? = null,
        @Json(name = "cchangeText")
        val cchangeText: String? = null,
        @Json(name = "changeRule")
        val changeRule: String? = null,
        @Json(name = "changeText")
        val changeText: String? = null,
        @Json(name = "chasTime")
        val chasTime: Boolean? = null,
        @Json(name = "childTgqText")
        val childTgqText: String? = null,
        @Json(name = "creturnRule")
        val creturnRule: String? = null,
        @Json(name = "creturnText")
        val creturnText: String? = null,
        @Json(name = "csignText")
        val csignText: String? = null,
        @Json(name = "ctgqCabin")
        val ctgqCabin: String? = null,
        @Json(name = "ctgqFrom")
        val ctgqFrom: Int? = null,
        @Json(name = "ctgqPercentText")
        val ctgqPercentText: String? = null,
        @Json(name = "ctgqProduct")
        val ctgqProduct: String? = null,
        @Json(name = "cviewType")
        val cviewType: Int? = null,
        @Json(name = "hasTime")
        val hasTime: Boolean? = null,
        @Json(name = "returnRule")
        val returnRule: String? = null,
        @Json(name = "returnText")
        val returnText: String? = null,
        @Json(name = "signText")
        val signText: String? = null,
        @Json(name = "tgqCabin")
        val tgqCabin: String? = null,
        @Json(name = "tgqFrom")
        val tgqFrom: Int? = null,
        @Json(name = "tgqPercentText")
        val tgqPercentText: String? = null,
        @Json(name = "tgqPointCharges")
        val tgqPointCharges: List<TgqPointCharge>,
        @Json(name = "tgqProduct")
        val tgqProduct: String? = null,
        @Json(name = "tgqText")
        val tgqText: String? = null,
        @Json(name = "viewType")
        val viewType: Int? = null
    ) : Parcelable

}
