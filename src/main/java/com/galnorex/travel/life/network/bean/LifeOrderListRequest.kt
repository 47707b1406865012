/*
 * Holds the paging and filter parameters for an order list query. It is serialised to JSON under
 * the names in @Json, so page goes out as "current". It can also be passed between Android
 * components as a Parcelable, and writeToParcel and createFromParcel must keep the same order: the
 * three Int fields, then categoryId.
 */
package com.galnorex.travel.life.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 订单列表请求参数
 *
 * @param page 当前页码
 * @param size 每页显示条数
 * @param status 订单状态
 * @param categoryId 分类id
 */
@JsonClass(generateAdapter = true)
@Keep
data class LifeOrderListRequest(

    @Json(name = "current")
    val page: Int? = null,

    @Json(name = "size")
    val size: Int? = null,

    @Json(name = "status")
    val status: Int? = null,

    @Json(name = "categoryId")
    val categoryId: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag followed by its value
        if (page == null) {
            // Example: page=3, size=null, status=1 writes 1, 3, 0, 1, 1 and then the categoryId
            // string.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // Parcel.writeString accepts null and readString gives it back, so categoryId needs no
        // presence flag.
        parcel.writeString(categoryId)
    }

    override fun describeContents(): Int {
        // No file descriptors are in the content, so no flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LifeOrderListRequest> {
        override fun createFromParcel(parcel: Parcel): LifeOrderListRequest {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value, in the order they were written.
            return LifeOrderListRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LifeOrderListRequest?> {
            // Required by Parcelable.Creator for array creation; every slot starts as null.
            return arrayOfNulls(size)
        }
    }


}
