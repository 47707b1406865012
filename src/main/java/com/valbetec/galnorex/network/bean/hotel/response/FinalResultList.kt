/*
 * Parcelable room-type entry: price, nested goods-room list, window flag, image, area, capacity
 * and optional bed info, plus two UI-only fields. Writing and reading must keep one field order,
 * with length and presence markers. isExpanded and hotelSchedule are not parceled, so they reset
 * after a round trip.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 房型信息
 */
data class FinalResultList(
    val salePrice: String = "", //最低价格
    val goodsRoomList: List<GoodsRoomList> = mutableListOf(),
    val window: Int = 0, //是否有窗：2/无窗，1/部分有窗，0/有窗
    val url: String = "", //大图地址
    val useableArea: String = "", //   房间面积
    val capacity: String = "", //人住人数
    val bedInfo: BedInfo? = null, //房间床型
    val roomName: String = "", //房型名称
) : Parcelable {
    //展开显示套餐列表
    var isExpanded : Boolean = false

    /**
     * A null bedInfo renders as the literal text null, e.g. "null | 可住2人 | 25㎡ | 有窗".
     */
    fun hotelTvRoomBedInfo() = "${bedInfo?.bedType} | 可住${capacity}人 | $useableArea㎡ | ${hotelWindow()}"

    fun hotelWindow() : String {
        // Only 0 and 1 are matched; 2 or any other value reads as windowless.
        return when(window) {
            0 -> "有窗"
            1 -> "部分有窗"
            else -> "无窗"
        }
    }

    //价格日程展示
    var hotelSchedule = mutableListOf<GoodsRoomList>()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(salePrice)
        // Count goes first so createFromParcel knows how many entries to read back.
        dest.writeInt(goodsRoomList.size)
        goodsRoomList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(window)
        dest.writeString(url)
        dest.writeString(useableArea)
        dest.writeString(capacity)
        // Presence marker: 0 means no bed data follows, 1 means BedInfo fields come next.
        if (bedInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bedInfo.writeToParcel(dest, flags)
        }
        dest.writeString(roomName)
    }

    override fun toString(): String {
        return "FinalResultList(salePrice=$salePrice, goodsRoomList=$goodsRoomList, window=$window, url=$url, useableArea=$useableArea, capacity=$capacity, bedInfo=$bedInfo, roomName=$roomName)"
    }

    companion object CREATOR : Parcelable.Creator<FinalResultList> {
        /**
         * Constructor arguments are evaluated left to right, keeping reads aligned with the write
         * order.
         */
        override fun createFromParcel(parcel: Parcel) = FinalResultList(
            parcel.readString()!!,
            mutableListOf<GoodsRoomList>().apply {
                repeat(parcel.readInt()) {
                    add(GoodsRoomList.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else BedInfo.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<FinalResultList?>(size)
    }
}
