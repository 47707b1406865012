/*
 * Carries one flight segment of an international ticket request. A Moshi-generated adapter maps it
 * to and from JSON, and Android components pass it to each other as a Parcelable. writeToParcel
 * and the nested Creator must agree field by field. Strings go straight through writeString and
 * readString, while nullable numbers, booleans and the stop list carry a leading 0/1 presence
 * flag. A new field therefore has to go into the constructor, the writer and the reader at the
 * same position.
 */
package com.galnorex.travel.intlticket.network.data.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Segment(
    @Json(name = "actCarrier")
    var actCarrier: String? = null, // 实际承运航司
    @Json(name = "actFlightNum")
    var actFlightNum: String? = null, // 实际承运航班号
    @Json(name = "aircraftCode")
    var aircraftCode: String? = null, // 飞机机型编号
    @Json(name = "arrTerminal")
    var arrTerminal: String? = null, // 到达航站楼
    @Json(name = "arriveTime")
    var arriveTime: String? = null, // 到达时间
    @Json(name = "arriveport")
    var arriveport: String? = null, // 到达机场
    @Json(name = "cabin")
    var cabin: String? = null, // 舱位
    @Json(name = "cabinClass")
    var cabinClass: Int? = null, // 舱等
    @Json(name = "carrier")
    var carrier: String? = null, // 航司
    @Json(name = "codeShare")
    var codeShare: Boolean? = null, // 是否是共享航班: true/false
    @Json(name = "crossDays")
    var crossDays: String? = null, // 跨天天数
    @Json(name = "depTerminal")
    var depTerminal: String? = null, // 出发航站楼
    @Json(name = "departTime")
    var departTime: String? = null, // 起飞时间
    @Json(name = "departport")
    var departport: String? = null, // 起飞机场
    @Json(name = "flightNumber")
    var flightNumber: String? = null, // 航班号
    @Json(name = "flightTime")
    var flightTime: String? = null, // 飞行时长
    @Json(name = "group")
    var group: Int? = null, // 分组
    @Json(name = "mainFlightShortName")
    var mainFlightShortName: String? = null, // 主航班简称
    @Json(name = "mainflightNumDesc")
    var mainflightNumDesc: String? = null, // 主航班航班号说明信息
    @Json(name = "stop")
    var stop: Boolean? = null, // 是否经停: true/false
    @Json(name = "stopCities")
    var stopCities: String? = null, // 经停城市
    @Json(name = "stopInfos")
    var stopInfos: List<StopInfo>? = null // 经停地点
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actCarrier)
        dest.writeString(actFlightNum)
        dest.writeString(aircraftCode)
        dest.writeString(arrTerminal)
        dest.writeString(arriveTime)
        dest.writeString(arriveport)
        dest.writeString(cabin)
        // A null Int writes only a 0 flag, and a value writes 1 then the number, so cabinClass 3
        // becomes 1, 3. On reading, the first readInt decides whether a second one is read.
        if (cabinClass == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(cabinClass!!)
        }
        dest.writeString(carrier)
        // The boolean reuses the same flag scheme with its value as 1 or 0, so true becomes 1, 1,
        // false becomes 1, 0 and null is just 0.
        if (codeShare == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (codeShare!!) 1 else 0)
        }
        dest.writeString(crossDays)
        dest.writeString(depTerminal)
        dest.writeString(departTime)
        dest.writeString(departport)
        dest.writeString(flightNumber)
        dest.writeString(flightTime)
        if (group == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(group!!)
        }
        dest.writeString(mainFlightShortName)
        dest.writeString(mainflightNumDesc)
        if (stop == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (stop!!) 1 else 0)
        }
        dest.writeString(stopCities)
        // The list is written as a flag, a count, then each StopInfo in order. Two stops give 1, 2
        // and two records, while an empty list gives 1, 0 and comes back as an empty list rather
        // than null.
        if (stopInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stopInfos!!.size)
            stopInfos!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<Segment> {
        /**
         * Constructor arguments are positional and must be read in exactly the order writeToParcel
         * wrote them, because one misplaced read shifts every later value.
         */
        override fun createFromParcel(source: Parcel): Segment = Segment(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else ArrayList<StopInfo>().apply {
                // Reads the count first, then rebuilds that many StopInfo records through
                // StopInfo's own parcel creator, matching the per-item writeToParcel calls.
                repeat(source.readInt()) {
                    add(parcelableCreator<StopInfo>().createFromParcel(source))
                }
            }
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android looks up when it unparcels a
         * Segment.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = Creator()
    }
}
