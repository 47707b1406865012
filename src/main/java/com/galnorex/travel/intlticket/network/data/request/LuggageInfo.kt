/*
 * Holds a luggage record of five nullable strings that Moshi reads and writes as JSON and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in one
 * fixed order and Creator reads them back in that same order, so the two lists must change
 * together.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LuggageInfo(
    @Json(name = "consignment")
    var consignment: String? = null,
    @Json(name = "consignmentContent")
    var consignmentContent: String? = null,
    @Json(name = "portable")
    var portable: String? = null,
    @Json(name = "portableContent")
    var portableContent: String? = null,
    @Json(name = "voyageCity")
    var voyageCity: String? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(consignment)
            writeString(consignmentContent)
            writeString(portable)
            writeString(portableContent)
            writeString(voyageCity)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuggageInfo> = Creator()
    }

    class Creator : Parcelable.Creator<LuggageInfo> {
        override fun createFromParcel(parcel: Parcel): LuggageInfo {
            // Each readString call must pair with the writeString at the same position; a null
            // written there reads back as null.
            return parcel.run {
                LuggageInfo(
                    consignment = readString(),
                    consignmentContent = readString(),
                    portable = readString(),
                    portableContent = readString(),
                    voyageCity = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<LuggageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
