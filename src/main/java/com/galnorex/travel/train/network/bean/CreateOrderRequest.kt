package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 预订请求体
 *
 * @property ticketOrderList 票务订单列表，包括每个订单的详细信息。
 *
 * @param contactMobile 预订联系人电话号码。
 * @param cutOffTime 出票截至时间。
 * @param orderType 订单类型。
 * @param passengerUserList 乘车人列表。
 * @param ticketGrabbing 是否开启抢票。
 */
@JsonClass(generateAdapter = true)
@Keep
data class CreateOrderRequest(
    @Json(name = "contactMobile") val contactMobile: String? = null,
    @Json(name = "cutOffTime") val cutOffTime: String? = null,
    @Json(name = "orderType") val orderType: Int? = null,
    @Json(name = "passengerUserList") val passengerUserList: List<PassengerUser>? = null,
    @Json(name = "ticketGrabbing") val ticketGrabbing: Int? = null,
    @Json(name = "ticketOrderList") val ticketOrderList: List<TicketOrder>? = null
) {
    /**
     * 乘车人模型
     *
     * @param birthday 出生日期。
     * @param certValidDate 证件有效日期。
     * @param certificateNo 证件号码。
     * @param certificateType 证件类型。
     * @param ticketPerson 乘车人。
     * @param ticketPhone 乘车人手机号。
     * @param ticketType 成人或儿童。
     * @param passportName 护照姓名。
     * @param passportSurname 护照姓氏。
     * @param sexCode 性别。
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class PassengerUser(
        @Json(name = "birthday") val birthday: String? = null,
        @Json(name = "certValidDate") val certValidDate: String? = null,
        @Json(name = "certificateNo") val certificateNo: String? = null,
        @Json(name = "certificateType") val certificateType: Int? = null,
        @Json(name = "ticketPerson") val ticketPerson: String? = null,
        @Json(name = "ticketPhone") val ticketPhone: String? = null,
        @Json(name = "ticketType") val ticketType: Int? = null,
        @Json(name = "passportName") var passportName: String? = null,
        @Json(name = "passportSurname") var passportSurname: String? = null,
        @Json(name = "sexCode") var sexCode: Int? = null
    )

    /**
     * 票务订单
     *
     * @param dateOfDeparture 乘车日期。
     * @param ticketChooseSeats 选座信息。
     * @param ticketNumber 车次。
     * @param ticketOutStation 出发车站。
     * @param ticketSeatClass 坐席类型。
     * @param ticketToStation 到达车站。
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class TicketOrder(
        @Json(name = "dateOfDeparture") val dateOfDeparture: String? = null,
        @Json(name = "ticketChooseSeats") val ticketChooseSeats: String? = null,
        @Json(name = "ticketNumber") val ticketNumber: String? = null,
        @Json(name = "ticketOutStation") val ticketOutStation: String? = null,
        @Json(name = "ticketSeatClass") val ticketSeatClass: String? = null,
        @Json(name = "ticketToStation") val ticketToStation: String? = null
    )
}
