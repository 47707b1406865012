/*
 * Carries one flight's details (airline, departure and arrival points and times, aircraft type,
 * cabin detail and intermediate stops) and makes them Parcelable so they can be passed between
 * Android components. The writer emits fields in constructor order, and the reader rebuilds the
 * object by passing reads positionally to the constructor in that same order. The nullable cabin
 * object and stopover list are each preceded by an int flag, with 0 meaning null. Any field added
 * or moved must change in the writer and the reader together.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Hbjh(
    /**
     * 航空公司图标2X
     */
    var airCompanyImg2X: String? = "",

    /**
     * 航空公司图标3X
     */
    var airCompanyImg3X: String? = "",

    /**
     * 航司名
     */
    var airCompanyName: String? = "",
    var cfhzl: String? = "",
    /**
     * 起飞机场缩写
     */
    var cfjc: String? = "",
    /**
     * 起飞时间
     */
    var cfsj: String? = "",

    /**
     * 乘机日期
     */
    var cprq: String? = "",
    /**
     * 中转次数
     */
    var cs: String? = "",
    /**
     * 起飞城市名称
     */
    var csmc: String? = "",
    /**
     * 舱位效果明细
     */
    var cwdx: Cwdx? = null,

    var ddhzl: String? = "",

    var ddjc: String? = "",
    /**
     * 到达时间
     */
    var ddsj: String? = "",

    var formAirPortNameAbbreviation:String?="",

    var formCityName:String?="",

    var formName:String?="",
    var fxsj:String?="",
    var hbh:String="",
    var hkgs:String?="",

    var jcjsf:String?="",

    /**
     * 机型
     */
    var jx:String?="",
    /**
     * 机型级别
     */
    var jxzl:Int=0,
    var rys:String?="",

    var sfjt:String?="",

    var toAirPortNameAbbreviation:String?="",

    var toCityName:String?="",

    var stopOverDetail:List<StopOver>?= mutableListOf(),

    var toName:String?="",
    var ycj:String="",
    var arrivalDate:String="",
):Parcelable{
    /**
     * Falls back to an empty string, so callers of tFrom and tTo never see null even when the raw
     * fields are null.
     */
    val tFrom:String
        get() = cfhzl ?: ""
    val tTo:String
        get() = ddhzl ?: ""

    /**
     * 机型级别
     */
    val flightType:String
        get() = when(jxzl){
            // Values 1, 2 and 3 map to large, medium and small aircraft labels; any other value,
            // including the default 0, gives the fallback mark.
            1-> "大型机"
            2-> "中型机"
            3-> "小型机"
            else->"？"
        }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores values without names, so this write order is the only thing tying each value
     * to its constructor slot in the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airCompanyImg2X)
        parcel.writeString(airCompanyImg3X)
        parcel.writeString(airCompanyName)
        parcel.writeString(cfhzl)
        parcel.writeString(cfjc)
        parcel.writeString(cfsj)
        parcel.writeString(cprq)
        parcel.writeString(cs)
        parcel.writeString(csmc)
        // A null cabin object is written as a lone 0; otherwise 1 is written, then the object's
        // own fields, and the reader checks the same flag before calling the Cwdx creator.
        cwdx.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ddhzl)
        parcel.writeString(ddjc)
        parcel.writeString(ddsj)
        parcel.writeString(formAirPortNameAbbreviation)
        parcel.writeString(formCityName)
        parcel.writeString(formName)
        parcel.writeString(fxsj)
        // hbh, ycj and arrivalDate are non-null here, and the reader asserts them with !!, so they
        // must stay non-null for the round trip to succeed.
        parcel.writeString(hbh)
        parcel.writeString(hkgs)
        parcel.writeString(jcjsf)
        parcel.writeString(jx)
        parcel.writeInt(jxzl)
        parcel.writeString(rys)
        parcel.writeString(sfjt)
        parcel.writeString(toAirPortNameAbbreviation)
        parcel.writeString(toCityName)
        // For a list of two stops this writes 1, 2, then five strings per stop; an empty list
        // writes 1, 0 and comes back as an empty ArrayList.
        stopOverDetail?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?:let {
            parcel.writeInt(0)
        }
        parcel.writeString(toName)
        parcel.writeString(ycj)
        parcel.writeString(arrivalDate)
    }

    /**
     * One intermediate stop, stored as five nullable strings written and read in declaration
     * order.
     */
    data class StopOver(
        /**
         * 停留城市中文
         */

        val jtcs: String?,
        /**
         * 停留城市三字码
         */

        val jtcsbh: String?,
        /**
         * 到达停留机场时间
         */

        val jthssj: String?,
        /**
         * 离开停留机场时间
         */

        val jtjssj: String?,

        val jtqssj: String?

        ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(jtcs)
            parcel.writeString(jtcsbh)
            parcel.writeString(jthssj)
            parcel.writeString(jtjssj)
            parcel.writeString(jtqssj)
        }

        companion object CREATOR : Parcelable.Creator<StopOver> {
            /**
             * Reads exactly five strings, matching writeToParcel, so the parent reader can call
             * this once per listed stop.
             */
            override fun createFromParcel(parcel: Parcel): StopOver {
                return StopOver(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StopOver?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each read advances the parcel cursor, so one misplaced argument shifts every later field
     * onto the wrong value.
     */
    companion object CREATOR : Parcelable.Creator<Hbjh> {
        override fun createFromParcel(parcel: Parcel): Hbjh {
            return Hbjh(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Cwdx>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a 0 flag marks a null list, otherwise the size precedes the items
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<StopOver>(size).apply { for (i in 0 until size) {
                        // Calls the stop creator directly, so each item consumes exactly five
                        // strings with no per-item flag.
                        this.add(StopOver.createFromParcel(parcel))
                    } }
                },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<Hbjh?> {
            return arrayOfNulls(size)
        }
    }
}
