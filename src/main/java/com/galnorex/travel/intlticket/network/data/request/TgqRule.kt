/*
 * Holds a fare's change, refund, baggage and other rule texts, filled from JSON by the adapter
 * Moshi generates, and carries them between Android components as a Parcelable. writeToParcel
 * writes every field in constructor order, and Creator reads them back in that same order, passing
 * each value by position to the constructor, so the two sequences must stay aligned. The luggage
 * list is written as a presence flag, then a count, then each item's own parcel form, which is
 * read back through LuggageInfo.CREATOR.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TgqRule(
    @Json(name = "addDescription") var addDescription: String? = null,
    @Json(name = "addtionalDesc") var addtionalDesc: String? = null,
    @Json(name = "baggage") var baggage: String? = null,
    @Json(name = "cabinDescription") var cabinDescription: String? = null,
    @Json(name = "change") var change: String? = null,
    @Json(name = "changeAfter") var changeAfter: MutableList<String>? = null,
    @Json(name = "changeAfterStr") var changeAfterStr: String? = null,
    @Json(name = "changeBefore") var changeBefore: MutableList<String>? = null,
    @Json(name = "changeBeforeStr") var changeBeforeStr: String? = null,
    @Json(name = "checkinNotices") var checkinNotices: String? = null,
    @Json(name = "luggageInfoList") var luggageInfoList: MutableList<LuggageInfo>? = null,
    @Json(name = "other") var other: String? = null,
    @Json(name = "otherDescription") var otherDescription: MutableList<String>? = null,
    @Json(name = "otherDescriptionStr") var otherDescriptionStr: String? = null,
    @Json(name = "penalty") var penalty: String? = null,
    @Json(name = "refund") var refund: String? = null,
    @Json(name = "refundAfter") var refundAfter: MutableList<String>? = null,
    @Json(name = "refundAfterStr") var refundAfterStr: String? = null,
    @Json(name = "refundBefore") var refundBefore: MutableList<String>? = null,
    @Json(name = "refundBeforeStr") var refundBeforeStr: String? = null,
    @Json(name = "specialDescription") var specialDescription: String? = null,
    @Json(name = "trans") var trans: String? = null
) : Parcelable {

    // The write order is the whole parcel format: a new field needs a write here and a read at the
    // same position in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addDescription)
        parcel.writeString(addtionalDesc)
        parcel.writeString(baggage)
        parcel.writeString(cabinDescription)
        parcel.writeString(change)
        // writeStringList also accepts null, and createStringArrayList gives null back for it, so
        // lists need no flag of their own.
        parcel.writeStringList(changeAfter)
        parcel.writeString(changeAfterStr)
        parcel.writeStringList(changeBefore)
        parcel.writeString(changeBeforeStr)
        parcel.writeString(checkinNotices)
        // Presence flag, then size and items
        if (luggageInfoList == null) {
            // A null list writes only 0; a list of two items writes 1, then 2, then both items,
            // and the reader takes 1, 2 and then parses twice.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(luggageInfoList!!.size)
            // Items are written inline with no marker of their own, so the count alone tells the
            // reader where the list ends.
            luggageInfoList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(other)
        parcel.writeStringList(otherDescription)
        parcel.writeString(otherDescriptionStr)
        parcel.writeString(penalty)
        parcel.writeString(refund)
        parcel.writeStringList(refundAfter)
        parcel.writeString(refundAfterStr)
        parcel.writeStringList(refundBefore)
        parcel.writeString(refundBeforeStr)
        parcel.writeString(specialDescription)
        parcel.writeString(trans)
    }

    // Zero reports that no file descriptors are in the parcel.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TgqRule> {
        /**
         * Each positional argument must match the constructor parameter written at that position;
         * the luggage argument reads the flag, then the count, then that many items.
         */
        override fun createFromParcel(parcel: Parcel): TgqRule = TgqRule(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<LuggageInfo>()
                .apply { repeat(parcel.readInt()) { add(LuggageInfo.CREATOR.createFromParcel(parcel)) } },
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Android uses this to size arrays of parcelled values, filled with nulls.
         */
        override fun newArray(size: Int): Array<TgqRule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TgqRule> = Creator()
    }
}
