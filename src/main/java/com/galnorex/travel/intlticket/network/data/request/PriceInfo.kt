/*
 * Holds one fare's price fields as nullable strings plus an optional tag list, read from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. Moshi maps each
 * property to the JSON key in its @Json annotation, and @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PriceInfo(
    @Json(name = "adultPrice") var adultPrice: String? = null,
    @Json(name = "adultTax") var adultTax: String? = null,
    @Json(name = "childPrice") var childPrice: String? = null,
    @Json(name = "childTax") var childTax: String? = null,
    @Json(name = "noTaxAdultPrice") var noTaxAdultPrice: String? = null,
    @Json(name = "noTaxChildPrice") var noTaxChildPrice: String? = null,
    @Json(name = "tags") var tags: List<String>? = null,
    @Json(name = "refundOnChangeLuggage") var refundOnChangeLuggage: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order and createFromParcel reads them back in that same
     * order, so adding, removing or reordering a field means changing both methods together, or
     * later fields read the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adultPrice)
        out.writeString(adultTax)
        out.writeString(childPrice)
        out.writeString(childTax)
        out.writeString(noTaxAdultPrice)
        out.writeString(noTaxChildPrice)
        out.writeStringList(tags)
        out.writeString(refundOnChangeLuggage)
    }

    companion object CREATOR : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel): PriceInfo = PriceInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PriceInfo?> = arrayOfNulls(size)
    }

}
