package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable

import i6.c_2
import kotlinx.parcelize.Parcelize

/**
 * Fields tagged with c_2 come from the response. Only the four city and date strings survive
 * parcelling; every other field is back at its default after a Parcel round trip.
 */
class FlightBkResponse() : Parcelable {
    @c_2("airlineTgq")
    // 航司是否有退改签
    val airlineTgq: Boolean? = null

    @c_2("allBackward")
    val allBackward: BackForwordInfo? = null

    @c_2("allForward")
    val allForward: BackForwordInfo? = null

    @c_2("allowChange")
    val allowChange: Boolean? = null

    @c_2("chasTime")
    // 行程单带大人还是小孩儿
    val chasTime: Boolean? = null

    @c_2("tgqPointCharges")
    val tgqPointCharges: MutableList<TgqPointCharge?>? = null

    @c_2("selfFlights")
    var selfFlights: MutableList<BkFlightInfo?>? = mutableListOf()


    @c_2("baggageRuleInfo")
    val baggageRuleInfo: BaggageRuleInfo? = null

    @c_2("cabinBaggageRule")
    val cabinBaggageRule: Double? = null

    @c_2("checkedBaggageRule")
    val checkedBaggageRule: Double? = null

    @c_2("cardPrice")
    val cardPrice: Double? = null

    @c_2("carrierFlights")
    val carrierFlights: MutableList<BkFlightInfo?>? = null

    @c_2("cover")
    // 儿童退改签信息 START
    val cover: BackForwordInfo? = null

    @c_2("infantBaggageRule")
    val infantBaggageRule: Double? = null

    @c_2("insuranceCFPrice")
    val insuranceCFPrice: Double? = null

    @c_2("insuranceCFkey")
    val insuranceCFkey: String? = null

    @c_2("insuranceFBPrice")
    val insuranceFBPrice: Double? = null

    @c_2("insuranceFBkey")
    val insuranceFBkey: String? = null

    @c_2("insurances")
    val insurances: MutableList<FlightInsuranceInfo?>? = null

    @c_2("largespace")
    val largespace: BackForwordInfo? = null

    @c_2("passengerPrices")
    val passengerPrices: MutableList<PassengerPriceResponse?>? = null

    @c_2("policies")
    val policies: MutableList<PolicyInfo?>? = null

    @c_2("policyExplain")
    val policyExplain: String? = null

    @c_2("productType")
    val productType: String? = null

    @c_2("remark")
    val remark: String? = null

    @c_2("remarkCi")
    var remarkCi: String? = ""

    @c_2("specialRules")
    val specialRules: MutableList<String?>? = mutableListOf()

    @c_2("transits")
    val transits: MutableList<BackForwordInfo?>? = null

    @c_2("czOrderNo")
    val czOrderNo: String? = ""


    @c_2("czOrderNoPrice")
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

    var flightCalendar: FlightCalendarBean? = null

