/*
 * Holds one followed-flight record for a list that mixes header rows and flight rows, read from
 * JSON through AirAttentionJsonAdapter and passed between Android components as a Parcel. A record
 * without an airCode is shown as a title row, and any other record is shown as a flight row.
 * writeToParcel and CREATOR must handle the fields in the same order, with the same presence flags
 * for the nullable Ints, or an unparcelled record gets shifted values.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 航班关注
 */
@Keep
@JsonClass(generateAdapter = true)
data class AirAttention(
    /**
     * 航班号
     */
    @Json(name = "airCode")
    val airCode: String? = null,
    /**
     * 航班备注
     */
    @Json(name = "airRemark")
    var airRemark: String? = null,
    /**
     * 到达机场
     */
    @Json(name = "arriAirportCode")
    val arriAirportCode: String? = null,
    /**
     * 标记
     */
    @Json(name = "attentionId")
    val attentionId: String? = null,
    /**
     * 承运人
     */
    @Json(name = "carrier")
    val carrier: String? = null,
    /**
     * 航班日期
     */
    @Json(name = "dateOfDeparture")
    val dateOfDeparture: String? = null,
    /**
     * 起飞时间
     */
    @Json(name = "departureTime")
    val departureTime: String? = null,
    /**
     * 起飞机场
     */
    @Json(name = "deptAirportCode")
    val deptAirportCode: String? = null,
    /**
     * 降落时间
     */
    @Json(name = "landingTime")
    val landingTime: String? = null,

    @Json(name = "airUrl")
    val airUrl: String? = null,
    /**
     * 备注状态
     */
    @Json(name = "status")
    val status: Int? = null,
    /**
     * 下标状态
     */
    @Json(name = "subscript")
    val subscript: Int? = null,
    /**
     * 是否选中
     */
    @Json(name = "isChecked")
    var isChecked: Boolean = false
) : MultiItemEntity, Parcelable {

    /**
     * Null and empty airCode both give ITEM_TYPE_TITLE, while any non-empty airCode gives
     * ITEM_TYPE_ITEM, so header rows are records that carry no flight number.
     */
    override val itemType: Int
        get() = if (airCode.isNullOrEmpty()) ITEM_TYPE_TITLE else ITEM_TYPE_ITEM

    companion object {
        const val ITEM_TYPE_ITEM = 0

        const val ITEM_TYPE_TITLE = 1

        /**
         * Reads values in exactly the order writeToParcel writes them. The ten strings fill the
         * constructor by position. For status and subscript a flag comes first, where 0 means null
         * and no value follows. isChecked comes last as an int.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AirAttention> = object : Parcelable.Creator<AirAttention> {
            override fun createFromParcel(source: Parcel): AirAttention = AirAttention(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<AirAttention?> = arrayOfNulls(size)
        }
    }


    override fun describeContents() = 0

    /**
     * Each nullable Int is preceded by a flag int so that null can be told apart from 0. For
     * example, status = null writes only 0, while status = 3 writes 1 and then 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airCode)
        dest.writeString(airRemark)
        dest.writeString(arriAirportCode)
        dest.writeString(attentionId)
        dest.writeString(carrier)
        dest.writeString(dateOfDeparture)
        dest.writeString(departureTime)
        dest.writeString(deptAirportCode)
        dest.writeString(landingTime)
        dest.writeString(airUrl)
        dest.writeInt(if (status == null) 0 else 1)
        if (status != null) dest.writeInt(status)
        dest.writeInt(if (subscript == null) 0 else 1)
        if (subscript != null) dest.writeInt(subscript)
        // Written last because createFromParcel reads it last, and any nonzero value read back
        // gives true.
        dest.writeInt((if (isChecked) 1 else 0))
    }
}
