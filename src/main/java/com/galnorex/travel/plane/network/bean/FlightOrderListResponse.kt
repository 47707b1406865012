/*
 * Holds one flight order from a list response, as decoded by Moshi, and exposes it to a multi-item
 * list adapter through itemType. Every JSON field maps to a nullable property with a null default,
 * so keys missing from the payload stay null instead of failing the parse. itemType is fixed once,
 * when the object is built, from isInternat, and the adapter uses it to pick a row layout. The
 * helper functions turn the raw time, date, airline and leg strings into display text in the app's
 * Chinese format.
 */
package com.galnorex.travel.plane.network.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
@JsonClass(generateAdapter = true)
data class FlightOrderListResponse(
        @Json(name = "departureTime") val departureTime: String? = null,
        //出发航站楼
        @Json(name = "departureTerminal") val departureTerminal: String? = null,
        @Json(name = "orderNo") val orderNo: String? = null,
        //到达航站楼
        @Json(name = "arriveTerminal") val arriveTerminal: String? = null,
        @Json(name = "toLeg") val toLeg: String? = null,
        @Json(name = "orderStatus") val orderStatus: Int? = null,
        @Json(name = "orderStatusCN") val orderStatusCN: String? = null,
        @Json(name = "isStopOver") val isStopOver: String? = null,
        @Json(name = "arrivalDate") val arrivalDate: String? = null,
        @Json(name = "flightNumber") val flightNumber: String? = null,
        @Json(name = "crossDay") val crossDay: String? = null,
        @Json(name = "totalOrderAmount") val totalOrderAmount: String? = null,
        @Json(name = "departureCityName") val departureCityName: String? = null,
        @Json(name = "departureCityCode") val departureCityCode: String? = null,
        @Json(name = "formLeg") val formLeg: String? = null,
        @Json(name = "arrivalTime") val arrivalTime: String? = null,
        @Json(name = "arrivalCityName") val arrivalCityName: String? = null,
        @Json(name = "arrivalCityCode") val arrivalCityCode: String? = null,
        @Json(name = "airCompany") val airCompany: String? = null,
        @Json(name = "aircraftModel") val aircraftModel: String? = null,
        @Json(name = "departureDate") val departureDate: String? = null,
        @Json(name = "amountActuallyPaid")val amountActuallyPaid: Int? = null,
        @Json(name = "amountActuallyPaidYuan")val amountActuallyPaidYuan: String? = null,
        @Json(name = "amountPayable")val amountPayable: Int? = null,
        @Json(name = "amountPayableYuan")val amountPayableYuan: String? = null,
        @Json(name = "btripOrderId")val btripOrderId: String? = null,
        @Json(name = "contactsUserName")val contactsUserName: String? = null,
        @Json(name = "contactsUserPhone")val contactsUserPhone: String? = null,
        @Json(name = "couponAmount")val couponAmount: Int? = null,
        @Json(name = "createTime")val createTime: String? = null,
        @Json(name = "deliveryTime")val deliveryTime: String? = null,
        @Json(name = "email")val email: String? = null,
        @Json(name = "externalOrderId")val externalOrderId: String? = null,
        @Json(name = "flightSegments")val flightSegments: List<FlightSegmentX?>? = null,
        @Json(name = "freightAmount")val freightAmount: Int? = null,
        @Json(name = "infoButtonShow")val infoButtonShow: OrderButtonShow? = null,
        @Json(name = "insureAmount")val insureAmount: Int? = null,
        @Json(name = "insureId")val insureId: String? = null,
        @Json(name = "insureStatus")val insureStatus: Int? = null,
        @Json(name = "integrationAmount")val integrationAmount: Int? = null,
        @Json(name = "invoiceStatus")val invoiceStatus: Int? = null,
        @Json(name = "isConfirm")val isConfirm: Int? = null,
        @Json(name = "isCoupon")val isCoupon: String? = null,
        @Json(name = "isDel")val isDel: Int? = null,
        @Json(name = "isInternat")val isInternat: Boolean? = null,
        @Json(name = "listButtonShow")val listButtonShow: List<String?>? = null,
        @Json(name = "note")val note: String? = null,
        @Json(name = "officeId")val officeId: String? = null,
        @Json(name = "orderId")val orderId: Int? = null,
        @Json(name = "orderPcStatus")val orderPcStatus: Int? = null,
        @Json(name = "orderPcStatusText")val orderPcStatusText: String? = null,
        @Json(name = "orderStatusColor")val orderStatusColor: String? = null,
        @Json(name = "orderStatusText")val orderStatusText: String? = null,
        @Json(name = "orderType")val orderType: Int? = null,
        @Json(name = "originalExternalNo")val originalExternalNo: String? = null,
        @Json(name = "payStatus")val payStatus: Int? = null,
        @Json(name = "payType")val payType: Int? = null,
        @Json(name = "paymentTime")val paymentTime: String? = null,
        @Json(name = "phoneCountryCode")val phoneCountryCode: String? = null,
        @Json(name = "pnr")val pnr: String? = null,
        @Json(name = "purchasingChannel")val purchasingChannel: String? = null,
        @Json(name = "purchasingTotalPrice")val purchasingTotalPrice: Int? = null,
        @Json(name = "receiveTime")val receiveTime: String? = null,
        @Json(name = "rejectedReason")val rejectedReason: String? = null,
        @Json(name = "reserveTime")val reserveTime: String? = null,
        @Json(name = "sourceType")val sourceType: Int? = null,
        @Json(name = "supplierPolicyId")val supplierPolicyId: Int? = null,
        @Json(name = "supplierUserId")val supplierUserId: Int? = null,
        @Json(name = "ticketFailedReason")val ticketFailedReason: String? = null,
        @Json(name = "totalOrderAmountYuan")val totalOrderAmountYuan: String? = null,
        @Json(name = "unionOrder")val unionOrder: String? = null,
        @Json(name = "useIntegration")val useIntegration: Int? = null,
        @Json(name = "userId")val userId: Long? = null,
        @Json(name = "userName")val userName: String? = null,
        @Json(name = "userPhone")val userPhone: String? = null,
        @Json(name = "voyageInformation")val voyageInformation: VoyageInfo? = null,
        @Json(name = "voyageType") val voyageType: Int? = null,
        //国际航班为 1，否则为 0
        override val itemType:Int = if(isInternat == true) 1 else 0
) : MultiItemEntity {

         // Puts airCompany, then a full-width vertical bar, then formLeg with arriveTerminal
         // joined straight after it with no space. The result is plain string interpolation, so
         // the fields appear exactly as the server sent them.
         fun getFlightInfo() = "$airCompany｜$formLeg$arriveTerminal"

        // Takes up to the first five characters when departureTime is not empty, so "08:30:00"
        // becomes "08:30". Null or empty gives "?".
        fun departureTimeText() =
              if (!TextUtils.isEmpty(departureTime)) departureTime?.take(5).toString() else "?"

        // Shortens arrivalTime to its first five characters in the same way as departureTimeText.
        // The date is added only when crossDay is not "0". For example, arrivalTime "10:15:00"
        // with crossDay "0" gives "10:15". Any other crossDay value, null included, puts
        // arrivalDate and a space in front, giving "<arrivalDate> 10:15". Unlike
        // departureTimeText, this function does not check for an empty time.
        private fun arrivalTimeText() =
                if (crossDay == "0") "${arrivalTime?.take(5).toString()}"
                else "$arrivalDate ${arrivalTime?.take(5).toString()}"

         // Builds the departure line from departureDate, a full-width bar and departureTimeText(),
         // then " 起飞". For example, departureTime "08:30:00" gives "<departureDate>｜08:30 起飞". A
         // null or empty departureTime puts "?" in place of the time and leaves the rest of the
         // line unchanged.
         fun getFlightDepartureDateTimeText() = "$departureDate｜${departureTimeText()} 起飞"
 }
