package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import bf.Json
import bf.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class FlightBookingResponse : Parcelable {

    @JsonClass(generateAdapter = true)
    @Keep
    class FlightInfo(
        private val actCarrier: String?,
        private val actCarrierName: String?,
        private val actFlightNum: String?,
        private val actPlaneType: String?,
        private val arf: String?,
        private val arr: String?,
        private val arrAirport: String?,
        private val arrCity: String?,
        private val arrDate: String?,
        private val arrTerminal: String?,
        private val arrTime: String?,
        private val babyCabin: String?,
        private val bcbcn: String?,
        private val cabin: String?,
        private val carrier: String?,
        private val carrierName: String?,
        private val cbcn: String?,
        private val ccbcn: String?,
        private val childCabin: String?,
        private val codeShare: Boolean?,
        private val ctof: String?,
        private val dpt: String?,
        private val dptAirport: String?,
        private val dptCity: String?,
        private val dptDate: String?,
        private val dptTerminal: String?,
        private val dptTime: String?,
        private val flightNum: String?,
        private val flightTimes: String?,
        private val meal: Boolean?,
        private val pTrip: Boolean?,
        private val pTripNote: String?,
        private val planeCode: String?,
        private val stopAirport: String?,
        private val stopCity: String?,
        private val stopInfoList: List<StopInfo>?,
        private val stops: Int?,
        private val tof: String?
    ) : Parcelable {

        // Fields are written in a fixed order that the creator below reads back by position;
        // adding, removing or reordering a field here needs the same change there, or every later
        // value is read into the wrong field.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actCarrier)
            parcel.writeString(actCarrierName)
            parcel.writeString(actFlightNum)
            parcel.writeString(actPlaneType)
            parcel.writeString(arf)
            parcel.writeString(arr)
            parcel.writeString(arrAirport)
            parcel.writeString(arrCity)
            parcel.writeString(arrDate)
            parcel.writeString(arrTerminal)
            parcel.writeString(arrTime)
            parcel.writeString(babyCabin)
            parcel.writeString(bcbcn)
            parcel.writeString(cabin)
            parcel.writeString(carrier)
            parcel.writeString(carrierName)
            parcel.writeString(cbcn)
            parcel.writeString(ccbcn)
            parcel.writeString(childCabin)
            // A nullable Boolean takes a presence int and then the value, so null, false and true
            // stay distinct: null writes 0, false writes 1,0 and true writes 1,1.
            if (codeShare == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt((if (codeShare) 1 else 0))
            }
            parcel.writeString(ctof)
            parcel.writeString(dpt)
            parcel.writeString(dptAirport)
            parcel.writeString(dptCity)
            parcel.writeString(dptDate)
            parcel.writeString(dptTerminal)
            parcel.writeString(dptTime)
            parcel.writeString(flightNum)
            parcel.writeString(flightTimes)
            if (meal == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt((if (meal) 1 else 0))
            }
            if (pTrip == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt((if (pTrip) 1 else 0))
            }
            parcel.writeString(pTripNote)
            parcel.writeString(planeCode)
            parcel.writeString(stopAirport)
            parcel.writeString(stopCity)
            // The list is written as a presence flag, then its size, then each StopInfo inline
            // with no type tag, so the reader must already know the element type. Two stops write
            // 1, 2 and then two blocks of nine strings.
            if (stopInfoList == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt(stopInfoList.size)
                stopInfoList.forEach { it.writeToParcel(parcel, flags) }
            }
            // A nullable Int uses the same flag scheme, so stops = 0 writes 1,0 and stays apart
            // from null, which writes only 0.
            if (stops == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt(stops)
            }
            parcel.writeString(tof)
        }

        // Returns 0 because none of the fields holds a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        @JsonClass(generateAdapter = true)
        @Keep
        data class StopInfo(
            @Json(name = "stopAirportCode") val stopAirportCode: String? = null,
            @Json(name = "arrDate") val arrDate: String? = null,
            @Json(name = "stopCityCode") val stopCityCode: String? = null,
            @Json(name = "dptDate") val dptDate: String? = null,
            @Json(name = "stopTime") val stopTime: String? = null,
            @Json(name = "stopCityName") val stopCityName: String? = null,
            @Json(name = "stopAirportName") val stopAirportName: String? = null,
            @Json(name = "dptTime") val dptTime: String? = null,
            @Json(name = "arrTime") val arrTime: String? = null
        ) : Parcelable {

            /**
             * Nine strings in constructor order; writeString accepts null and readString returns
             * it, so null stop fields round-trip with no flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(stopAirportCode)
                parcel.writeString(arrDate)
                parcel.writeString(stopCityCode)
                parcel.writeString(dptDate)
                parcel.writeString(stopTime)
                parcel.writeString(stopCityName)
                parcel.writeString(stopAirportName)
                parcel.writeString(dptTime)
                parcel.writeString(arrTime)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up a Parcelable's creator through the static field named CREATOR,
             * which is why each companion carries that name.
             */
            companion object CREATOR : Parcelable.Creator<StopInfo> {
                override fun createFromParcel(parcel: Parcel): StopInfo {
                    return StopInfo(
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

                override fun newArray(size: Int): Array<StopInfo?> {
                    // Returns an array of nulls for the platform to fill; its length is the size
                    // asked for.
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<FlightInfo> {
            override fun createFromParcel(parcel: Parcel): FlightInfo {
                // Arguments are read strictly by position and match the write order, which is also
                // the constructor parameter order; a mismatch does not fail but leaves fields
                // shifted.
                return FlightInfo(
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
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<StopInfo>().apply {
                        // Reads the size, then that many StopInfo blocks through its own creator.
                        // An empty list comes back as an empty list and a missing one as null.
                        repeat(parcel.readInt()) { add(StopInfo.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FlightInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class PolicyInfo(
        @Json(name = "cardType") val cardType: Int? = null,
        @Json(name = "cbaAddConFuelTax") val cbaAddConFuelTax: Boolean? = null,
        @Json(name = "childBuyAdult") val childBuyAdult: Boolean? = null,
        @Json(name = "maxAge") val maxAge: Int? = null,
        @Json(name = "minAge") val minAge: Int? = null,
        @Json(name = "specialRule") val specialRule: String? = null
    ) : Parcelable {

        /**
         * Each nullable Int or Boolean is written as a presence flag and then the value. For
         * cardType 3 with minAge null, the writes are 1,3 for cardType and a single 0 for minAge.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (cardType == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt(cardType)
            }
            if (cbaAddConFuelTax == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt((if (cbaAddConFuelTax) 1 else 0))
            }
            if (childBuyAdult == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt((if (childBuyAdult) 1 else 0))
            }
            if (maxAge == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt(maxAge)
            }
            if (minAge == null) parcel.writeInt(0) else run {
                parcel.writeInt(1)
                parcel.writeInt(minAge)
            }
            parcel.writeString(specialRule)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PolicyInfo> {
            override fun createFromParcel(parcel: Parcel): PolicyInfo {
                // The read order is cardType, cbaAddConFuelTax, childBuyAdult, maxAge, minAge,
                // specialRule, matching writeToParcel above.
                return PolicyInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PolicyInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Builds the outer object through its Parcel constructor, so that constructor must read in the
     * order its writeToParcel writes.
     */
    companion object CREATOR : Parcelable.Creator<FlightBookingResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBookingResponse {
            return FlightBookingResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
