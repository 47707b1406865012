/*
 * Holds a flight booking response filled from JSON by Gson and builds one BookModel for a one-way
 * trip or two for a round trip, recording the cheapest flight of each leg. buildBookModel and
 * buildRoundBookModel read startCityName, endCityName, startDate, startTime and flightCalendar, so
 * those should be set before either is called. calculateLowestPrice writes into whatever
 * forwardBookModel points to at the time, so the round-trip builder points it at each leg in turn.
 * Only the four city, date and time strings pass through a Parcel; every other field comes back at
 * its initializer value.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The no-argument constructor lets Gson keep initializers such as the empty selfFlights list when
 * a key is missing from the JSON; an explicit JSON null still replaces them.
 */
class FlightBkResponse() : Parcelable {
    @SerializedName("airlineTgq")
    // 航司是否有退改签
    val airlineTgq: Boolean? = null

    @SerializedName("allBackward")
    val allBackward: BackForwordInfo? = null

    @SerializedName("allForward")
    val allForward: BackForwordInfo? = null

    @SerializedName("allowChange")
    val allowChange: Boolean? = null

    @SerializedName("chasTime")
    // 行程单带大人还是小孩儿
    val chasTime: Boolean? = null

    @SerializedName("tgqPointCharges")
    val tgqPointCharges: MutableList<TgqPointCharge?>? = null

    /**
     * Both builders give this same list reference to their BookModels, so changes made through any
     * of them show in all.
     */
    @SerializedName("selfFlights")
    var selfFlights: MutableList<BkFlightInfo?>? = mutableListOf()


    @SerializedName("baggageRuleInfo")
    val baggageRuleInfo: BaggageRuleInfo? = null

    @SerializedName("cabinBaggageRule")
    val cabinBaggageRule: Double? = null

    @SerializedName("checkedBaggageRule")
    val checkedBaggageRule: Double? = null

    @SerializedName("cardPrice")
    val cardPrice: Double? = null

    /**
     * A one-way build passes this list as is, while a round-trip build splits it by direction into
     * new lists that still hold the same flight objects.
     */
    @SerializedName("carrierFlights")
    val carrierFlights: MutableList<BkFlightInfo?>? = null

    @SerializedName("cover")
    // 儿童退改签信息 START
    val cover: BackForwordInfo? = null

    @SerializedName("infantBaggageRule")
    val infantBaggageRule: Double? = null

    @SerializedName("insuranceCFPrice")
    val insuranceCFPrice: Double? = null

    @SerializedName("insuranceCFkey")
    val insuranceCFkey: String? = null

    @SerializedName("insuranceFBPrice")
    val insuranceFBPrice: Double? = null

    @SerializedName("insuranceFBkey")
    val insuranceFBkey: String? = null

    @SerializedName("insurances")
    val insurances: MutableList<FlightInsuranceInfo?>? = null

    @SerializedName("largespace")
    val largespace: BackForwordInfo? = null

    @SerializedName("passengerPrices")
    val passengerPrices: MutableList<PassengerPriceResponse?>? = null

    @SerializedName("policies")
    val policies: MutableList<PolicyInfo?>? = null

    @SerializedName("policyExplain")
    val policyExplain: String? = null

    @SerializedName("productType")
    val productType: String? = null

    @SerializedName("remark")
    val remark: String? = null

    @SerializedName("remarkCi")
    var remarkCi: String? = ""

    @SerializedName("specialRules")
    val specialRules: MutableList<String?>? = mutableListOf()

    @SerializedName("transits")
    val transits: MutableList<BackForwordInfo?>? = null

    @SerializedName("czOrderNo")
    val czOrderNo: String? = ""


    @SerializedName("czOrderNoPrice")
    val czOrderNoPrice: Double? = null

    var startCityName: String? = ""//出发城市的名字

    var endCityName: String? = ""

    var startDate: String? = ""

    var startTime: String? = ""

    var ticketType: Int? = 0 //机票单程往返类型 1是单程 2是往返

    // 往返时的往程
    var forwardBookModel: BookModel? = null

    // 往返时的返程
    var backWardBookModel: BookModel? = null

    // 退改签
    var flightTgq: FlightTgqBean? = null

    /**
     * Only the outbound BookModel receives this calendar; the return model built in
     * buildRoundBookModel leaves it unset.
     */
    var flightCalendar: FlightCalendarBean? = null

