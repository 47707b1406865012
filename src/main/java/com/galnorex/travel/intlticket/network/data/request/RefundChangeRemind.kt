/*
 * Carries a name and content string pair, mapped by Moshi from JSON keys of the same names and
 * passed between Android components as a Parcelable.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundChangeRemind(
    @Json(name = "content") var content: String? = null,
    @Json(name = "name") var name: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes content and then name; createFromParcel must read the fields in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RefundChangeRemind> {
        override fun createFromParcel(parcel: Parcel): RefundChangeRemind = RefundChangeRemind(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RefundChangeRemind?> = arrayOfNulls(size)
    }
}
