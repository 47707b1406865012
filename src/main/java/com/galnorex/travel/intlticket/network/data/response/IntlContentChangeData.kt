/*
 * Holds an optional Int tag, an optional Float changeX and optional styled text in sorterType, and
 * copies them through an Android Parcel by hand. The Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Changing,
 * adding or removing a field means changing both sides in the same way.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

data class IntlContentChangeData(
        var tag: Int? = null,
        var changeX: Float? = null,
        var sorterType: SpannableStringBuilder? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag (0 = null, 1 = value follows)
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
        // writeValue writes its own type marker and handles null itself, so sorterType needs no
        // presence flag.
        parcel.writeValue(sorterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntlContentChangeData> {
        /**
         * Reads back in write order, so tag=5 with changeX=null, written as ints 1,5,0, restores
         * tag 5 and changeX null.
         */
        override fun createFromParcel(parcel: Parcel): IntlContentChangeData {
            return IntlContentChangeData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readValue(IntlContentChangeData::class.java.classLoader) as SpannableStringBuilder?
            )
        }

        override fun newArray(size: Int): Array<IntlContentChangeData?> {
            return arrayOfNulls(size)
        }
    }
}
