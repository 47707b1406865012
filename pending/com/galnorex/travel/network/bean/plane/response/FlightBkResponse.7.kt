package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//航班订座返回字段
class FlightBkResponse {
    class FlightInfo(
        //承运人二字码
        @SerializedName("actCarrier") val actCarrier: String?,
        //承运人中文名称
        @SerializedName("actCarrierName") val actCarrierName: String?,
        //执飞航班号
        @SerializedName("actFlightNum") val actFlightNum: String?,
        //飞机型号
        @SerializedName("actPlaneType") val actPlaneType: String?,
        @SerializedName("arf") val arf: String?,
        @SerializedName("arr") val arr: String?,
        //到达机场code
        @SerializedName("arrAirport") val arrAirport: String?,
        //到达城市code
        @SerializedName("arrCity") val arrCity: String?,
        //到达日期
        @SerializedName("arrDate") val arrDate: String?,
        //到达机场航站楼
        @SerializedName("arrTerminal") val arrTerminal: String?,
        //到达时间
        @SerializedName("arrTime") val arrTime: String?,

        //婴儿舱位等级
        @SerializedName("babyCabin") val babyCabin: String?,
        //婴儿舱位代码
        @SerializedName("bcbcn") val bcbcn: String?,
        //成人舱位等级
        @SerializedName("cabin") val cabin: String?,
        //营销承运人二字码
        @SerializedName("carrier") val carrier: String?,
        //营销承运人中文
        @SerializedName("carrierName") val carrierName: String?,
        //成人舱位代码
        @SerializedName("cbcn") val cbcn: String?,
        //儿童舱位代码
        @SerializedName("ccbcn") val ccbcn: String?,
        //儿童舱位等级
        @SerializedName("childCabin") val childCabin: String?,

        //是否共享
        @SerializedName("codeShare") val codeShare: Boolean?,
        @SerializedName("ctof") val ctof: String?,
        //起飞机场code
        @SerializedName("dpt") val dpt: String?,
        //离开机场
        @SerializedName("dptAirport") val dptAirport: String?,
        //起飞城市code
        @SerializedName("dptCity") val dptCity: String?,
        //起飞日期
        @SerializedName("dptDate") val dptDate: String?,
        //离开航站楼
        @SerializedName("dptTerminal") val dptTerminal: String?,
        //起飞时间
        @SerializedName("dptTime") val dptTime: String?,
        //营销航班号
        @SerializedName("flightNum") val flightNum: String?,
        //飞行时间
        @SerializedName("flightTimes") val flightTimes: String?,

        //是否有餐食
        @SerializedName("meal") val meal: Boolean?,
        @SerializedName("pTrip") val pTrip: Boolean?,
        @SerializedName("pTripNote") val pTripNote: String?,
        //机型
        @SerializedName("planeCode") val planeCode: String?,

        //经停机场
        @SerializedName("stopAirport") val stopAirport: String?,
        //停留城市信息
        @SerializedName("stopCity") val stopCity: String?,
        @SerializedName("stopInfoList") val stopInfoList: List<StopInfo>?,
        //经停次数
        @SerializedName("stops") val stops: Int?,
        @SerializedName("tof") val tof: String?,
    ) : Parcelable {
        // The write order is the parcel format: each value here must be read back at the same
        // position in CREATOR.createFromParcel, so any added, removed or reordered field has to
        // change both places together.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actCarrier)
            parcel.writeString(actCarrierName)
            parcel.writeString(actFlightNum)
            parcel.writeString(actPlaneType)
            parcel.writeString(arf)
            parcel.writeString(arr)
            parcel.writeString(arrAirport)
            parcel.writeString(arrCity)
            parcel.writeString(arrDate)
            parcel.writeString(arrTerminal)
            parcel.writeString(arrTime)
            parcel.writeString(babyCabin)
            parcel.writeString(bcbcn)
            parcel.writeString(cabin)
            parcel.writeString(carrier)
            parcel.writeString(carrierName)
            parcel.writeString(cbcn)
            parcel.writeString(ccbcn)
            parcel.writeString(childCabin)
            // A nullable Boolean takes a presence flag and then the value: null writes [0], true
            // writes [1, 1], false writes [1, 0].
            if (codeShare == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (codeShare) 1 else 0)
            }
            parcel.writeString(ctof)
            parcel.writeString(dpt)
            parcel.writeString(dptAirport)
            parcel.writeString(dptCity)
            parcel.writeString(dptDate)
            parcel.writeString(dptTerminal)
            parcel.writeString(dptTime)
            parcel.writeString(flightNum)
            parcel.writeString(flightTimes)
            if (meal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (meal) 1 else 0)
            }
            if (pTrip == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (pTrip) 1 else 0)
            }
            parcel.writeString(pTripNote)
            parcel.writeString(planeCode)
            parcel.writeString(stopAirport)
            parcel.writeString(stopCity)
            // A null list writes only [0]; a list of two stops writes [1, 2] followed by nine
            // strings per stop, 18 in all. An empty list writes [1, 0], so it stays distinct from
            // null.
            if (stopInfoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stopInfoList.size)
                for (entity in stopInfoList) {
                    // Entries are written inline with no class header, so the reader has to
                    // rebuild them with StopInfo.CREATOR in this same order.
                    entity.writeToParcel(parcel, flags)
                }
            }
            // Zero stops writes [1, 0] and is kept apart from an unknown count, which writes [0].
            if (stops == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stops)
            }
            parcel.writeString(tof)
        }

        // 0 means no file descriptors are carried in this parcel.
        override fun describeContents(): Int {
            return 0
        }

        data class StopInfo(
            //经停机场 code
            @SerializedName("stopAirportCode") val stopAirportCode: String? = null,
            //经停城市抵达日期
            @SerializedName("arrDate") val arrDate: String? = null,
            //经停城市 code
            @SerializedName("stopCityCode") val stopCityCode: String? = null,
            //经停城市起飞日期
            @SerializedName("dptDate") val dptDate: String? = null,
            //经停时间
            @SerializedName("stopTime") val stopTime: String? = null,
            //经停城市名称
            @SerializedName("stopCityName") val stopCityName: String? = null,
            //经停机场名称
            @SerializedName("stopAirportName") val stopAirportName: String? = null,
            //经停城市起飞时间
            @SerializedName("dptTime") val dptTime: String? = null,
            //经停城市抵达时间
            @SerializedName("arrTime") val arrTime: String? = null,
        ) : Parcelable {
            /**
             * These nine strings are read back positionally by StopInfo.CREATOR and must stay in
             * this order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(stopAirportCode)
                parcel.writeString(arrDate)
                parcel.writeString(stopCityCode)
                parcel.writeString(dptDate)
                parcel.writeString(stopTime)
                parcel.writeString(stopCityName)
                parcel.writeString(stopAirportName)
                parcel.writeString(dptTime)
                parcel.writeString(arrTime)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives the static CREATOR field that Parcelable
             * requires.
             */
            companion object CREATOR : Parcelable.Creator<StopInfo> {
                override fun createFromParcel(parcel: Parcel): StopInfo {
                    // The arguments are positional, so the read order must match both the write
                    // order and the constructor parameter order.
                    return StopInfo(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
                }

                /**
                 * The array starts filled with nulls, and the caller fills it in.
                 */
                override fun newArray(size: Int): Array<StopInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Naming the companion CREATOR gives the static CREATOR field that Parcelable requires.
        companion object CREATOR : Parcelable.Creator<FlightInfo> {
            override fun createFromParcel(parcel: Parcel): FlightInfo {
                // The first 19 reads are the strings from actCarrier through childCabin, and the
                // next one is the codeShare flag.
                return FlightInfo(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A 0 flag means null and nothing more is read; any other flag is followed
                        // by the value int, where nonzero means true.
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> {
                            // The size is present only when the flag is nonzero; a negative size
                            // would make the ArrayList constructor throw.
                            val storeSize: Int = parcel.readInt()
                            ArrayList<StopInfo>(storeSize).apply {
                                for (i in 0 until storeSize) {
                                    // Each stop takes up exactly the nine strings written by
                                    // StopInfo.writeToParcel.
                                    add(StopInfo.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    when (parcel.readInt()) {
                        // A 0 flag gives a null stop count; otherwise the next int holds the
                        // count, which may itself be 0.
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString())
            }

            /**
             * The array starts filled with nulls, and the caller fills it in.
             */
            override fun newArray(size: Int): Array<FlightInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
