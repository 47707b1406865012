/*
 * Carries a hotel stay's city, address, location name and optional start and stop dates between
 * screens as a Parcelable, with value equality over all five fields. writeToParcel and CREATOR
 * must handle the fields in the same order, because a parcel is read back strictly by position.
 */
package com.valbetec.galnorex.hotel.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 酒店入住时间信息
 * @param cityName 城市名
 * @param address  地址
 * @param locationName 地址信息名称
 */
class HotelCheckInTimeBean(
    var cityName: String = "",
    var address: String = "",
    var locationName: String = "",
    var startTime: Date? = null,
    var stopTime: Date? = null
): Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is cityName, address, locationName, startTime, stopTime, and any change here
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cityName)
        writeString(address)
        writeString(locationName)
        // Dates are written as Serializable, so a null start or stop survives the round trip.
        writeSerializable(startTime)
        writeSerializable(stopTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HotelCheckInTimeBean) return false

        if (cityName != other.cityName) return false
        if (address != other.address) return false
        if (locationName != other.locationName) return false
        if (startTime != other.startTime) return false
        if (stopTime != other.stopTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cityName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + locationName.hashCode()
        // A null date hashes as 0, which matches equals, where two null dates compare equal.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (stopTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelCheckInTimeBean(" +
                "cityName=$cityName, " +
                "address=$address, " +
                "locationName=$locationName, " +
                "startTime=$startTime, " +
                "stopTime=$stopTime)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCheckInTimeBean> = object : Parcelable.Creator<HotelCheckInTimeBean> {
            // The strings were written non-null, so the !! assertions hold for parcels produced by
            // writeToParcel.
            override fun createFromParcel(source: Parcel): HotelCheckInTimeBean = HotelCheckInTimeBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )
            override fun newArray(size: Int): Array<HotelCheckInTimeBean?> = arrayOfNulls(size)
        }
    }
}
