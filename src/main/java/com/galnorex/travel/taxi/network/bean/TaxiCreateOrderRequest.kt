package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 叫车请求
 * userId：叫车请求userID
 * userPhone：叫车请求人phone
 * isAgency:是否代订
 * @property serviceId 服务中心Id
 * @property bookingDate String：预约时间
 */
@Keep
@JsonClass(generateAdapter = true)
class TaxiCreateOrderRequest(
        @Json(name = "userId") val userId: String? = null,
        @Json(name = "userPhone") val userPhone: String? = null,
        @Json(name = "createOrderFlag") val createOrderFlag: String? = null,
        @Json(name = "isAgency") val isAgency: String? = null,
        @Json(name = "createOrderState") val createOrderState: String? = null,
        @Json(name = "serviceId") val serviceId: String? = null,
        @Json(name = "cityCode") val cityCode: String? = null,
        @Json(name = "cityName") val cityName: String? = null,
        @Json(name = "riderName") val riderName: String? = null,      // 乘车人姓名
        @Json(name = "riderPhone") val riderPhone: String? = null,      //  乘车人手机号
        @Json(name = "bookingStartPlace") val bookingStartPlace: String? = null,
        @Json(name = "bookingStartAddr") val bookingStartAddr: String? = null,// 乘车下单起点地址
        @Json(name = "bookingStartPoint") val bookingStartPoint: String? = null,// 乘车下单起点地址
        @Json(name = "bookingEndPoint") val bookingEndPoint: String? = null,// 乘车下单终点地址
        @Json(name = "bookingEndAddr") val bookingEndAddr: String? = null,// 乘车下单终点地址
        @Json(name = "bookingEndPlace") val bookingEndPlace: String? = null,// 乘车下单终点地址
        @Json(name = "carInfo") val carInfo: List<CarInfoData?>? = null,    // 车型数据
        @Json(name = "dispatchFee") val dispatchFee: String? = null,
        @Json(name = "orderNo") val orderNo: String? = null,
        @Json(name = "bookingDate") val bookingDate: String? = null
) {
    /**
     * 车型数据
     * @property carGroupId 车型id
     * @property carGroupName 车型名称
     */
    @JsonClass(generateAdapter = true)
    class CarInfoData(
        @Json(name = "estimatedId") val estimatedId: String? = null,
        @Json(name = "carGroupId") val carGroupId: String? = null,
        @Json(name = "carGroupName") val carGroupName: String? = null,
        @Json(name = "distance") val distance: String? = null,
        @Json(name = "duration") val duration: String? = null,
        @Json(name = "estimatedPrice") val estimatedPrice: String? = null,
    )


}
