/*
 * Holds one filter choice and lets it be written to an Android Parcel and rebuilt from it. The
 * choice is a type code, an airline, a model, a transit city, reimbursement text and an opt flag.
 * writeToParcel and Creator.createFromParcel share one layout. Fields go in a fixed order, and
 * each nullable value except the string is preceded by an int presence flag. Nested objects write
 * and read themselves through their own writeToParcel and CREATOR. Changing one side without the
 * other shifts every later read.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.intlticket.network.data.request.IntlModelData
import com.galnorex.travel.intlticket.network.data.request.RemindSearchAirline
import com.galnorex.travel.intlticket.network.data.request.RemindSearchTransitCity

data class IntlFilterMultipleData(
    var type: Int? = null,
    var remindSearchAirline: RemindSearchAirline? = null,
    var intlModelData: IntlModelData? = null,
    var transit: RemindSearchTransitCity? = null,
    var reimbursement: String? = null,
    var isOpt: Boolean? = false
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        if (remindSearchAirline == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            remindSearchAirline!!.writeToParcel(out, flags)
        }
        if (intlModelData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            intlModelData!!.writeToParcel(out, flags)
        }
        if (transit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            transit!!.writeToParcel(out, flags)
        }
        // No presence flag is needed here, because Parcel.writeString records null itself and
        // readString returns it.
        out.writeString(reimbursement)
        if (isOpt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is written as an int after its flag, so false becomes 1 then 0, and null
            // becomes a lone 0.
            out.writeInt(if (isOpt!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<IntlFilterMultipleData> {
        override fun createFromParcel(parcel: Parcel): IntlFilterMultipleData {
            // Kotlin evaluates these arguments in the order written, so each flag is read just
            // before its value, matching writeToParcel.
            return IntlFilterMultipleData(
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                remindSearchAirline = if (parcel.readInt() == 0) null else
                    RemindSearchAirline.CREATOR.createFromParcel(
                        parcel
                    ),
                intlModelData = if (parcel.readInt() == 0) null else
                    IntlModelData.CREATOR.createFromParcel(
                        parcel
                    ),
                transit = if (parcel.readInt() == 0) null else
                    RemindSearchTransitCity.CREATOR.createFromParcel(
                        parcel
                    ),
                reimbursement = parcel.readString(),
                isOpt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IntlFilterMultipleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntlFilterMultipleData> = Creator()
    }
}
