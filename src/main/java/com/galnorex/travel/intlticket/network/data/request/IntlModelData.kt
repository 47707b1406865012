/*
 * Carries one aircraft-model category, an enum code plus its display name, through a Parcel as two
 * strings.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable

data class IntlModelData(//机型数据
    var modelType: String? = null,//机型大类枚举
    var modelString: String? = null,//机型大类名称
) : Parcelable {

    /**
     * Reads modelType and then modelString, the same order writeToParcel writes them. A null
     * written by writeString is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(modelType)
        out.writeString(modelString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntlModelData> {
        override fun createFromParcel(parcel: Parcel): IntlModelData {
            return IntlModelData(parcel)
        }

        override fun newArray(size: Int): Array<IntlModelData?> {
            return arrayOfNulls(size)
        }
    }
}
