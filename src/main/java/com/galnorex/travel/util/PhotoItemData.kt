/*
 * Describes one photo cell by its URL path, resource id and display type. It is parcelled as the
 * path string, then a presence flag for imgRes, then the id if present, then the type. The private
 * Parcel constructor must read the values in exactly that order. Equality and hashing compare all
 * three fields.
 */
package com.galnorex.travel.util

import android.os.Parcel
import android.os.Parcelable

class PhotoItemData(
    val imgPath: String? = null,
    val imgRes: Int? = null,
    val imgType: Int = 0
) : Parcelable {

    /**
     * A flag of 0 yields null and no id is read; any other flag reads the next int as the id.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<PhotoItemData> {
        override fun createFromParcel(parcel: Parcel): PhotoItemData = PhotoItemData(parcel)

        override fun newArray(size: Int): Array<PhotoItemData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoItemData) return false
        if (imgPath != other.imgPath) return false
        if (imgRes != other.imgRes) return false
        if (imgType != other.imgType) return false

        return true
    }

    /**
     * Example: with path null, res null and type 2, the result goes 0, then 0, then 2.
     */
    override fun hashCode(): Int {
        var result = imgPath?.hashCode() ?: 0
        result = 31 * result + (imgRes?.hashCode() ?: 0)
        result = 31 * result + imgType
        return result
    }

    override fun toString(): String = "PhotoItemData(imgPath=$imgPath, imgRes=$imgRes, imgType=$imgType)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imgPath)
        // A leading flag marks whether imgRes is present
        val res = imgRes
        if (res == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(res)
        }
        out.writeInt(imgType)
    }


}
