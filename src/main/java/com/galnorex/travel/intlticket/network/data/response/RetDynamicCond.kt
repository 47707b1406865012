/*
 * Holds four optional lists (airlines, arrival airports, departure airports and transit cities)
 * that Moshi fills from JSON and that Android components pass around as a Parcelable.
 * writeToParcel encodes each list as a presence flag, then its size, then each element's own
 * parcel form. Creator.createFromParcel reads the same sequence back in the same order. The parcel
 * carries no field names, so the four blocks must keep identical order and format on both sides.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RetDynamicCond(
    @Json(name = "airlines")
    var airlines: List<Airline>? = null,
    @Json(name = "arrAirport")
    var arrAirport: List<AirportX>? = null,
    @Json(name = "depAirport")
    var depAirport: List<AirportX>? = null,
    @Json(name = "transitCities")
    var transitCities: List<TransitCitiesX>? = null
) : Parcelable {

    /**
     * A null list writes only 0. A non-null list writes 1, its size and its elements, so an empty
     * list writes 1 then 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (airlines == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(airlines!!.size)
            airlines!!.forEach {
                // Elements are written inline with the same flags, so each element type's
                // createFromParcel must consume exactly what its writeToParcel wrote, or every
                // later block is misread.
                it.writeToParcel(parcel, flags)
            }
        }

        if (arrAirport == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(arrAirport!!.size)
            arrAirport!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (depAirport == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(depAirport!!.size)
            depAirport!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (transitCities == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(transitCities!!.size)
            transitCities!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RetDynamicCond> {
        override fun createFromParcel(parcel: Parcel): RetDynamicCond {
            var airlines: ArrayList<Airline>? = null
            var arrAirport: ArrayList<AirportX>? = null
            var depAirport: ArrayList<AirportX>? = null
            var transitCities: ArrayList<TransitCitiesX>? = null

            // Any nonzero flag means a list follows; the next int gives both the initial capacity
            // and the number of elements to read.
            if (parcel.readInt() != 0){
                val airlinesSize = parcel.readInt()
                airlines = ArrayList<Airline>(airlinesSize)
                for (index in 0 until airlinesSize) {
                    // parcelableCreator returns the CREATOR of Airline, which reads one element
                    // from the parcel's current position.
                    airlines.add(parcelableCreator<Airline>().createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0){
                val arrAirportSize = parcel.readInt()
                arrAirport = ArrayList<AirportX>(arrAirportSize)
                for (index in 0 until arrAirportSize) {
                    arrAirport.add(parcelableCreator<AirportX>().createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0){
                val depAirportSize = parcel.readInt()
                depAirport = ArrayList<AirportX>(depAirportSize)
                for (index in 0 until depAirportSize) {
                    depAirport.add(parcelableCreator<AirportX>().createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0){
                val transitCitiesSize = parcel.readInt()
                transitCities = ArrayList<TransitCitiesX>(transitCitiesSize)
                for (index in 0 until transitCitiesSize) {
                    transitCities.add(parcelableCreator<TransitCitiesX>().createFromParcel(parcel))
                }
            }

            // Each non-null list comes back as a new ArrayList, and arrAirport and depAirport get
            // separate lists.
            return RetDynamicCond(
                airlines,
                arrAirport,
                depAirport,
                transitCities
            )
        }

        override fun newArray(size: Int): Array<RetDynamicCond?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetDynamicCond> = Creator()
    }
}
