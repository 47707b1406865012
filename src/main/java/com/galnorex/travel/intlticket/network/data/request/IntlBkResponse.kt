/*
 * Holds one international-ticket booking response that Moshi decodes from JSON and that Android
 * components pass to each other as a Parcelable. Every property is nullable with a null default,
 * so a missing JSON key leaves it null. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Nested PriceInfo, TgqRule, remind
 * and segment values use their own writeToParcel and CREATOR, so both methods must stay in step
 * field by field.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntlBkResponse(
    @Json(name = "bookingTagKey") var bookingTagKey: String? = null,
    @Json(name = "cabinClassList") var cabinClassList: List<String>? = null,
    @Json(name = "cardTypeList") var cardTypeList: List<String>? = null,
    @Json(name = "maxSeats") var maxSeats: Int? = null,
    @Json(name = "priceInfo") var priceInfo: PriceInfo? = null,
    @Json(name = "priceKey") var priceKey: String? = null,
    @Json(name = "refundChangeRemind") var refundChangeRemind: List<RefundChangeRemind>? = null,
    @Json(name = "remark") var remark: String? = null,
    @Json(name = "reminds") var reminds: List<Remind>? = null,
    @Json(name = "segments") var segments: List<Segment>? = null,
    @Json(name = "supportChild") var supportChild: Boolean? = null,
    @Json(name = "supportChildBuyAdult") var supportChildBuyAdult: Boolean? = null,
    @Json(name = "supportPassengerContactMob") var supportPassengerContactMob: Int? = null,
    @Json(name = "tgqRule") var tgqRule: TgqRule? = null,
    @Json(name = "ticketNotices") var ticketNotices: List<String>? = null,
    @Json(name = "visaInfoTip") var visaInfoTip: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string value is written after a marker: 0 alone for null, or 1 followed by
     * the value. Strings and string lists rely on Parcel's own null handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingTagKey)
        parcel.writeStringList(cabinClassList)
        parcel.writeStringList(cardTypeList)
        // For example, maxSeats = 3 writes 1 then 3, while null writes only 0, so the reader takes
        // one int instead of two.
        if(maxSeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSeats!!)
        }
        if(priceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(priceKey)
        // A two-item list writes 1, then 2, then each item's fields in list order. An empty list
        // writes 1 then 0.
        if(refundChangeRemind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundChangeRemind!!.size)
            refundChangeRemind!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(remark)
        if(reminds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reminds!!.size)
            reminds!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if(segments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(segments!!.size)
            segments!!.forEach { it.writeToParcel(parcel, flags) }
        }

        // Booleans take two ints: true writes 1, 1; false writes 1, 0; null writes 0.
        if(supportChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(supportChild!!) 1 else 0)
        }

        if(supportChildBuyAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(supportChildBuyAdult!!) 1 else 0)
        }

        if(supportPassengerContactMob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supportPassengerContactMob!!)
        }
        if(tgqRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tgqRule!!.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(ticketNotices)
        parcel.writeString(visaInfoTip)
    }

    class Creator : Parcelable.Creator<IntlBkResponse> {
        override fun createFromParcel(parcel: Parcel): IntlBkResponse {
            // Arguments are positional in constructor order, and each read takes the values that
            // the matching write produced. Adding, removing or reordering a field in only one of
            // the two methods misaligns every later read. A list's count is read only after its
            // marker is 1.
            return IntlBkResponse(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt() == 0) null else (0 until parcel.readInt()).map { RefundChangeRemind.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                if(parcel.readInt() == 0) null else (0 until parcel.readInt()).map { Remind.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt() == 0) null else (0 until parcel.readInt()).map { Segment.CREATOR.createFromParcel(parcel) },
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else TgqRule.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<IntlBkResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlBkResponse> = Creator()
    }
}
