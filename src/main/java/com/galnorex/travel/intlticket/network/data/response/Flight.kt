/*
 * Flight holds one fare option, with outbound and return trips, prices, taxes and reminders, which
 * Moshi fills from JSON through a generated adapter. Android moves it between components through a
 * hand-written Parcel format. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order. Nullable objects, lists, Ints and Booleans get a leading 0/1 presence
 * flag, while Strings rely on writeString, which records null on its own.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming this class, whose members are reached by
 * reflection and the parcel CREATOR lookup.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Flight(
    /** 返程航班 */
    @Json(name = "backTrip")
    var backTrip: Trip? = null,
    /** 返程航班组 */
    @Json(name = "backTrips")
    var backTrips: List<Trip>? = null,
    /** 无税价格 */
    @Json(name = "cNoTaxPrice")
    var cNoTaxPrice: String? = null,
    @Json(name = "cTaxType")
    var cTaxType: String? = null,
    /** 仓位 */
    @Json(name = "cabin")
    var cabin: String? = null,
    @Json(name = "cabinLevel")
    var cabinLevel: String? = null,
    @Json(name = "cprice")
    var cprice: Int? = null,
    @Json(name = "cprineStr")
    var cprineStr: String? = null,
    @Json(name = "ctax")
    var ctax: Int? = null,
    @Json(name = "ctaxStr")
    var ctaxStr: String? = null,
    @Json(name = "flightCode")
    var flightCode: String? = null,
    /** 去程航班 */
    @Json(name = "goTrip")
    var goTrip: Trip? = null,
    @Json(name = "noTaxPriceStr")
    var noTaxPriceStr: String? = null,
    @Json(name = "price")
    var price: Int? = null,
    @Json(name = "priceStr")
    var priceStr: String? = null,
    /** 航班提示 */
    @Json(name = "remindValues")
    var remindValues: List<RemindValue>? = null,
    /** 税费 */
    @Json(name = "tax")
    var tax: Int? = null,
    @Json(name = "taxStr")
    var taxStr: String? = null,
    @Json(name = "taxType")
    var taxType: String? = null,
    /** 联程 */
    @Json(name = "transit")
    var transit: Boolean? = null,
    /** 是否选中 */
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Each nullable non-String field writes 0 when absent, or 1 followed by its value. For
     * example, price = 1200 writes 1 then 1200, while price = null writes only 0. Adding or moving
     * a field means changing createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested Trip writes its own fields here, and the reader rebuilds it with Trip's
        // parcelable creator.
        if (backTrip == null) out.writeInt(0) else {
            out.writeInt(1); backTrip?.writeToParcel(out, flags)
        }
        if (backTrips == null) out.writeInt(0) else {
            // A list writes the flag, then its count, then each element. Two trips give 1, 2 and
            // then two Trip records. An empty list gives 1, 0, which reads back as an empty list
            // rather than null.
            out.writeInt(1); out.writeInt(backTrips?.size ?: 0); backTrips?.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(cNoTaxPrice)
        out.writeString(cTaxType)
        out.writeString(cabin)
        out.writeString(cabinLevel)
        if (cprice == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(cprice!!)
        }
        out.writeString(cprineStr)
        if (ctax == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(ctax!!)
        }
        out.writeString(ctaxStr)
        out.writeString(flightCode)
        if (goTrip == null) out.writeInt(0) else {
            out.writeInt(1); goTrip?.writeToParcel(out, flags)
        }
        out.writeString(noTaxPriceStr)
        if (price == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(price!!)
        }
        out.writeString(priceStr)
        if (remindValues == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(remindValues?.size ?: 0); remindValues?.forEach { it.writeToParcel(out, flags) }
        }
        if (tax == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(tax!!)
        }
        out.writeString(taxStr)
        out.writeString(taxType)
        if (transit == null) out.writeInt(0) else {
            // transit is encoded twice, first as the presence flag and then as 1 or 0. The reader
            // turns the second value back into a Boolean by comparing it with zero.
            out.writeInt(1); out.writeInt(if (transit!!) 1 else 0)
        }
        // isChecked is non-null, so it has no presence flag and is the last Int in the stream.
        out.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The constructor arguments below follow the write order. Each conditional reads the presence
     * flag first and reads the value only when the flag is non-zero.
     */
    class Creator : Parcelable.Creator<Flight> {
        /**
         * Kotlin evaluates arguments left to right, so the parcel is consumed in the order these
         * arguments are listed.
         */
        override fun createFromParcel(parcel: Parcel): Flight = Flight(
            if (parcel.readInt() == 0) null else parcelableCreator<Trip>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<Trip>(count).apply { repeat(count) { add(parcelableCreator<Trip>().createFromParcel(parcel)) } }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Trip>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<RemindValue>(count).apply { repeat(count) { add(parcelableCreator<RemindValue>().createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * The returned array has the requested size and every slot is null.
         */
        override fun newArray(size: Int): Array<Flight?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through a static field named CREATOR, and JvmField exposes it
         * as a plain static field rather than a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Flight> = Creator()
    }
}
