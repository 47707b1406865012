package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so the generated Moshi adapters accept JSON that
 * omits any key.
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
class FlightBookingResponse() : Parcelable {

    /**
     * Parcel code is written by hand here rather than generated, so every property must also
     * appear in both parcel methods below.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ExtInfo(
        @Json(name = "barePrice") val barePrice: String? = null,
        @Json(name = "basePrice") val basePrice: String? = null,
        @Json(name = "bookingTime") val bookingTime: String? = null,
        @Json(name = "cabin") val cabin: String? = null,
        @Json(name = "carrier") val carrier: String? = null,
        @Json(name = "clientId") val clientId: String? = null,
        @Json(name = "deptTime") val deptTime: String? = null,
        @Json(name = "flightNum") val flightNum: String? = null,
        @Json(name = "flightType") val flightType: String? = null,
        @Json(name = "from") val from: String? = null,
        @Json(name = "policyId") val policyId: String? = null,
        @Json(name = "policyType") val policyType: String? = null,
        @Json(name = "price") val price: String? = null,
        @Json(name = "qt") val qt: String? = null,
        @Json(name = "startTime") val startTime: String? = null,
        @Json(name = "tag") val tag: String? = null,
        @Json(name = "ticketPirce") val ticketPirce: String? = null,
        @Json(name = "to") val to: String? = null,
        @Json(name = "wrapperId") val wrapperId: String? = null
    ) : Parcelable {
        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on ExtInfo, which
         * is the field Android looks up to rebuild the object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<ExtInfo> {
            /**
             * Reads fields in exactly the order writeToParcel writes them, passed positionally to
             * the constructor; adding, removing or reordering a field means changing both methods
             * in step, or values land in the wrong properties.
             */
            override fun createFromParcel(parcel: Parcel): ExtInfo {
                return ExtInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Android uses this for typed arrays of ExtInfo; slots start as null and are filled by
             * the caller.
             */
            override fun newArray(size: Int): Array<ExtInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * No file descriptors are written, so no content flags are set.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order here is the wire format read back by createFromParcel; writeString accepts null,
         * and readString returns it, so absent fields come back as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.barePrice)
            out.writeString(this.basePrice)
            out.writeString(this.bookingTime)
            out.writeString(this.cabin)
            out.writeString(this.carrier)
            out.writeString(this.clientId)
            out.writeString(this.deptTime)
            out.writeString(this.flightNum)
            out.writeString(this.flightType)
            out.writeString(this.from)
            out.writeString(this.policyId)
            out.writeString(this.policyType)
            out.writeString(this.price)
            out.writeString(this.qt)
            out.writeString(this.startTime)
            out.writeString(this.tag)
            out.writeString(this.ticketPirce)
            out.writeString(this.to)
            out.writeString(this.wrapperId)
        }

    }


    /**
     * Parcel code is generated from the constructor properties, so StopInfo must be a type
     * Parcelize can write.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    @Parcelize
    data class FlightInfo(
        @Json(name = "actCarrier") val actCarrier: String? = null,
        @Json(name = "actCarrierName") val actCarrierName: String? = null,
        @Json(name = "actFlightNum") val actFlightNum: String? = null,
        @Json(name = "actPlaneType") val actPlaneType: String? = null,
        @Json(name = "arf") val arf: String? = null,
        @Json(name = "arr") val arr: String? = null,
        @Json(name = "arrAirport") val arrAirport: String? = null,
        @Json(name = "arrCity") val arrCity: String? = null,
        @Json(name = "arrDate") val arrDate: String? = null,
        @Json(name = "arrTerminal") val arrTerminal: String? = null,
        @Json(name = "arrTime") val arrTime: String? = null,
        @Json(name = "babyCabin") val babyCabin: String? = null,
        @Json(name = "bcbcn") val bcbcn: String? = null,
        @Json(name = "cabin") val cabin: String? = null,
        @Json(name = "carrier") val carrier: String? = null,
        @Json(name = "carrierName") val carrierName: String? = null,
        @Json(name = "cbcn") val cbcn: String? = null,
        @Json(name = "ccbcn") val ccbcn: String? = null,
        @Json(name = "childCabin") val childCabin: String? = null,
        @Json(name = "codeShare") val codeShare: Boolean? = null,
        @Json(name = "ctof") val ctof: String? = null,
        @Json(name = "dpt") val dpt: String? = null,
        @Json(name = "dptAirport") val dptAirport: String? = null,
        @Json(name = "dptCity") val dptCity: String? = null,
        @Json(name = "dptDate") val dptDate: String? = null,
        @Json(name = "dptTerminal") val dptTerminal: String? = null,
        @Json(name = "dptTime") val dptTime: String? = null,
        @Json(name = "flightNum") val flightNum: String? = null,
        @Json(name = "flightTimes") val flightTimes: String? = null,
        @Json(name = "meal") val meal: Boolean? = null,
        @Json(name = "pTrip") val pTrip: Boolean? = null,
        @Json(name = "pTripNote") val pTripNote: String? = null,
        @Json(name = "planeCode") val planeCode: String? = null,
        @Json(name = "stopAirport") val stopAirport: String? = null,
        @Json(name = "stopCity") val stopCity: String? = null,
        @Json(name = "stopInfoList") val stopInfoList: List<StopInfo>? = null,
        @Json(name = "stops") val stops: Int? = null,
        @Json(name = "tof") val tof: String? = null
    ) : Parcelable
}
