package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class FlightBookingResponse : Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FlightBookingResponse> =
            FlightBookingResponseCreator()
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class BaggageRuleInfo(
        @Json(name = "cabinBaggageRule") val cabinBaggageRule: String? = null,
        @Json(name = "checkedBaggageRule") val checkedBaggageRule: String? = null,
        @Json(name = "infantBaggageRule") val infantBaggageRule: String? = null,
        @Json(name = "specialRules") val specialRules: List<String>? = null
    ) : Parcelable {
        /**
         * Fields are written in constructor order, and BaggageRuleInfoCreator reads them back in
         * that same order. Reordering, adding or removing a field here needs the matching change
         * there, or values land in the wrong properties.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cabinBaggageRule)
            out.writeString(checkedBaggageRule)
            out.writeString(infantBaggageRule)
            // A null list is written as a null marker, and createStringArrayList turns it back
            // into null rather than an empty list.
            out.writeStringList(specialRules)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<BaggageRuleInfo> =
                BaggageRuleInfoCreator()
        }

        class BaggageRuleInfoCreator : Parcelable.Creator<BaggageRuleInfo> {
            /**
             * Reads follow the write order in writeToParcel: three strings, then the rule list.
             */
            override fun createFromParcel(parcel: Parcel): BaggageRuleInfo =
                BaggageRuleInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )

            /**
             * The array starts with every slot null, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<BaggageRuleInfo?> = arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class ChildTgqData(
        @Json(name = "airlineTgq") val airlineTgq: Boolean? = null,
        @Json(name = "allowChange") val allowChange: Boolean? = null,
        @Json(name = "basePrice") val basePrice: Double? = null,
        @Json(name = "cairlineTgq") val cairlineTgq: Boolean? = null,
        @Json(name = "callowChange") val callowChange: Boolean? = null,
        @Json(name = "canCharge") val canCharge: Boolean? = null,
        @Json(name = "canRefund") val canRefund: Boolean? = null,
        @Json(name = "cbasePrice") val cbasePrice: Double? = null,
        @Json(name = "ccanCharge") val ccanCharge: Boolean? = null,
        @Json(name = "ccanRefund") val ccanRefund: Boolean? = null,
        @Json(name = "cchangeRule") val cchangeRule: String? = null,
        @Json(name = "cchangeText") val cchangeText: String? = null,
        @Json(name = "changeRule") val changeRule: String? = null,
        @Json(name = "changeText") val changeText: String? = null,
        @Json(name = "chasTime") val chasTime: Boolean? = null,
        @Json(name = "childTgqText") val childTgqText: String? = null,
        @Json(name = "creturnRule") val creturnRule: String? = null,
        @Json(name = "creturnText") val creturnText: String? = null,
        @Json(name = "csignText") val csignText: String? = null,
        @Json(name = "ctgqCabin") val ctgqCabin: String? = null,
        @Json(name = "ctgqFrom") val ctgqFrom: Int? = null,
        @Json(name = "ctgqPercentText") val ctgqPercentText: String? = null,
        @Json(name = "ctgqProduct") val ctgqProduct: String? = null,
        @Json(name = "cviewType") val cviewType: Int? = null,
        @Json(name = "hasTime") val hasTime: Boolean? = null,
        @Json(name = "returnRule") val returnRule: String? = null,
        @Json(name = "returnText") val returnText: String? = null,
        @Json(name = "signText") val signText: String? = null,
        @Json(name = "tgqCabin") val tgqCabin: String? = null,
        @Json(name = "tgqFrom") val tgqFrom: Int? = null,
        @Json(name = "tgqPercentText") val tgqPercentText: String? = null,
        @Json(name = "tgqPointCharges") val tgqPointCharges: List<TgqPointCharge>? = null,
        @Json(name = "tgqProduct") val tgqProduct: String? = null,
        @Json(name = "tgqText") val tgqText: String? = null,
        @Json(name = "viewType") val viewType: Int? = null
    ) : Parcelable {
        // Order is the wire format. Whatever reads this parcel must read each field back in
        // exactly this sequence and with the matching call: readValue for writeValue, readString
        // for writeString.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue is used for the nullable Boolean, Double and Int fields because it
            // records a type tag first, so null survives the round trip instead of becoming false
            // or 0.
            parcel.writeValue(airlineTgq)
            parcel.writeValue(allowChange)
            parcel.writeValue(basePrice)
            parcel.writeValue(cairlineTgq)
            parcel.writeValue(callowChange)
            parcel.writeValue(canCharge)
            parcel.writeValue(canRefund)
            parcel.writeValue(cbasePrice)
            parcel.writeValue(ccanCharge)
            parcel.writeValue(ccanRefund)
            parcel.writeString(cchangeRule)
            parcel.writeString(cchangeText)
            parcel.writeString(changeRule)
            parcel.writeString(changeText)
            parcel.writeValue(chasTime)
            parcel.writeString(childTgqText)
            parcel.writeString(creturnRule)
            parcel.writeString(creturnText)
            parcel.writeString(csignText)
            parcel.writeString(ctgqCabin)
            parcel.writeValue(ctgqFrom)
            parcel.writeString(ctgqPercentText)
            parcel.writeString(ctgqProduct)
            parcel.writeValue(cviewType)
            parcel.writeValue(hasTime)
            parcel.writeString(returnRule)
            parcel.writeString(returnText)
            parcel.writeString(signText)
            parcel.writeString(tgqCabin)
            parcel.writeValue(tgqFrom)
            parcel.writeString(tgqPercentText)
            // Each element is written through its own Parcelable code, and a null list is written
            // as a null marker.
            parcel.writeTypedList(tgqPointCharges)
            parcel.writeString(tgqProduct)
            parcel.writeString(tgqText)
            parcel.writeValue(viewType)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<ChildTgqData> =
                ChildTgqDataCreator()
        }
    }

}
