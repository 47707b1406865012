/*
 * Parcelable wrapper for a nullable list of IntlAirCityDic entries. It writes a presence flag,
 * then the size, then each element, and reads them back in that same order.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcel
import android.os.Parcelable

/**
 * 国际城市本地存储结构
 */
data class IntlCitySaveData(
    var listData: ArrayList<IntlAirCityDic>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IntlCitySaveData> {
        override fun createFromParcel(parcel: Parcel): IntlCitySaveData {
            return IntlCitySaveData(
                if (parcel.readInt() == 0) null else ArrayList<IntlAirCityDic>().apply {
                    val length = parcel.readInt()
                    for (index in 0 until length) add(
                        IntlAirCityDic.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                },
            )
        }

        override fun newArray(size: Int): Array<IntlCitySaveData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable property.
        val listData = listData

        if (listData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listData.size)
            listData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
