/*
 * Holds one train's timetable, station, price and sale-status fields together with its ticket
 * list, and passes them through Android parcels by hand. The secondary constructor must read
 * values in exactly the order writeToParcel writes them, so adding or moving a field means
 * changing both places together. The ticket list travels as a count followed by each ticket's own
 * parcel data. The two properties declared in the class body are never parcelled.
 */
package com.valbetec.galnorex.network.bean.train.response

import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class TrainInformation(
    // 车票id
    var trainId: String,
    // 序列号
    var serialNumber: String,
    // 列车id
    var trainNo: String,
    // 列车长号
    var trainLongNo: String?,
    // 到站时间
    var toTime: String,
    // 历时
    var runTimeSpan: String,
    // 从哪个站走
    var fromStation: String,
    // 从哪个站走的code
    var fromStationCode: String,
    // 到哪个站
    var toStation: String,
    // 从哪个时间走
    var fromTime: String,
    // 历时 带小时
    var runTimeSpanFormatter: String,
    // 价格
    var minimumPrice: Double,
    // 到哪个站的code
    var toStationCode: String,
    var fromPassType: String,
    var toPassType: String,
    // 车次
    var trainClass: String,
    // 依赖身份证
    var pullInByIdCard: String,
    // 当前车次售卖状态
    var saleFlag: String,
    // 当前车次售卖时间
    var saleDateTime: String,
    var tickets: List<TrainTicket>

) : Parcelable {

    /**
     * Reads fields by position in the same order writeToParcel writes them. Every string except
     * trainLongNo is asserted non-null, so a parcel holding null in any other string slot throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<TrainTicket>().apply {
            // The count written first says how many ticket records follow: 0 gives an empty list,
            // and 2 means two TrainTicket payloads are read back in order.
            parcel.readInt().let { n ->
                for (i in 0 until n) {
                    // Tickets are written with writeToParcel directly and carry no class marker,
                    // so each one is rebuilt through TrainTicket's own creator.
                    add(parcelableCreator<TrainTicket>().createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Because it is declared in the body, it is left out of the parcel and of the data-class
     * equals, hashCode, toString and copy. An unparcelled instance starts with an empty list.
     */
    var trainSchedule: List<TrainUserTimeDetailsResponse.TrainSchedule> = ArrayList()

    /**
     * This is also outside the parcel and equality, so it resets to false whenever an instance is
     * rebuilt from a parcel.
     */
    var isExpanded = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trainId)
        parcel.writeString(serialNumber)
        parcel.writeString(trainNo)
        parcel.writeString(trainLongNo)
        parcel.writeString(toTime)
        parcel.writeString(runTimeSpan)
        parcel.writeString(fromStation)
        parcel.writeString(fromStationCode)
        parcel.writeString(toStation)
        parcel.writeString(fromTime)
        parcel.writeString(runTimeSpanFormatter)
        parcel.writeDouble(minimumPrice)
        parcel.writeString(toStationCode)
        parcel.writeString(fromPassType)
        parcel.writeString(toPassType)
        parcel.writeString(trainClass)
        parcel.writeString(pullInByIdCard)
        parcel.writeString(saleFlag)
        parcel.writeString(saleDateTime)
        // The size goes before the tickets so the reading constructor knows how many to rebuild.
        parcel.writeInt(tickets.size)
        tickets.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainInformation> {
        override fun createFromParcel(parcel: Parcel): TrainInformation {
            return TrainInformation(parcel)
        }

        override fun newArray(size: Int): Array<TrainInformation?> {
            return arrayOfNulls(size)
        }
    }
}