    /**
     * The read order must match writeToParcel exactly, since Parcel strings are positional. Adding
     * a field means adding it to both methods at the same position.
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
     * With a null parcel nothing is written, and a later read would return nulls or misaligned
     * values.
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
        @c_2("cabinBaggageRule")
        val cabinBaggageRule: String? = null,
        // 托运行李限额规则
        @c_2("checkedBaggageRule")
        val checkedBaggageRule: String? = null,
        // 婴儿行李限额规则
        @c_2("infantBaggageRule")
        val infantBaggageRule: String? = null,
        // 某些舱位的特殊规则说明内容
        @c_2("specialRules")
        val specialRules: List<String>? = null
    ) : Parcelable

    @Parcelize
    data class ChildTgqData(
        @c_2("airlineTgq")
        val airlineTgq: Boolean? = null,
        @c_2("allowChange")
        val allowChange: Boolean? = null,
        @c_2("basePrice")
        val basePrice: Double? = null,
        @c_2("cairlineTgq")
        val cairlineTgq: Boolean? = null,
        @c_2("callowChange")
        val callowChange: Boolean? = null,
        @c_2("canCharge")
        val canCharge: Boolean? = null,
        @c_2("canRefund")
        val canRefund: Boolean? = null,
        @c_2("cbasePrice")
        val cbasePrice: Double? = null,
        @c_2("ccanCharge")
        val ccanCharge: Boolean? = null,
        @c_2("ccanRefund")
        val ccanRefund: Boolean? = null,
        @c_2("cchangeRule")
        val cchangeRule: String? = null,
        @c_2("cchangeText")
        val cchangeText: String? = null,
        @c_2("changeRule")
        val changeRule: String? = null,
        @c_2("changeText")
        val changeText: String? = null,
        @c_2("chasTime")
        val chasTime: Boolean? = null,
        @c_2("childTgqText")
        val childTgqText: String? = null,
        @c_2("creturnRule")
        val creturnRule: String? = null,
        @c_2("creturnText")
        val creturnText: String? = null,
        @c_2("csignText")
        val csignText: String? = null,
        @c_2("ctgqCabin")
        val ctgqCabin: String? = null,
        @c_2("ctgqFrom")
        val ctgqFrom: Int? = null,
        @c_2("ctgqPercentText")
        val ctgqPercentText: String? = null,
        @c_2("ctgqProduct")
        val ctgqProduct: String? = null,
        @c_2("cviewType")
        val cviewType: Int? = null,
        @c_2("hasTime")
        val hasTime: Boolean? = null,
        @c_2("returnRule")
        val returnRule: String? = null,
        @c_2("returnText")
        val returnText: String? = null,
        @c_2("signText")
        val signText: String? = null,
        @c_2("tgqCabin")
        val tgqCabin: String? = null,
        @c_2("tgqFrom")
        val tgqFrom: Int? = null,
        @c_2("tgqPercentText")
        val tgqPercentText: String? = null,
        @c_2("tgqPointCharges")
        val tgqPointCharges: List<TgqPointCharge>? = null,
        @c_2("tgqProduct")
        val tgqProduct: String? = null,
        @c_2("tgqText")
        val tgqText: String? = null,
        @c_2("viewType")
        val viewType: Int? = null
    ) : Parcelable

    @Parcelize
    data class TgqPointCharge(
        @c_2("tgqKeyword")
        val tgqKeyword: String,
        @c_2("tgqPointRule")
        val tgqPointRule: String
    ): Parcelable
    // ticketType == 1 单程时的构建
    fun buildBookModel() {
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
        // Cabins come from the first carrier flight only. toMutableList gives the model its own
        // list, and an empty list when there are no carrier flights.
        bookModel.authCabins =
            carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()

        // Filtering must run before the lowest-price step, because that step reads
        // forwardFlightModels.
        bookModel.filterFlights()
        calculateLowestPrice(bookModel.forwardFlightModels)
        forwardBookModel = bookModel
    }

    fun buildRoundBookModel() {
        var forwardModel = BookModel()
        forwardModel.startCityName = startCityName
        forwardModel.startDate = startDate
        forwardModel.startTime = startTime
        forwardModel.flightCalendar = flightCalendar
        // Direction 0 marks outbound flights. The !! throws on any null entry in carrierFlights.
        forwardModel.carrierFlights = carrierFlights?.filter { it!!.direction == 0 }?.toMutableList()
        forwardModel.selfFlights = selfFlights
        forwardModel.transits = transits
        // Only the first schedule entry of the first outbound flight is used. It is null when no
        // outbound flight exists.
        val scheduleInfo = forwardModel.carrierFlights?.getOrNull(0)?.getScheduleInfo()?.getOrNull(0)
        forwardModel.authCabins = forwardModel.carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()
        // This overwrites this object's endCityName, not just the model's. The return model below
        // reads it as its start city, so this line must stay before that.
        endCityName = scheduleInfo?.depPortName
        forwardModel.endCityName = endCityName
        forwardModel.allForward = allForward

        forwardModel.filterFlights()
        calculateLowestPrice(forwardModel.forwardFlightModels)
        forwardBookModel = forwardModel

        var backWardModel = BookModel()
        backWardModel.startCityName = endCityName
        backWardModel.endCityName = startCityName
        // Direction 1 marks the return flights, and the same null-entry rule applies as for
        // direction 0.
        backWardModel.carrierFlights = carrierFlights?.filter { it!!.direction == 1 }?.toMutableList()
        backWardModel.selfFlights = selfFlights
        // The return leg takes its date and time from allBackward rather than from the fields of
        // this object.
        backWardModel.startDate = allBackward?.flightTime
        backWardModel.startTime = allBackward?.sch_start_time
        backWardModel.transits = transits
        // The return model stores the return leg under allForward, so code reading a BookModel
        // treats each leg alike.
        backWardModel.allForward = allBackward
        backWardModel.authCabins =
            carrierFlights?.getOrNull(0)?.airCabins?.toMutableList() ?: mutableListOf()

        backWardModel.filterFlights()
        calculateLowestPrice(backWardModel.forwardFlightModels)
        backWardBookModel = backWardModel
    }

    /**
     * Picks the flight with the smallest flightTotalFinalBasePrice, and on a tie the first one in
     * list order. A null or empty list leaves every lowest field unchanged. Results are written to
     * forwardBookModel whichever list is passed in.
     */
    private fun calculateLowestPrice(forwardFls: List<FlightDetailInfo>?) {
        val lowestPriceFl = forwardFls?.minByOrNull { it.flightTotalFinalBasePrice }
        if (lowestPriceFl != null) {
            forwardBookModel?.lowestOldPrice = lowestPriceFl?.flightTotalBasePrice.toString()
            forwardBookModel?.lowestPrice = lowestPriceFl?.flightTotalFinalBasePrice.toString()
            forwardBookModel?.lowestCabin = lowestPriceFl?.childCabin
            forwardBookModel?.lowestDiscount = lowestPriceFl?.discount.toString()
            forwardBookModel?.lowestPriceSearchType = lowestPriceFl?.productType
        }
    }

    /**
     * Removes the arg key from each carrier flight's remainSeats, skipping null flights and null
     * seat collections. A key that is absent is simply ignored.
     */
    fun removeChildCabinsData(arg: String) {
        carrierFlights?.forEach { it?.remainSeats?.remove(arg) }
    }


}

data class PasswordInfo(
        val param1: String?, val param2: String?
)
data class CareInfo(
        val chooseTypeName: String?, val title: String?
)
