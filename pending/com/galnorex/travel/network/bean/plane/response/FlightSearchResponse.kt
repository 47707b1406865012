package com.galnorex.travel.network.bean.plane.response

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R
import i6.c_2
import java.util.Locale
import zf.u_2
import zf.z_2

/**
 * Every field is nullable with a null default, so callers must handle a missing value for each
 * one.
 */
data class FlightSearchResponse(
    @c_2("code")  val code: Int?=null,
    @c_2("total")  val total: Int?=null,
    @c_2("unifiedTip")  val unifiedTip: String?=null,
    @c_2("message")  val message: String?=null,
    @c_2("moreWayFlightItemList")  val moreWayFlightItemList: Any?=null,
    @c_2("flightInfos") val flightInfos: List<FlightInfo>?=null

) {

    /**
     * The derived properties below read only this flight's own fields. Each one returns a display
     * string and never throws on null fields.
     */
    data class FlightInfo(
        @c_2("actFlightNum")  val actFlightNum: String?=null,
        @c_2("arf") val arf: Int?=null,
        @c_2("arr") val arr: String?=null,
        @c_2("arrAirPortAbbreviation") val arrAirPortAbbreviation: String?=null,
        @c_2("arrAirport") val arrAirport: String?=null,
        @c_2("arrTerminal") val arrTerminal: String?=null,
        @c_2("arrTime") val arrTime: String?=null,
        @c_2("barePrice") val barePrice: Double?=null,
        @c_2("bfBarePrice")  val bfBarePrice: Double?=null,
        @c_2("bfPrice") val bfPrice: Double?=null,
        @c_2("bfTag")  val bfTag: String?=null,
        @c_2("cabin") val cabin: String?=null,
        @c_2("cabinCount")  val cabinCount: String?=null,
        @c_2("cabinType") val cabinType: String?=null,
        @c_2("carrier")  val carrier: String?=null,
        @c_2("childCabin")  val childCabin: String?=null,
        @c_2("childPrice")  val childPrice: String?=null,
        @c_2("childPriceType")  val childPriceType: String?=null,
        @c_2("codeShare")  val codeShare: Boolean?=null,
        @c_2("companyName")  val companyName: String?=null,
        @c_2("crossData")  val crossData: String?=null,
        @c_2("deptAirPortAbbreviation")  val deptAirPortAbbreviation: String?=null,
        @c_2("discount")  val discount: Double?=null,
        @c_2("distance")  val distance: String?=null,
        @c_2("dpt")  val dpt: String?=null,
        @c_2("dptAirport")  val dptAirport: String?=null,
        @c_2("dptTerminal")  val dptTerminal: String?=null,
        @c_2("dptTime")  val dptTime: String?=null,
        @c_2("flightNum")  val flightNum: String?=null,
        @c_2("flightQuotePrices")  val flightQuotePrices: Any?=null,
        @c_2("flightTimes")  val flightTimes: String?=null,
        @c_2("flightTypeFullName")  val flightTypeFullName: String?=null,
        @c_2("logo3X")  val logo3X: String?=null,
        @c_2("logo2X")  val logo2X: String?=null,
        @c_2("meal")  val meal: Boolean?=null,
        @c_2("minBookingParamKey")  val minBookingParamKey: Any?=null,
        @c_2("minVppr")  val minVppr: Double?=null,
        @c_2("pTrip")  val pTrip: Boolean?=null,
        @c_2("pTripNote")  val pTripNote: String?=null,
        @c_2("planetype")  val planetype: String?=null,
        @c_2("price")  val price: Double?=null,
        @c_2("stop")  val stop: Boolean?=null,
        @c_2("stopAirportCode")  val stopAirportCode: String?=null,
        @c_2("stopAirportFullName")  val stopAirportFullName: String?=null,
        @c_2("stopAirportName")  val stopAirportName: String?=null,
        @c_2("stopCityCode")  val stopCityCode: String?=null,
        @c_2("stopCityName")  val stopCityName: String?=null,
        @c_2("stopInfoList")  val stopInfoList: List<StopInfo>?=null,
        @c_2("newStopInfoList")  val newStopInfoList:  List<StopInfo>?=null,
        @c_2("stopsNum")  val stopsNum: Int?=null,
        @c_2("tag")  val tag: String?=null,
        @c_2("tagName")  val tagName: String?=null,
        @c_2("tagProperty")  val tagProperty: String?=null,
        @c_2("tof")  val tof: Int?=null,
        @c_2("yCabinCount")  val yCabinCount: String?=null,
        @c_2("arrDate")  val arrDate: String?=null,
        @c_2("arrName")  val arrName: String?=null,
        @c_2("dptDate")  val dptDate: String?=null,
        @c_2("dptName")  val dptName: String?=null,
    ) {
        data class StopInfo(
            @c_2("stopAirportCode")   val stopAirportCode: String?=null,
            @c_2("arrDate")   val arrDate: String?=null,
            @c_2("stopCityCode")   val stopCityCode: String?=null,
            @c_2("dptDate")   val dptDate: String?=null,
            @c_2("stopTime")   val stopTime: String?=null,
            @c_2("stopCityName")   val stopCityName: String?=null,
            @c_2("stopAirportName")   val stopAirportName: String?=null,
            @c_2("dptTime")   val dptTime: String?=null,
            @c_2("arrTime")   val arrTime: String?=null,
        )
        //获取最低价格
        val minPriceValue:String
            get() {
                return  minVppr?.let { u_2.b(z_2.a(it)) }.toString()
            }
        //舱等
        val cabinTypeValue:String
            get() {
                // Only the three listed cabinType values are mapped. Anything else, including
                // null, shows "???".
                return when(cabinType){
                    "ECONOMY" ->"经济舱"
                    "BUSINESS" ->"商务舱"
                    "FIRST" ->"头等舱"
                    else -> "???"
                }
            }
        //舱等 折扣
        val cabinDiscountText:String
            get() {
                return when{
                    // A discount of exactly 10.0 shows as full price. Any other value is printed
                    // as is, so 8.5 on economy gives "经济舱8.5折".
                    discount==10.0 -> cabinTypeValue+"全价"
                    else ->cabinTypeValue+ "${discount}折"
                }
            }
        //航班类型 (航班号长度为7时展示planetype)
        val flightTypeText:String?
            get(){
                // A 7-character flight number shows planetype. Every other length, including a
                // null number, shows flightTypeFullName.
                return when{
                    ((flightNum?.length == 7)) -> planetype
                    else ->flightTypeFullName
                }
            }
        //经停类型
        val stopType:String
            get() {
                return when{
                    stop == true-> {
                        //如果是经停 则判断 是否是通程航班经停
                        when{
                            // A stop flight with a 7-character flight number is labelled 通程航班, the
                            // same length rule flightTypeText uses. Non-stop or null stop gives
                            // "".
                            flightNum?.length == 7-> "通程航班"
                            else ->"经停"
                        }
                    }
                    else -> ""
                }
            }
        //航班号
        fun getCompanyFlightNo(context: Context): SpannableString {
            val builder =StringBuilder().apply {
                when{
                    // The flight number is appended only after a non-empty company name, and " 共享"
                    // only after a non-blank flight number. A missing name therefore gives an
                    // empty result.
                    companyName.isNullOrEmpty()->{}
                    else->{
                        append(companyName)
                        when{
                            flightNum.isNullOrBlank()->{}
                            else->{
                                append(flightNum)
                                //说明该航班是共享航班
                                when {
                                    codeShare == true-> append(" 共享")
                                    else->{}
                                }
                            }
                        }
                    }
                }
            }
            val spanConBuilder = SpannableString(builder)
            //设置该航班是共享航班
            when {
                // The endsWith check keeps the span from being placed when codeShare is true but
                // the name or number was empty and " 共享" was never appended.
                codeShare == true && builder.endsWith(" 共享") -> {
                    val fColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_price))
                    // The span covers only the last two characters, 共享, and leaves the space out.
                    // For example, "航空1234 共享" has length 10, so the span runs from 8 to 10.
                    val sNum = builder.length-2
                    val eNum = builder.length
                    spanConBuilder.setSpan(fColor, sNum, eNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanConBuilder.setSpan(StyleSpan(Typeface.BOLD), sNum,eNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {}
            }

            return spanConBuilder
        }

        //剩余张数
        val cabinCountValue:String
            get() {
                val zz= when (cabinCount) {
                    null -> "A"
                    else -> cabinCount
                }
                return when {
                    (zz == "A") -> "充足"
                    // This compares text, not numbers. "5", "12" and "1000" all count as in range
                    // because the comparison goes one character at a time against "0" and "999". A
                    // null count was already mapped to "A", so it shows as 充足. Any other text that
                    // sorts outside the range, such as "B", shows as 售罄.
                    zz >= "0"&&zz <="999"-> String.format("剩%s张",cabinCount,Locale.CHINA)
                    else-> "售罄"
                }
            }

        //经停站名称
        val stopCities:String
            get(){
                val stopCities =StringBuilder()
                // stopInfoList takes priority. newStopInfoList is read only when stopInfoList is
                // null or empty.
                if (stopInfoList.isNullOrEmpty()){
                    newStopInfoList?.forEach {
                        stopCities.append(it.stopCityName ?: "").append(",")
                    }
                }else{
                    stopInfoList.forEach {
                        stopCities.append(it.stopCityName ?: "").append(",")
                    }
                }
                // Every entry adds a trailing comma, so the builder is non-blank exactly when at
                // least one stop was added. Removing the last character then drops that comma:
                // stops "A" and "B" give "A,B". With no stops this is skipped, and the result is
                // "".
                if (!stopCities.isBlank()){
                    stopCities.deleteCharAt(stopCities.length-1)
                }
                return stopCities.toString()
            }

        //经停站时间时常
        val stopTimes:String
            get(){
                val stopCities =StringBuilder()
                // Same list priority as stopCities. Null stop times become empty entries, so the
                // positions still line up with stopCities.
                if (stopInfoList.isNullOrEmpty()){
                    newStopInfoList?.forEach {
                        stopCities.append(it.stopTime ?: "").append(",")
                    }
                }else{
                    stopInfoList.forEach {
                        stopCities.append(it.stopTime ?: "").append(",")
                    }
                }
                // Removes the trailing comma only when at least one entry was written, so an empty
                // list returns "".
                if (!stopCities.isBlank()){
                    stopCities.deleteCharAt(stopCities.length-1)
                }
                return stopCities.toString()
            }


    }

    /**
     * All nested fields are nullable, so every level of tips and ext may be absent.
     */
    data class FlightUnifiedTip(
        @c_2("tips") val tips: List<Tip>?=null,
        @c_2("ext") val ext: Ext?=null
    ) {
        data class Tip(
            @c_2("backgroundPicture") val backgroundPicture: String?=null,
            @c_2("content") val content: Content?=null,
            @c_2("jumpUrl") val jumpUrl: String?=null,
            @c_2("jumpUrlText") val jumpUrlText: String?=null,
            @c_2("labelUrl") val labelUrl: String?=null,
            @c_2("subTitle") val subTitle: SubTitle?=null,
            @c_2("tipExt") val tipExt: TipExt?=null,
            @c_2("title") val title: Title?=null
        ) {
            data class Content(
                @c_2("color") val color: String?=null,
                @c_2("floatColor") val floatColor: String?=null,
                @c_2("text") val text: String?=null
            )

            data class SubTitle(
                @c_2("color") val color: String?=null,
                @c_2("floatColor") val floatColor: String?=null
            )

            data class TipExt(
                @c_2("apolloVoucher") val apolloVoucher: String?=null,
                @c_2("supportOfficial") val supportOfficial: String?=null,
                @c_2("voucherOverdue") val voucherOverdue: String?=null
            )

            data class Title(
                @c_2("color") val color: String?=null,
                @c_2("floatColor") val floatColor: String?=null,
                @c_2("text") val text: String?=null
            )
        }

        data class Ext(
            @c_2("floatTitle") val floatTitle: String?=null,
            @c_2("floatTitleColor") val floatTitleColor: String?=null,
            @c_2("toMoreColor") val toMoreColor: String?=null
        )
    }
}
