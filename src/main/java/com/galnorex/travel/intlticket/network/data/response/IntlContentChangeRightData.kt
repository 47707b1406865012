/*
 * Holds the same tag, changeX and sorterType values as IntlContentChangeData, plus an optional
 * mutable list of Trip objects, and copies them all through a Parcel by hand. writeToParcel writes
 * tag, changeX, sorterType and then trips. CREATOR.createFromParcel reads them back in that exact
 * order, because a Parcel is a flat stream with no field names. A mismatch in order or in the
 * number of values written would shift every read that follows.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

data class IntlContentChangeRightData(
        var tag: Int? = null,
        var changeX: Float? = null,
        var sorterType: SpannableStringBuilder? = null,
        var trips: MutableList<Trip>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0 = null, 1 = value follows)
        val tag = tag
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tag)
        }
        val changeX = changeX
        if (changeX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(changeX)
        }
        parcel.writeValue(sorterType)
        // The trips flag keeps null apart from an empty list: null writes 0, an empty list writes
        // 1,0, and three trips write 1,3 followed by each trip's own data.
        val trips = trips
        if (trips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trips.size)
            for (trip in trips) {
                // Each trip writes itself with its own writeToParcel, so its layout must match
                // what its creator reads in createFromParcel.
                trip.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntlContentChangeRightData> {
        override fun createFromParcel(parcel: Parcel): IntlContentChangeRightData {
            val tag = if (parcel.readInt() == 0) null else parcel.readInt()
            val changeX = if (parcel.readInt() == 0) null else parcel.readFloat()
            val sorterType = parcel.readValue(IntlContentChangeRightData::class.java.classLoader) as SpannableStringBuilder?
            var trips: MutableList<Trip>? = null
            // If the flag is 0, trips stays null; otherwise the next int is the number of Trip
            // records that follow.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is created with the read size as its capacity, and the loop adds
                // exactly that many entries.
                val list = ArrayList<Trip>(size)
                var index = 0
                // Each pass reads one whole Trip through its creator. A size of 0 skips the loop
                // and gives an empty list, not null.
                while (index != size) {
                    list.add(parcelableCreator<Trip>().createFromParcel(parcel))
                    index++
                }
                trips = list
            }
            return IntlContentChangeRightData(tag, changeX, sorterType, trips)
        }

        override fun newArray(size: Int): Array<IntlContentChangeRightData?> {
            return arrayOfNulls(size)
        }
    }
}
