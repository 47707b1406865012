/*
 * Holds one advert record from the network, with every field nullable and defaulting to null so
 * that any subset of keys can be parsed. Moshi reads and writes it through
 * AdvertListResponseJsonAdapter. The Parcelable part lets it pass between Android components:
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds them in that same
 * order, so the two must always change together.
 */
package com.galnorex.travel.account.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keeps the class from being stripped or renamed when the app is shrunk; Moshi finds the matching
 * adapter class by this class's name.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdvertListResponse(

    @Json(name = "advertContent")
    val advertContent: String? = null,

    @Json(name = "advertName")
    val advertName: String? = null,

    @Json(name = "advertNo")
    val advertNo: String? = null,

    @Json(name = "advertPositionType")
    val advertPositionType: Int? = null,

    @Json(name = "advertType")
    val advertType: Int? = null,

    @Json(name = "clickNum")
    val clickNum: Int? = null,

    @Json(name = "createTime")
    val createTime: String? = null,

    @Json(name = "delFlag")
    val delFlag: Int? = null,

    @Json(name = "endTime")
    val endTime: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "picUrl")
    val picUrl: String? = null,

    @Json(name = "platformType")
    val platformType: String? = null,

    @Json(name = "sort")
    val sort: Int? = null,

    @Json(name = "startTime")
    val startTime: String? = null,

    @Json(name = "updateTime")
    val updateTime: String? = null,

    @Json(name = "validStatus")
    val validStatus: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvertListResponse> {
            override fun createFromParcel(parcel: Parcel): AdvertListResponse {
                // Arguments are positional and must follow writeToParcel's order exactly. Each
                // nullable Int was stored as a flag followed by its value: a 0 flag yields null
                // without reading further, and a 1 flag means the next int is the value. For
                // example, a null advertType consumes just one int, 0.
                return AdvertListResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<AdvertListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.advertContent)
        out.writeString(this.advertName)
        out.writeString(this.advertNo)
        // Nullable Ints are written as a presence flag, 0 for null or 1 followed by the value,
        // because writeInt alone cannot carry null; Strings need no flag because writeString
        // accepts null.
        if (this.advertPositionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.advertPositionType)
        }
        if (this.advertType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.advertType)
        }
        if (this.clickNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.clickNum)
        }
        out.writeString(this.createTime)
        if (this.delFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.delFlag)
        }
        out.writeString(this.endTime)
        out.writeString(this.id)
        out.writeString(this.picUrl)
        out.writeString(this.platformType)
        if (this.sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.sort)
        }
        out.writeString(this.startTime)
        out.writeString(this.updateTime)
        if (this.validStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.validStatus)
        }
    }
}
