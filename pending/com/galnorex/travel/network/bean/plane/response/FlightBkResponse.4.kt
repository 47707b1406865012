/*
 * Holds a flight booking response as immutable data classes that @SerializedName keys and
 * Parcelize make both JSON-mappable and passable through Android Parcels. The top-level class
 * nests leg, passenger, express, child fare and terminal-message data, and its nested ExpressInfo
 * and ChildTgqData are Parcelable types of their own, with ChildTgqData in turn owning a list of
 * TgqPointCharge entries. Most fields are nullable with null defaults, so a partial payload still
 * builds, while the Boolean flags and price have no defaults and must be passed to the
 * constructor.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightBkResponse(
    val LegList1: List<Leg>? = null,
    val LegList2: List<Leg>? = null,
    val PassengerList: List<Passenger>? = null,
    val aidId: String? = null,
    val bookid: String? = null,
    val childTgqData: ChildTgqData? = null,
    val currentTemplateId: String? = null,
    val expressInfo: ExpressInfo? = null,
    val flightCompanyFitCtripPCBank: String? = null,
    val gMoreFlightList: List<MoreFlight>? = null,
    val insurance: Boolean,
    val isBookOptional: Int? = null,
    val isExpBackTime: Boolean,
    val isNewUser: Boolean,
    val isOpenInsurance: Boolean,
    val isOpenSaveContacts: String? = null,
    val isReturnCancel: String? = null,
    val isReturnSeatInsu: Boolean,
    val isSaveEnterpriseMall: Boolean,
    val isShowJZBZSmallTicketDesc: Boolean,
    val isShowJZBZTerminal: Boolean,
    val isShowRecruitBaggageLabel: Boolean,
    val isShowTerminal: Boolean,
    val jxStatus: Boolean,
    val modifyID: String? = null,
    val order_info: OrderInfo? = null,
    val postOff: Int? = null,
    val price: Double,
    val rebateId: String? = null,
    val recruitBaggageId: String? = null,
    val reschReason:String? = null,
    val reschTitle:String? = null,
    val smallTicketDescTitle:String? = null,
    val smallTicketDescUrl:String? = null,
    val smallTicketPriceId:String? = null,
    val terminalId:String? = null,
    val terminalMsg:ArrayList<InsuranceFalg>? = null,
    val terminalTipJZBZMsg:ArrayList<InsuranceFalg>? = null,
    val terminalTipMsg:ArrayList<InsuranceFalg>? = null,
    val tmc_order_msg:String? = null,
    val uidId:String? = null,
): Parcelable {

    // Each @SerializedName here repeats its property name, so a property can be renamed in Kotlin
    // without changing the JSON key it reads. The two maps are written to the Parcel entry by
    // entry and come back as String-to-String maps.
    @Parcelize
    data class ExpressInfo(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("invoiceType")
        val invoiceType: Map<String,String>? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("receiverType")
        val receiverType: Map<String,String>? = null
    ): Parcelable

    // Every property is nullable with a null default, so ChildTgqData() with no arguments is valid
    // and callers must null-check each field before use.
    @Parcelize
    data class ChildTgqData
        (
        val childAllowBook: Boolean? = null, val childBagRule: Boolean? = null,
        val childCount: Double? = null, val childCheckHave: Boolean? = null,
        val childCtripFlightApply: Boolean? = null, val childExchange: Boolean? = null,
        val childHaveTickBug: Boolean? = null, val childInsuCount: Double? = null, val childIsEncrypt: Boolean? = null,
        val childIsShowCouponSelect: Boolean? = null, val childLowPrice: String? = null,
        val childLowPriceVndCode: String? = null, val childMsg: String? = null,
        val childPlatformServiceFeesCurrency: String? = null, val childReturnCancel: Boolean? = null,
        val childSeatBagPrice: String? = null, val childShowDesc: String? = null, val childShowRiskMsg: String? = null,
        val childShowRiskTips: String? = null, val childShowServiceFee: String? = null,
        val childSeatCount: Int? = null, val childShowSpecialTip: String? = null,
        val childSpecialNotice: String? = null, val childSpecialTip: Int? = null,
        val childSpecialFlag: Boolean? = null, val childStopCity: String? = null, val childStopTime: String? = null,
        val childSubTitle: String? = null, val childSupplier: String? = null,
        val childTax: Int? = null, val childTaxDesc: String? = null, val childTgqPointCharge: List<TgqPointCharge>? = null,
        val childTitle: String? = null, val childVndCode: String? = null, val serviceFee: Int? = null
    ):Parcelable {
        // One entry of childTgqPointCharge, pairing a change fee and a return fee with a time
        // value and its display text; every field may be null.
        @Parcelize
        data class TgqPointCharge
            (
            @SerializedName("changeFee")
            val changeFee: Int? = null,
            @SerializedName("returnFee")
            val returnFee: Int? = null,
            @SerializedName("time")
            val time: Int? = null,
            @SerializedName("timeText")
            val timeText: String? = null
        ):Parcelable
    }
}
