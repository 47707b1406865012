/*
 * Pairs an optional RemindSearchAirport with a nullable isSelected flag and copies both through a
 * Parcel by hand. Each field goes as a presence int first, then its value only when present.
 * createFromParcel reads them back in the same order as writeToParcel.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.intlticket.network.data.request.RemindSearchAirport

data class IntlFilterAirportLastData(
        var airport: RemindSearchAirport? = null,
        var isSelected: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0 = null, 1 = value follows)
        val airport = airport
        if (airport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The airport writes its own fields, and createFromParcel reads them back through
            // RemindSearchAirport.CREATOR, so the two classes' formats must match.
            airport.writeToParcel(parcel, flags)
        }
        // isSelected has three states encoded as ints: null writes 0, true writes 1,1, and false
        // writes 1,0.
        val isSelected = isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntlFilterAirportLastData> {
        /**
         * Reading 1,1 for isSelected restores true, while a leading 0 restores null instead of
         * false.
         */
        override fun createFromParcel(parcel: Parcel): IntlFilterAirportLastData {
            return IntlFilterAirportLastData(
                if (parcel.readInt() == 0) null else RemindSearchAirport.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<IntlFilterAirportLastData?> {
            return arrayOfNulls(size)
        }
    }
}
