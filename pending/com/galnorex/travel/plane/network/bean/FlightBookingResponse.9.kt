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

    /**
     * Parcelable is implemented by hand here rather than through Parcelize. Any new property must
     * be added to both the parcel constructor and writeToParcel.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class SpecialProductRule(
        /**
         * 年龄区间
         */
        @Json(name = "ageScope")
        val ageScope: String? = null,
        /**
         * 证件类型
         */
        @Json(name = "cardType")
        val cardType: String? = null,
        /**
         * 乘机人数
         */
        @Json(name = "passengerNum")
        val passengerNum: String? = null
    ) : Parcelable {
        /**
         * Reads must follow the order of writeToParcel: ageScope, cardType, then passengerNum. All
         * three are strings, so reordering either side silently swaps values instead of failing.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageScope)
            parcel.writeString(cardType)
            parcel.writeString(passengerNum)
        }

        /**
         * Zero means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that Android finds a static CREATOR field on
         * SpecialProductRule when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<SpecialProductRule> {
            override fun createFromParcel(parcel: Parcel): SpecialProductRule {
                return SpecialProductRule(parcel)
            }

            override fun newArray(size: Int): Array<SpecialProductRule?> {
                return arrayOfNulls(size)
            }
        }
    }

}
