/*
 * Holds a named content string that the Moshi adapter reads from JSON and that Android components
 * pass around as a Parcelable, with its two strings written and read back in the same order.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemindValue(
    @Json(name = "content")
    var content: String? = null,
    @Json(name = "name")
    var name: String? = null
) : Parcelable {

    /**
     * Writes content before name, and createFromParcel reads them back in that order, so the two
     * sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemindValue> {
        override fun createFromParcel(parcel: Parcel): RemindValue {
            return RemindValue(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RemindValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemindValue> = Creator()
    }
}
