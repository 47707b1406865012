/*
 * Carries a date with its display and weekday strings between Android components as a Parcelable,
 * using a hand-written Creator.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class IntlDateBean(
    var mDate: Date? = null,
    var dateString: String? = null,
    var weekString: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly: the Date as a Serializable, then the
     * two strings, any of which may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(mDate)
        dest.writeString(dateString)
        dest.writeString(weekString)
    }

    class Creator : Parcelable.Creator<IntlDateBean> {
        override fun createFromParcel(parcel: Parcel) = IntlDateBean(
            mDate = parcel.readSerializable() as Date?,
            dateString = parcel.readString(),
            weekString = parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<IntlDateBean?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by name
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntlDateBean> = Creator()
    }
}
