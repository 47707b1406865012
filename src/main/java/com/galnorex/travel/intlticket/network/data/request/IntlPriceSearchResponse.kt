/*
 * Holds an international price search result and moves it across Android parcels as well as JSON,
 * through the adapter keyed by the same @Json names. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel must read them back in exactly that order. Each nullable
 * object or list is preceded by an int flag, 0 for null and 1 for present. A present list also
 * gets its size before its elements. CREATOR exposes Creator where Android looks for it.
 */
package com.galnorex.travel.intlticket.network.data.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.galnorex.travel.intlticket.network.data.response.RemindValue
import com.galnorex.travel.intlticket.network.data.response.Trip
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 国际价格查询结果数据
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlPriceSearchResponse(

    /**
     * 返程行程信息
     */
    @Json(name = "backTrip")
    var backTrip: Trip? = null,

    /**
     * 去程行程信息
     */
    @Json(name = "goTrip")
    var goTrip: Trip? = null,

    @Json(name = "params")
    var params: IntlPriceSearchParams? = null,

    @Json(name = "priceInfo")
    var priceInfo: List<IntlPriceSearchPriceInfo>? = null,

    @Json(name = "reminds")
    var reminds: List<RemindValue>? = null,

    @Json(name = "travelReminder")
    var travelReminder: String? = null,

    ) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A present object is written as flag 1 followed by its own writeToParcel output; a null one
     * is a single 0, and Creator relies on this flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (backTrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            backTrip!!.writeToParcel(parcel, flags)
        }
        if (goTrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goTrip!!.writeToParcel(parcel, flags)
        }
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params!!.writeToParcel(parcel, flags)
        }
        // A two-item list becomes 1, 2, then two element bodies with no per-element flag; an empty
        // list becomes 1, 0.
        if (priceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceInfo!!.size)
            for (i in priceInfo!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (reminds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reminds!!.size)
            for (i in reminds!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        // No flag is needed here because writeString and readString carry null themselves.
        parcel.writeString(travelReminder)
    }

    class Creator : Parcelable.Creator<IntlPriceSearchResponse> {
        /**
         * Reads in the same order writeToParcel wrote; a change to either method without the other
         * shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): IntlPriceSearchResponse {
            var backTrip: Trip? = null
            if (parcel.readInt() != 0) {
                backTrip = parcelableCreator<Trip>().createFromParcel(parcel)
            }
            var goTrip: Trip? = null
            if (parcel.readInt() != 0) {
                goTrip = parcelableCreator<Trip>().createFromParcel(parcel)
            }
            var params: IntlPriceSearchParams? = null
            if (parcel.readInt() != 0) {
                params = parcelableCreator<IntlPriceSearchParams>().createFromParcel(parcel)
            }
            val priceInfoNullable = parcel.readInt()
            var priceInfo: ArrayList<IntlPriceSearchPriceInfo>? = null
            if (priceInfoNullable != 0) {
                val priceInfoListSize = parcel.readInt()
                // The size read from the parcel sets the initial capacity and the loop count, so
                // exactly that many elements are consumed.
                priceInfo = ArrayList(priceInfoListSize)
                for (i in 0 until priceInfoListSize) {
                    priceInfo.add(parcelableCreator<IntlPriceSearchPriceInfo>().createFromParcel(parcel))
                }
            }
            val remindsNullable = parcel.readInt()
            var reminds: ArrayList<RemindValue>? = null
            if (remindsNullable != 0) {
                val remindsListSize = parcel.readInt()
                reminds = ArrayList(remindsListSize)
                for (i in 0 until remindsListSize) {
                    reminds.add(parcelableCreator<RemindValue>().createFromParcel(parcel))
                }
            }
            val travelReminder = parcel.readString()
            return IntlPriceSearchResponse(
                backTrip,
                goTrip,
                params,
                priceInfo,
                reminds,
                travelReminder,
            )
        }

        override fun newArray(size: Int): Array<IntlPriceSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlPriceSearchResponse> = Creator()
    }
}
