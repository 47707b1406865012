/*
 * Holds one charge order record with nine optional, mutable fields, mapped to JSON keys by @Json
 * for a Moshi-generated adapter and able to travel through an Android Parcel. writeToParcel writes
 * the fields in declaration order, putting a presence flag before each number and writing strings
 * directly. Creator rebuilds the object by reading that same sequence. A Parcel stores no field
 * names, so the write list and the read list must stay in step.
 */
package com.galnorex.travel.charge.network.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChargeOrderListResponse(
    @Json(name = "allCost")
    var allCost: Double? = null,
    @Json(name = "deviceId")
    var deviceId: Long? = null,
    @Json(name = "endTime")
    var endTime: String? = null,
    @Json(name = "id")
    var id: Long? = null,
    @Json(name = "mobile")
    var mobile: String? = null,
    @Json(name = "portNum")
    var portNum: Int? = null,
    @Json(name = "startTime")
    var startTime: String? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "userId")
    var userId: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each var is copied into a local so the null check smart-casts it; a var property could
        // change between the check and the write.
        val allCost = this.allCost
        if (allCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allCost)
        }
        val deviceId = this.deviceId
        if (deviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deviceId)
        }
        // Strings get no flag, because writeString records null itself and readString returns it.
        parcel.writeString(endTime)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(mobile)
        val portNum = this.portNum
        if (portNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(portNum)
        }
        parcel.writeString(startTime)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    class Creator : Parcelable.Creator<ChargeOrderListResponse> {
        override fun createFromParcel(parcel: Parcel): ChargeOrderListResponse {
            // The read order must match writeToParcel exactly. For example, allCost = 12.5 is read
            // as flag 1 followed by the double 12.5, while a null deviceId is read as a single
            // flag 0 with no long after it.
            return ChargeOrderListResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChargeOrderListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeOrderListResponse> = Creator()
    }
}
