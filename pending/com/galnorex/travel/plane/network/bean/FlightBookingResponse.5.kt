package com.galnorex.travel.plane.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
class FlightBookingResponse: Parcelable {
    @JsonClass(generateAdapter = true)
    @Keep
    @Parcelize
    data class FlightInfo(
            //实际承运的航司三字码
            @Json(name = "actCarrier") val actCarrier: String?,
            //实际承运的航司名称
            @Json(name = "actCarrierName") val actCarrierName: String?,
            //实际承运的航班号
            @Json(name = "actFlightNum") val actFlightNum: String?,
            //实际承运的机型
            @Json(name = "actPlaneType") val actPlaneType: String?,
            @Json(name = "arf") val arf: String?,
            //到达机场代码
            @Json(name = "arr") val arr: String?,
            //到达机场名称
            @Json(name = "arrAirport") val arrAirport: String?,
            //到达机场的所属的城市
            @Json(name = "arrCity") val arrCity: String?,
            //到达日期
            @Json(name = "arrDate") val arrDate: String?,
            //到达机场的航站楼信息
            @Json(name = "arrTerminal") val arrTerminal: String?,
            //到达时间
            @Json(name = "arrTime") val arrTime: String?,
            //婴儿舱位的等级
            @Json(name = "babyCabin") val babyCabin: String?,
            @Json(name = "bcbcn") val bcbcn: String?,
            //舱位的等级
            @Json(name = "cabin") val cabin: String?,
            //承运的航司三字码
            @Json(name = "carrier") val carrier: String?,
            //承运的航司名称
            @Json(name = "carrierName") val carrierName: String?,
            @Json(name = "cbcn") val cbcn: String?,
            @Json(name = "ccbcn") val ccbcn: String?,
            //儿童舱位的等级
            @Json(name = "childCabin") val childCabin: String?,
            //是否共享航班，true-共享，false-不是共享
            @Json(name = "codeShare") val codeShare: Boolean?,
            @Json(name = "ctof") val ctof: String?,
            //出发机场代码
            @Json(name = "dpt") val dpt: String?,
            //出发机场名称
            @Json(name = "dptAirport") val dptAirport: String?,
            //出发机场的所属的城市
            @Json(name = "dptCity") val dptCity: String?,
            //出发日期
            @Json(name = "dptDate") val dptDate: String?,
            //出发机场的航站楼信息
            @Json(name = "dptTerminal") val dptTerminal: String?,
            //出发时间
            @Json(name = "dptTime") val dptTime: String?,
            //航班号
            @Json(name = "flightNum") val flightNum: String?,
            //飞行耗时
            @Json(name = "flightTimes") val flightTimes: String?,
            //是否有餐食，true-有，false-无
            @Json(name = "meal") val meal: Boolean?,
            @Json(name = "pTrip") val pTrip: Boolean?,
            @Json(name = "pTripNote") val pTripNote: String?,
            //机型标识
            @Json(name = "planeCode") val planeCode: String?,
            //经停机场
            @Json(name = "stopAirport") val stopAirport: String?,
            //经停城市
            @Json(name = "stopCity") val stopCity: String?,
            //经停信息列表
            @Json(name = "stopInfoList") val stopInfoList: List<StopInfo>?,
            //经停次数
            @Json(name = "stops") val stops: Int?,
            @Json(name = "tof") val tof: String?
    ) : Parcelable
}
