/*
 * Holds one phone entry from JSON, desensitizedUserPhone plus userPhone, and lets it travel inside
 * an Android Parcel; writeToParcel and createFromParcel must handle the two strings in the same
 * order.
 */
package com.galnorex.travel.wallet.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TransferPhoneListResponse(
    @Json(name = "desensitizedUserPhone")
    val desensitizedUserPhone: String,
    @Json(name = "userPhone")
    val userPhone: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, or the two values
        // come back swapped.
        parcel.writeString(desensitizedUserPhone)
        parcel.writeString(userPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferPhoneListResponse> {
        /**
         * The non-null assertions hold because writeToParcel only ever writes the two non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): TransferPhoneListResponse {
            return TransferPhoneListResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransferPhoneListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
