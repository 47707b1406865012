/*
 * Carries a train ticket query (one-way, student and high-speed-only flags, two stations, optional
 * dates) and makes it Parcelable by hand. writeToParcel writes the fields in declaration order and
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.valbetec.galnorex.network.bean.train.model

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @property isSingle Boolean 是否是单程车票
 * @property isStudent Boolean 是否是学生票
 * @property isOnlyG Boolean 是否是仅高铁/动车
 * @property stationFrom String 起始站
 * @property stationTo String 终点站
 * @property dateFrom String?
 * @property dateTo String?
 * @constructor
 */
data class TrainQueryModel(
    val isSingle:Boolean = true,
    val isStudent:Boolean = false,
    val isOnlyG:Boolean = false,
    val stationFrom:String = "北京",
    val stationTo:String = "上海",
    val dateFrom:String?=null,
    val dateTo:String?=null):Parcelable{
    /**
     * Nothing special such as a file descriptor is written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Booleans go out as 1 or 0; createFromParcel turns any nonzero int back into true.
        out.writeInt(if (isSingle) 1 else 0)
        out.writeInt(if (isStudent) 1 else 0)
        out.writeInt(if (isOnlyG) 1 else 0)
        out.writeString(stationFrom)
        out.writeString(stationTo)
        out.writeString(dateFrom)
        out.writeString(dateTo)
    }
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<TrainQueryModel> = object :
            Parcelable.Creator<TrainQueryModel> {
            override fun createFromParcel(parcel: Parcel): TrainQueryModel {

                // Arguments are read by position; the station strings use !!, so a null there
                // throws, while both dates may stay null.
                return TrainQueryModel(
                    parcel.readInt()!=0,parcel.readInt()!=0,
                    parcel.readInt()!=0,parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TrainQueryModel?> {
                return arrayOfNulls(size)
            }
        }

    }
}
