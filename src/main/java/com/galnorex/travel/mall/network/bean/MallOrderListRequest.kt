/*
 * Holds paging and status filters for an order-list request. It is serialised to JSON under the
 * keys current, size and status, and is passed between Android components as a Parcelable. Every
 * field may be null.
 */
package com.galnorex.travel.mall.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MallOrderListRequest(
    @Json(name = "current")
    val page: Int? = null,
    @Json(name = "size")
    val size: Int? = null,
    @Json(name = "status")
    val status: Int? = null
) : Parcelable {

    /**
     * Each nullable Int is written as a 0 flag, or as a 1 flag followed by its value. For example,
     * page=2, size=null, status=1 writes 1,2,0,1,1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallOrderListRequest> {
        /**
         * Kotlin evaluates these arguments left to right, so the flags are read in the page, size,
         * status order that writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): MallOrderListRequest {
            return MallOrderListRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MallOrderListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
