/*
 * Holds one room offer from a hotel response and turns its coded cancellation and breakfast fields
 * into display text. Parcelable is implemented by hand, so writeToParcel and CREATOR must keep the
 * same order of all eleven fields.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.os.Parcel
import android.os.Parcelable

data class GoodsRoomList(
    val realRoomId: String = "",
    val breakfastNum: String = "",  //早餐数量
    val inEndDate: String = "", // 入住日期结束
    val salePrice: String = "", //售价
    val goodsId: String = "", // 商品id
    val inStartDate: String = "", // 入住日期开始
    val priceModel: Int = -1,
    val breakfastType: Int = -1, // 0无早 1有早 2付费早
    val goodsName : String ="", //	商品名称
    val aheadCancelHours : String ="", //	免费取消时长 单位小时
    val cancelType : Int = -1
):Parcelable{

    /**
     * Hotel ahead cancel hours string.
     *不可取消
     */
    fun hotelAheadCancelHours(): String {
        // A cancelType of 0 gives the fixed non-cancellable label; any other value, including the
        // default -1, gives aheadCancelHours plus a trailing space.
        return if (cancelType==0) "不可取消" else "$aheadCancelHours "
    }

    /**
     * For breakfastType 1 and breakfastNum "2" the result is "2份早餐"; unknown codes give "?".
     */
    fun hotelBreakfastType(): String {
        return when(breakfastType){
            0->{
                "无早餐"
            }
            1->{
                "${breakfastNum}份早餐"
            }
            2->{
                "付费早餐"
            }
            else->{
                "?"
            }
        }
    }

    /**
     * Zero, since only strings and ints are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Reordering or adding a field here without matching createFromParcel shifts every later
     * value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(realRoomId)
        dest.writeString(breakfastNum)
        dest.writeString(inEndDate)
        dest.writeString(salePrice)
        dest.writeString(goodsId)
        dest.writeString(inStartDate)
        dest.writeInt(priceModel)
        dest.writeInt(breakfastType)
        dest.writeString(goodsName)
        dest.writeString(aheadCancelHours)
        dest.writeInt(cancelType)
    }

    companion object CREATOR : Parcelable.Creator<GoodsRoomList> {
        /**
         * Reads positionally; the non-null assertions throw if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel): GoodsRoomList {
            return GoodsRoomList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GoodsRoomList?> {
            return arrayOfNulls(size)
        }
    }
}
