package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from renaming or removing this class, because the generated JSON adapter
 * and the Parcelable lookup both find it by name.
 */
@Keep
@JsonClass(generateAdapter = true)
class FlightBookingResponse() : Parcelable {
    @Keep
    @JsonClass(generateAdapter = true)
    data class PriceInfo(
        @Json(name = "addPrice")
        val addPrice: String? = null,
        @Json(name = "arf")
        val arf: String? = null,
        @Json(name = "babyAddPrice")
        val babyAddPrice: String? = null,
        @Json(name = "babyPrice")
        val babyPrice: String? = null,
        @Json(name = "babyServiceFee")
        val babyServiceFee: String? = null,
        @Json(name = "babyTicketPrice")
        val babyTicketPrice: String? = null,
        @Json(name = "barePrice")
        val barePrice: String? = null,
        @Json(name = "basePrice")
        val basePrice: String? = null,
        @Json(name = "childAddPrice")
        val childAddPrice: String? = null,
        @Json(name = "childPrice")
        val childPrice: String? = null,
        @Json(name = "childPriceType")
        val childPriceType: Int? = null,
        @Json(name = "childTicketPrice")
        val childTicketPrice: String? = null,
        @Json(name = "childtof")
        val childtof: String? = null,
        @Json(name = "cutMoney")
        val cutMoney: String? = null,
        @Json(name = "discount")
        val discount: String? = null,
        @Json(name = "dtTag")
        val dtTag: String? = null,
        @Json(name = "extMap")
        val extMap: Map<String, String>? = null,
        @Json(name = "inventory")
        val inventory: Inventory? = null,
        @Json(name = "originalBabyBarePrice")
        val originalBabyBarePrice: String? = null,
        @Json(name = "originalBarePrice")
        val originalBarePrice: Int? = null,
        @Json(name = "originalChildBarePrice")
        val originalChildBarePrice: String? = null,
        @Json(name = "prdTag")
        val prdTag: String? = null,
        @Json(name = "price")
        val price: String? = null,
        @Json(name = "priceTag")
        val priceTag: Map<String, List<PackageInfo>>? = null,
        @Json(name = "returnMoney")
        val returnMoney: String? = null,
        @Json(name = "ticketPrice")
        val ticketPrice: String? = null,
        @Json(name = "tof")
        val tof: String? = null,
    ) : Parcelable {
        // No field holds a file descriptor, so no content flags are reported.
        override fun describeContents(): Int {
            return 0
        }

        // The CREATOR must read fields back in exactly this order and with the same calls, or
        // values shift into the wrong properties.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(addPrice)
            parcel.writeValue(arf)
            parcel.writeValue(babyAddPrice)
            parcel.writeValue(babyPrice)
            parcel.writeValue(babyServiceFee)
            parcel.writeValue(babyTicketPrice)
            parcel.writeValue(barePrice)
            parcel.writeValue(basePrice)
            parcel.writeValue(childAddPrice)
            parcel.writeValue(childPrice)
            parcel.writeValue(childPriceType)
            parcel.writeValue(childTicketPrice)
            parcel.writeValue(childtof)
            parcel.writeValue(cutMoney)
            parcel.writeValue(discount)
            parcel.writeValue(dtTag)
            // A null map is written as a length of -1 so it can be read back as null.
            parcel.writeMap(extMap)
            // A null inventory writes only a null marker.
            parcel.writeParcelable(inventory, 0)
            parcel.writeValue(originalBabyBarePrice)
            parcel.writeValue(originalBarePrice)
            parcel.writeValue(originalChildBarePrice)
            parcel.writeValue(prdTag)
            parcel.writeValue(price)
            parcel.writeMap(priceTag)
            parcel.writeValue(returnMoney)
            parcel.writeValue(ticketPrice)
            parcel.writeValue(tof)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a real static field, which Android looks up by that
             * exact name to unparcel the class.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PriceInfo> = PriceInfoCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBookingResponse> = FlightBookingResponseCreator()
    }
}
