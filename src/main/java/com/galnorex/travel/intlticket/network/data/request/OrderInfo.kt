package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One passenger of an international order: ticket, document and price. Fields and their order as OrderInfoJsonAdapter reads them. */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class OrderInfo(
    @Json(name = "amountReceivable") var amountReceivable: Int? = null,
    @Json(name = "changeText") var changeText: String? = null,
    @Json(name = "checked") var checked: Boolean? = null,
    @Json(name = "couponAmount") var couponAmount: Int? = null,
    @Json(name = "doumentExpiredDate") var doumentExpiredDate: String? = null,
    @Json(name = "doumentNum") var doumentNum: String? = null,
    @Json(name = "doumentPlace") var doumentPlace: String? = null,
    @Json(name = "doumentType") var doumentType: String? = null,
    @Json(name = "externalOrderId") var externalOrderId: String? = null,
    @Json(name = "fuel") var fuel: Int? = null,
    @Json(name = "insurePrice") var insurePrice: Int? = null,
    @Json(name = "isChanges") var isChanges: Int? = null,
    @Json(name = "isRefundTicket") var isRefundTicket: Int? = null,
    @Json(name = "machineryConstruction") var machineryConstruction: Int? = null,
    @Json(name = "nationality") var nationality: String? = null,
    @Json(name = "nationalityCnName") var nationalityCnName: String? = null,
    @Json(name = "noCheckMessage") var noCheckMessage: String? = null,
    @Json(name = "orderId") var orderId: String? = null,
    @Json(name = "orderInfoId") var orderInfoId: Int? = null,
    @Json(name = "orderType") var orderType: Int? = null,
    @Json(name = "passengerStatusText") var passengerStatusText: String? = null,
    @Json(name = "passengersDateBirth") var passengersDateBirth: String? = null,
    @Json(name = "passengersId") var passengersId: String? = null,
    @Json(name = "passengersName") var passengersName: String? = null,
    @Json(name = "passengersPhone") var passengersPhone: String? = null,
    @Json(name = "passengersSex") var passengersSex: Int? = null,
    @Json(name = "passengersType") var passengersType: Int? = null,
    @Json(name = "passengersTypeText") var passengersTypeText: String? = null,
    @Json(name = "passportName") var passportName: String? = null,
    @Json(name = "passportSurname") var passportSurname: String? = null,
    @Json(name = "phoneDiscountAmount") var phoneDiscountAmount: Int? = null,
    @Json(name = "purchasePrice") var purchasePrice: Int? = null,
    @Json(name = "purchasePriceYuan") var purchasePriceYuan: String? = null,
    @Json(name = "refundChangeExternalOrderNo") var refundChangeExternalOrderNo: String? = null,
    @Json(name = "refundChangeOrderNo") var refundChangeOrderNo: String? = null,
    @Json(name = "refundText") var refundText: String? = null,
    @Json(name = "sellingPrice") var sellingPrice: Int? = null,
    @Json(name = "sellingPriceYuan") var sellingPriceYuan: String? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "statusText") var statusText: String? = null,
    @Json(name = "taxAmount") var taxAmount: Int? = null,
    @Json(name = "taxAmountYuan") var taxAmountYuan: String? = null,
    @Json(name = "ticketNumber") var ticketNumber: String? = null,
    @Json(name = "ticketPrice") var ticketPrice: Int? = null,
    @Json(name = "viewPrice") var viewPrice: Int? = null,
    @Json(name = "ticketStatusText") var ticketStatusText: String? = null,
    @Json(name = "statusColor") var statusColor: String? = null,
    @Json(name = "ticketPriceYuan") var ticketPriceYuan: String? = null,
    @Json(name = "isShowStatus") var isShowStatus: Boolean = false,
    @Json(name = "isOpt") var isOpt: Boolean = false,
) : Parcelable
