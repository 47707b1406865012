/*
 * Holds a hotel list search (city, dates, location, price and star filters, room and guest counts)
 * and flattens it into a Parcel and back. Strings and ints are written directly, while each
 * nullable Double gets an int presence flag first and its value only when present.
 * createFromParcel mirrors writeToParcel field by field, so an added field must go into both at
 * the same position, as the nearby coordinates do by sitting last in each.
 */
package com.galnorex.travel.core.router.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelTCListModel(
    var cityName: String,
    var arrivalDate: String,
    var departureDate: String,
    var locationCity: String? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var hotelName: String? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null,
    var queryText: String? = null,
    var star: String? = null,
    var currency: String? = null,
    var priceRange: String? = null,
    var countryCode: String? = null,
    var roomCount: Int = 1,
    var peopleCount: Int = 1,
    var cityId: String? = null,
    // Where a nearby search centres (a hotel's position), apart from the user's own location.
    var nearbyLongitude: Double? = null,
    var nearbyLatitude: Double? = null,
) : Parcelable {
    /**
     * Leaves out hotelName, the price bounds, currency, countryCode, peopleCount and the nearby
     * coordinates, so logs do not show them.
     */
    override fun toString(): String {
        return "HotelTCListModel(cityName='$cityName', arrivalDate='$arrivalDate', departureDate='$departureDate', locationCity=$locationCity, longitude=$longitude, latitude=$latitude, queryText=$queryText, star=$star, priceRange=$priceRange, roomCount=$roomCount, cityId=$cityId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeString(arrivalDate)
        out.writeString(departureDate)
        out.writeString(locationCity)
        // A flag of 0 means null with no double after it, and 1 means a double follows; for a null
        // longitude only one int is written, and the reader sees 0 and yields null without
        // consuming a double.
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }
        out.writeString(hotelName)
        if (minPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minPrice!!)
        }
        if (maxPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxPrice!!)
        }
        out.writeString(queryText)
        out.writeString(star)
        out.writeString(currency)
        out.writeString(priceRange)
        out.writeString(countryCode)
        // Counts are plain ints, so a default of 1 set at construction comes back as 1 after the
        // round trip.
        out.writeInt(roomCount)
        out.writeInt(peopleCount)
        out.writeString(cityId)
        if (nearbyLongitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(nearbyLongitude!!)
        }
        if (nearbyLatitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(nearbyLatitude!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelTCListModel> {
        override fun createFromParcel(parcel: Parcel): HotelTCListModel {
            // Each conditional reads the flag first and reads a double only when the flag is
            // nonzero, which keeps the read position in step with what writeToParcel produced; one
            // misordered read would shift every later field.
            return HotelTCListModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<HotelTCListModel?> {
            return arrayOfNulls(size)
        }
    }
}
