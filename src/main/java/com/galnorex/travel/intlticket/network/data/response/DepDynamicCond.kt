/*
 * Holds four nullable lists (airlines, arrAirport, depAirport, transitCities) that Moshi fills
 * from JSON and that Android can pass between components as a Parcelable. writeToParcel writes the
 * lists in a fixed order. Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together. Each list item serializes itself, which means the Airline, Airport
 * and TransitCitiesX parcel formats are part of this class's format.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * The JSON keys equal the property names, and DepDynamicCondJsonAdapter builds instances from
 * JSON. The properties are var, so code that holds an instance can replace a list after parsing or
 * unparcelling.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DepDynamicCond(
    @Json(name = "airlines")
    var airlines: List<Airline>? = null,
    @Json(name = "arrAirport")
    var arrAirport: List<Airport>? = null,
    @Json(name = "depAirport")
    var depAirport: List<Airport>? = null,
    @Json(name = "transitCities")
    var transitCities: List<TransitCitiesX>? = null
) : Parcelable {

    // Each list is written as a presence flag (0/1), then its size and its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val airlines = this.airlines
        // A null list writes only the flag 0. An empty list writes 1 and then size 0, so null and
        // empty stay distinct after a round trip.
        if (airlines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(airlines.size)
            for (airline in airlines) {
                // Items delegate to their own writeToParcel, and the reading side uses that type's
                // CREATOR, so each item's write and read must agree or every later field is
                // misread.
                airline.writeToParcel(parcel, flags)
            }
        }
        val arrAirport = this.arrAirport
        if (arrAirport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arrAirport.size)
            for (airport in arrAirport) {
                airport.writeToParcel(parcel, flags)
            }
        }
        val depAirport = this.depAirport
        if (depAirport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depAirport.size)
            for (airport in depAirport) {
                airport.writeToParcel(parcel, flags)
            }
        }
        val transitCities = this.transitCities
        if (transitCities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transitCities.size)
            for (transitCity in transitCities) {
                transitCity.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DepDynamicCond> {
        /**
         * The reads follow the write order exactly. For example, with airlines null and arrAirport
         * holding two items, the parcel holds 0, then 1 and 2, then two Airport records, then the
         * flags for depAirport and transitCities.
         */
        override fun createFromParcel(parcel: Parcel): DepDynamicCond {
            val airlines: ArrayList<Airline>?
            if (parcel.readInt() == 0) {
                airlines = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count read from the parcel. A negative count from a
                // corrupted parcel makes ArrayList throw IllegalArgumentException.
                airlines = ArrayList(size)
                repeat(size) {
                    // parcelableCreator is looked up once per item, and each call consumes exactly
                    // one Airline record from the parcel.
                    airlines.add(parcelableCreator<Airline>().createFromParcel(parcel))
                }
            }
            val arrAirport: ArrayList<Airport>?
            if (parcel.readInt() == 0) {
                arrAirport = null
            } else {
                val size = parcel.readInt()
                arrAirport = ArrayList(size)
                repeat(size) {
                    arrAirport.add(parcelableCreator<Airport>().createFromParcel(parcel))
                }
            }
            val depAirport: ArrayList<Airport>?
            if (parcel.readInt() == 0) {
                depAirport = null
            } else {
                val size = parcel.readInt()
                depAirport = ArrayList(size)
                repeat(size) {
                    depAirport.add(parcelableCreator<Airport>().createFromParcel(parcel))
                }
            }
            val transitCities: ArrayList<TransitCitiesX>?
            if (parcel.readInt() == 0) {
                transitCities = null
            } else {
                val size = parcel.readInt()
                transitCities = ArrayList(size)
                repeat(size) {
                    transitCities.add(parcelableCreator<TransitCitiesX>().createFromParcel(parcel))
                }
            }
            return DepDynamicCond(airlines, arrAirport, depAirport, transitCities)
        }

        /**
         * Gives Parcel an array of the requested length, filled with nulls, for reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<DepDynamicCond?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepDynamicCond> = Creator()
    }
}