    /**
     * Reads the four strings in the order writeToParcel writes them, and the two must stay in
     * step; flights, prices and built BookModels are not restored.
     */
    constructor(parcel: Parcel) : this() {

        startCityName = parcel.readString()
        endCityName = parcel.readString()
        startDate = parcel.readString()
        startTime = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Parcel writes nothing, and the flags argument is not used.
     */
    override fun writeToParcel(p0: Parcel?, p1: Int) {
        p0?.writeString(startCityName)
        p0?.writeString(endCityName)
        p0?.writeString(startDate)
        p0?.writeString(startTime)
    }

    class Creator : Parcelable.Creator<FlightBkResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBkResponse {
            return FlightBkResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightBkResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBkResponse> = Creator()
    }

    @Parcelize
    data class BaggageRuleInfo(
        // 客舱行李限额规则
        @SerializedName("cabinBaggageRule")
        val cabinBaggageRule: String? = null,
        // 托运行李限额规则
        @SerializedName("checkedBaggageRule")
        val checkedBaggageRule: String? = null,
        // 婴儿行李限额规则
        @SerializedName("infantBaggageRule")
        val infantBaggageRule: String? = null,
        // 某些舱位的特殊规则说明内容
        @SerializedName("specialRules")
        val specialRules: List<String>? = null
    ) : Parcelable

    @Parcelize
    data class ChildTgqData(
        @SerializedName("airlineTgq")
        val airlineTgq: Boolean? = null,
        @SerializedName("allowChange")
        val allowChange: Boolean? = null,
        @SerializedName("basePrice")
        val basePrice: Double? = null,
        @SerializedName("cairlineTgq")
        val cairlineTgq: Boolean? = null,
        @SerializedName("callowChange")
        val callowChange: Boolean? = null,
        @SerializedName("canCharge")
        val canCharge: Boolean? = null,
        @SerializedName("canRefund")
        val canRefund: Boolean? = null,
        @SerializedName("cbasePrice")
        val cbasePrice: Double? = null,
        @SerializedName("ccanCharge")
        val ccanCharge: Boolean? = null,
        @SerializedName("ccanRefund")
        val ccanRefund: Boolean? = null,
        @SerializedName("cchangeRule")
        val cchangeRule: String? = null,
        @SerializedName("cchangeText")
        val cchangeText: String? = null,
        @SerializedName("changeRule")
        val changeRule: String? = null,
        @SerializedName("changeText")
        val changeText: String? = null,
        @SerializedName("chasTime")
        val chasTime: Boolean? = null,
        @SerializedName("childTgqText")
        val childTgqText: String? = null,
        @SerializedName("creturnRule")
        val creturnRule: String? = null,
        @SerializedName("creturnText")
        val creturnText: String? = null,
        @SerializedName("csignText")
        val csignText: String? = null,
        @SerializedName("ctgqCabin")
        val ctgqCabin: String? = null,
        @SerializedName("ctgqFrom")
        val ctgqFrom: Int? = null,
        @SerializedName("ctgqPercentText")
        val ctgqPercentText: String? = null,
        @SerializedName("ctgqProduct")
        val ctgqProduct: String? = null,
        @SerializedName("cviewType")
        val cviewType: Int? = null,
        @SerializedName("hasTime")
        val hasTime: Boolean? = null,
        @SerializedName("returnRule")
        val returnRule: String? = null,
        @SerializedName("returnText")
        val returnText: String? = null,
        @SerializedName("signText")
        val signText: String? = null,
        @SerializedName("tgqCabin")
        val tgqCabin: String? = null,
        @SerializedName("tgqFrom")
        val tgqFrom: Int? = null,
        @SerializedName("tgqPercentText")
        val tgqPercentText: String? = null,
        @SerializedName("tgqPointCharges")
        val tgqPointCharges: List<TgqPointCharge>? = null,
        @SerializedName("tgqProduct")
        val tgqProduct: String? = null,
        @SerializedName("tgqText")
        val tgqText: String? = null,
        @SerializedName("viewType")
        val viewType: Int? = null
    ) : Parcelable

    @Parcelize
    data class TgqPointCharge(
        @SerializedName("tgqKeyword")
        val tgqKeyword: String,
        @SerializedName("tgqPointRule")
        val tgqPointRule: String
    ): Parcelable
    // ticketType == 1 单程时的构建
    fun buildBookModel() {
        // The model takes its cabins from the first carrier flight's airCabins, or an empty list
        // when there are no flights or no cabins.
        val bookModel = BookModel()
        bookModel.startCityName = startCityName
        bookModel.endCityName = endCityName
        bookModel.startDate = startDate
        bookModel.allForward = allForward
        bookModel.startTime = startTime
        bookModel.flightCalendar = flightCalendar
        bookModel.carrierFlights = carrierFlights
        bookModel.selfFlights = selfFlights
        bookModel.transits = transits
        bookModel.authCabins =
            carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()

        // filterFlights runs before the price pass, because calculateLowestPrice reads
        // bookModel.forwardFlightModels.
        bookModel.filterFlights()
        // Must be assigned before calculateLowestPrice, which writes its results into
        // forwardBookModel and does nothing if it is null.
        forwardBookModel = bookModel
        calculateLowestPrice(bookModel.forwardFlightModels)
    }

    fun buildRoundBookModel() {
        var forwardModel = BookModel()
        forwardModel.startCityName = startCityName
        forwardModel.startDate = startDate
        forwardModel.startTime = startTime
        forwardModel.flightCalendar = flightCalendar
        // Direction 0 picks the outbound flights; the !! means a null entry in carrierFlights ends
        // with a NullPointerException.
        forwardModel.carrierFlights = carrierFlights?.filter { it!!.direction == 0 }?.toMutableList()
        forwardModel.selfFlights = selfFlights
        forwardModel.transits = transits
        val scheduleInfo = forwardModel.carrierFlights?.getOrNull(0)?.getScheduleInfo()?.getOrNull(0)
        forwardModel.authCabins = forwardModel.carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()
        // Overwrites this object's endCityName with the arrival port of the first schedule of the
        // first outbound flight, or with null when there is none; the return leg then uses it as
        // its start city.
        endCityName = scheduleInfo?.arrPortName
        forwardModel.endCityName = endCityName
        forwardModel.allForward = allForward

        forwardModel.filterFlights()
        forwardBookModel = forwardModel
        calculateLowestPrice(forwardModel.forwardFlightModels)

        var backWardModel = BookModel()
        backWardModel.startCityName = endCityName
        backWardModel.endCityName = startCityName
        backWardModel.carrierFlights = carrierFlights?.filter { it!!.direction == 1 }?.toMutableList()
        backWardModel.selfFlights = selfFlights
        // The return leg takes its date and time from allBackward instead of startDate and
        // startTime.
        backWardModel.startDate = allBackward?.flightTime
        backWardModel.startTime = allBackward?.sch_start_time
        backWardModel.transits = transits
        // BookModel has a single allForward slot, so the return model stores the allBackward info
        // there.
        backWardModel.allForward = allBackward
        backWardModel.authCabins =
            backWardModel.carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()

        backWardModel.filterFlights()
        // forwardBookModel is pointed at the return model for the price pass and restored just
        // after, so each leg receives its own cheapest values; without the swap the return leg's
        // minimum would overwrite the outbound one.
        forwardBookModel = backWardModel
        calculateLowestPrice(backWardModel.forwardFlightModels)
        forwardBookModel = forwardModel
        backWardBookModel = backWardModel
    }

    private fun calculateLowestPrice(forwardFls: List<FlightDetailInfo>?) {
        // minByOrNull compares flightTotalFinalBasePrice and keeps the first flight on a tie; with
        // a null or empty list nothing is written. For final prices 820 and 650, the second flight
        // wins and lowestPrice becomes the text of 650.
        val lowestPriceFl = forwardFls?.minByOrNull { it.flightTotalFinalBasePrice }
        if (lowestPriceFl != null) {
            // Kotlin's toString on a null value gives the text "null", so a missing base price or
            // discount is stored as that word rather than left null.
            forwardBookModel?.lowestOldPrice = lowestPriceFl?.flightTotalBasePrice.toString()
            forwardBookModel?.lowestPrice = lowestPriceFl?.flightTotalFinalBasePrice.toString()
            forwardBookModel?.lowestCabin = lowestPriceFl?.childCabin
            forwardBookModel?.lowestDiscount = lowestPriceFl?.discount.toString()
            forwardBookModel?.lowestPriceSearchType = lowestPriceFl?.productType
        }
    }

    fun removeChildCabinsData(arg: String) {
        // Changes remainSeats in place on each carrier flight; null flights and null remainSeats
        // are skipped. The BookModels hold the same flight objects, so they see the removal too.
        carrierFlights?.forEach { it?.remainSeats?.remove(arg) }
    }


}

/**
 * Plain holder of two nullable strings, with equals, hashCode and copy generated from them as a
 * data class.
 */
data class PasswordInfo(
        val param1: String?, val param2: String?
)
data class CareInfo(
        val chooseTypeName: String?, val title: String?
)
