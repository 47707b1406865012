/*
 * Holds a city list response: a list of hot cities, plus cities grouped under string keys. Moshi
 * builds it from JSON, and Parcelable moves it between Android components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, hotCity first and then
 * CityList. Both hand each city to TaxiCityResponse's own parcel code.
 */
package com.galnorex.travel.taxi.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TaxiCityListResponse(
    @Json(name = "hotCity") val hotCity: List<TaxiCityResponse>? = null,
    @Json(name = "CityList") val CityList: Map<String, List<TaxiCityResponse>>? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * For a hotCity of two cities, the parcel gets 1, then 2, then two city records. A null
     * CityList adds only a 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable collection is prefixed with a presence flag, then its size
        val hotCity = hotCity
        if (hotCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hotCity.size)
            for (city in hotCity) {
                city.writeToParcel(dest, flags)
            }
        }
        val cityList = CityList
        if (cityList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cityList.size)
            // Each map entry is written as its key, then its list size, then its cities. So an
            // entry with an empty list still costs a key and a 0.
            for ((key, value) in cityList) {
                dest.writeString(key)
                dest.writeInt(value.size)
                for (city in value) {
                    city.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaxiCityListResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TaxiCityListResponse {
            // The flag is read first. A 0 means the list was null; any other value means a size
            // follows, then that many cities.
            val hotCityParcel = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TaxiCityResponse>(size)
                repeat(size) {
                    list.add(TaxiCityResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val cityListParcel = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Keys are taken as read, without a null check
                val map = LinkedHashMap<String?, List<TaxiCityResponse>>(size)
                repeat(size) {
                    val key = parcel.readString()
                    val listSize = parcel.readInt()
                    val cities = ArrayList<TaxiCityResponse>(listSize)
                    repeat(listSize) {
                        cities.add(TaxiCityResponse.CREATOR.createFromParcel(parcel))
                    }
                    map[key] = cities
                }
                map
            } else {
                null
            }

            // The suppressed unchecked cast only relabels the map's key type for the constructor;
            // no key is inspected at runtime.
            return TaxiCityListResponse(hotCityParcel, cityListParcel as Map<String, List<TaxiCityResponse>>?)
        }

        override fun newArray(size: Int): Array<TaxiCityListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
