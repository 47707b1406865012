/*
 * Holds a name and content string pair with the same fields, JSON keys and parcel layout as
 * RefundChangeRemind; it is marked for Moshi adapter generation and passed between Android
 * components as a Parcelable.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Remind(
    @Json(name = "content") var content: String? = null,
    @Json(name = "name") var name: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Remind> {
        override fun createFromParcel(parcel: Parcel): Remind = Remind(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Remind?> = arrayOfNulls(size)
    }
}
