/*
 * Maps a flight search reply, read by Gson through the @SerializedName keys, and turns the raw
 * fields of one flight into display text. FlightSearchResponse holds the FlightInfo list. Each
 * FlightInfo works out its labels again on every read, through getters that keep no cached state,
 * so each label always follows the deserialized fields. getCompanyFlightNo is the only member that
 * needs an Android Context, and it uses it only to resolve a colour resource. FlightUnifiedTip and
 * its nested types only hold data and have no logic.
 */
package com.galnorex.travel.network.bean.plane.response

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Top-level reply. Every field is nullable with a null default, so a key missing from the JSON
 * leaves that property null.
 */
data class FlightSearchResponse(
    @SerializedName("code")  val code: Int?=null,
    @SerializedName("total")  val total: Int?=null,
    @SerializedName("unifiedTip")  val unifiedTip: String?=null,
    @SerializedName("message")  val message: String?=null,
    @SerializedName("moreWayFlightItemList")  val moreWayFlightItemList: Any?=null,
    @SerializedName("flightInfos") val flightInfos: List<FlightInfo>?=null

) {

    /**
     * One flight from flightInfos. The getters below read these fields each time they are called,
     * so a copy() with changed fields changes the labels too.
     */
    data class FlightInfo(
        @SerializedName("actFlightNum")  val actFlightNum: String?=null,
        @SerializedName("arf") val arf: Int?=null,
        @SerializedName("arr") val arr: String?=null,
        @SerializedName("arrAirPortAbbreviation") val arrAirPortAbbreviation: String?=null,
        @SerializedName("arrAirport") val arrAirport: String?=null,
        @SerializedName("arrTerminal") val arrTerminal: String?=null,
        @SerializedName("arrTime") val arrTime: String?=null,
        @SerializedName("barePrice") val barePrice: Double?=null,
        @SerializedName("bfBarePrice")  val bfBarePrice: Double?=null,
        @SerializedName("bfPrice") val bfPrice: Double?=null,
        @SerializedName("bfTag")  val bfTag: String?=null,
        @SerializedName("cabin") val cabin: String?=null,
        @SerializedName("cabinCount")  val cabinCount: String?=null,
        @SerializedName("cabinType") val cabinType: String?=null,
        @SerializedName("carrier")  val carrier: String?=null,
        @SerializedName("childCabin")  val childCabin: String?=null,
        @SerializedName("childPrice")  val childPrice: String?=null,
        @SerializedName("childPriceType")  val childPriceType: String?=null,
        @SerializedName("codeShare")  val codeShare: Boolean?=null,
        @SerializedName("companyName")  val companyName: String?=null,
        @SerializedName("crossData")  val crossData: String?=null,
        @SerializedName("deptAirPortAbbreviation")  val deptAirPortAbbreviation: String?=null,
        @SerializedName("discount")  val discount: Double?=null,
        @SerializedName("distance")  val distance: String?=null,
        @SerializedName("dpt")  val dpt: String?=null,
        @SerializedName("dptAirport")  val dptAirport: String?=null,
        @SerializedName("dptTerminal")  val dptTerminal: String?=null,
        @SerializedName("dptTime")  val dptTime: String?=null,
        @SerializedName("flightNum")  val flightNum: String?=null,
        @SerializedName("flightQuotePrices")  val flightQuotePrices: Any?=null,
        @SerializedName("flightTimes")  val flightTimes: String?=null,
        @SerializedName("flightTypeFullName")  val flightTypeFullName: String?=null,
        @SerializedName("logo3X")  val logo3X: String?=null,
        @SerializedName("logo2X")  val logo2X: String?=null,
        @SerializedName("meal")  val meal: Boolean?=null,
        @SerializedName("minBookingParamKey")  val minBookingParamKey: Any?=null,
        @SerializedName("minVppr")  val minVppr: Double?=null,
        @SerializedName("pTrip")  val pTrip: Boolean?=null,
        @SerializedName("pTripNote")  val pTripNote: String?=null,
        @SerializedName("planetype")  val planetype: String?=null,
        @SerializedName("price")  val price: Double?=null,
        @SerializedName("stop")  val stop: Boolean?=null,
        @SerializedName("stopAirportCode")  val stopAirportCode: String?=null,
        @SerializedName("stopAirportFullName")  val stopAirportFullName: String?=null,
        @SerializedName("stopAirportName")  val stopAirportName: String?=null,
        @SerializedName("stopCityCode")  val stopCityCode: String?=null,
        @SerializedName("stopCityName")  val stopCityName: String?=null,
        @SerializedName("stopInfoList")  val stopInfoList: List<StopInfo>?=null,
        @SerializedName("newStopInfoList")  val newStopInfoList:  List<StopInfo>?=null,
        @SerializedName("stopsNum")  val stopsNum: Int?=null,
        @SerializedName("tag")  val tag: String?=null,
        @SerializedName("tagName")  val tagName: String?=null,
        @SerializedName("tagProperty")  val tagProperty: String?=null,
        @SerializedName("tof")  val tof: Int?=null,
        @SerializedName("yCabinCount")  val yCabinCount: String?=null,
        @SerializedName("arrDate")  val arrDate: String?=null,
        @SerializedName("arrName")  val arrName: String?=null,
        @SerializedName("dptDate")  val dptDate: String?=null,
        @SerializedName("dptName")  val dptName: String?=null,
    ) {
        // One stop, in the same shape in both stopInfoList and newStopInfoList. stopCities and
        // stopTimes read only stopCityName and stopTime from it.
        data class StopInfo(
            @SerializedName("stopAirportCode")   val stopAirportCode: String?=null,
            @SerializedName("arrDate")   val arrDate: String?=null,
            @SerializedName("stopCityCode")   val stopCityCode: String?=null,
            @SerializedName("dptDate")   val dptDate: String?=null,
            @SerializedName("stopTime")   val stopTime: String?=null,
            @SerializedName("stopCityName")   val stopCityName: String?=null,
            @SerializedName("stopAirportName")   val stopAirportName: String?=null,
            @SerializedName("dptTime")   val dptTime: String?=null,
            @SerializedName("arrTime")   val arrTime: String?=null,
        )
        //获取最低价格
        val minPriceValue:String
            get() {
                // The price is rounded up before it becomes an Int, so 523.2 gives "524" and 523.0
                // gives "523". A null minVppr gives an empty string.
                return  minVppr?.let { ceil(it).roundToInt() }?.toString() ?: ""
            }
        //舱等
        val cabinTypeValue:String
            get() {
                // The match is exact and case-sensitive. Any other value, and null, gives the
                // "???" placeholder.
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
                // The text is built on cabinTypeValue, so an unknown cabinType still carries the
                // "???" prefix.
                return when{
                    // The full-price case is tested first. A discount of 10.0 gives the full-price
                    // suffix and not "10.0折".
                    discount==10.0 -> cabinTypeValue+"全价"
                    // In the fallback the Double keeps its decimal form, so 7.5 gives "7.5折" and
                    // 8.0 gives "8.0折".
                    discount==null -> cabinTypeValue
                    else ->cabinTypeValue+ "${discount}折"
                }
            }
        //航班类型 (航班号长度为7时展示planetype)
        val flightTypeText:String?
            get(){
                // A null flightNum has no length of 7, so it falls to flightTypeFullName. The
                // result may be null.
                return when{
                    ((flightNum?.length == 7)) -> planetype
                    else ->flightTypeFullName
                }
            }
        //经停类型
        val stopType:String
            get() {
                // Only stop == true counts. A false or null stop gives an empty string.
                return when{
                    stop == true-> {
                        //如果是经停 则判断 是否是通程航班经停
                        when{
                            // This uses the same length-7 rule as flightTypeText to mark a through
                            // flight instead of a plain stop.
                            flightNum?.length == 7-> "通程航班"
                            else ->"经停"
                        }
                    }
                    else -> ""
                }
            }
        //航班号
        fun getCompanyFlightNo(context: Context): SpannableString {
            // Text is appended in this order: company name, then flight number, then the shared
            // marker. Each part is added only when the part before it is present.
            val builder =StringBuilder().apply {
                when{
                    // With no company name the result is empty, even when flightNum and codeShare
                    // are set.
                    companyName.isNullOrEmpty()->{}
                    else->{
                        append(companyName)
                        when{
                            // A blank flight number leaves only the company name, so the shared
                            // marker is skipped even when codeShare is true.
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
            // The spans below are set on this copy of the built text.
            val spanConBuilder = SpannableString(builder)
            //设置该航班是共享航班
            when {
                // The endsWith check is needed because codeShare can be true while the marker was
                // never appended (blank flightNum). Without the check the span would land on the
                // last two characters of the company name.
                codeShare == true && builder.endsWith(" 共享") -> {
                    val fColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_price))
                    // The span covers only the two marker characters and not the leading space.
                    // For example, "XY" + "1234" + " 共享" has length 9, so the span runs from 7 to
                    // 9.
                    val sNum = builder.length-2
                    val eNum = builder.length
                    spanConBuilder.setSpan(fColor, sNum, eNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The colour span and the bold span share the same range, so the marker shows
                    // both colour and bold.
                    spanConBuilder.setSpan(StyleSpan(Typeface.BOLD), sNum,eNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {}
            }

            return spanConBuilder
        }

        //剩余张数
        val cabinCountValue:String
            get() {
                // A null count is treated the same as the literal "A", and both mean seats are
                // plentiful.
                val zz= when (cabinCount) {
                    null -> "A"
                    else -> cabinCount
                }
                // "A" must be tested first. Under string order "A" is greater than "999", so it
                // would otherwise fall to the sold-out label.
                return when {
                    (zz == "A") -> "充足"
                    // These are lexicographic string comparisons, not numeric ones. "5" and "12"
                    // pass, and so does "1000", because '1' sorts before '9'. An empty string is
                    // less than "0", so it falls to the sold-out label.
                    zz >= "0"&&zz <="999"-> String.format("剩%s张",cabinCount,Locale.CHINA)
                    else-> "售罄"
                }
            }

        //经停站名称
        val stopCities:String
            get(){
                // The stop city names are joined with commas. For cities A and B, "A,B," is built
                // first and then trimmed to "A,B".
                val stopCities =StringBuilder()
                // stopInfoList wins whenever it has elements. newStopInfoList is read only when
                // stopInfoList is null or empty.
                if (stopInfoList.isNullOrEmpty()){
                    newStopInfoList?.forEach {
                        // A null city name adds an empty entry, so two unnamed stops give ",," and
                        // then "," after trimming.
                        stopCities.append(it.stopCityName ?: "").append(",")
                    }
                }else{
                    stopInfoList.forEach {
                        stopCities.append(it.stopCityName ?: "").append(",")
                    }
                }
                // This guard skips the trim when nothing was appended, because deleteCharAt on an
                // empty builder would throw. When both lists are null or empty, the result is "".
                if (!stopCities.isBlank()){
                    stopCities.deleteCharAt(stopCities.length-1)
                }
                return stopCities.toString()
            }

        //经停站时间时常
        val stopTimes:String
            get(){
                // This works the same way as stopCities but joins stopTime. The local variable
                // keeps the name stopCities.
                val stopCities =StringBuilder()
                // The same list preference applies as in stopCities, so names and times come from
                // the same list and line up by position.
                if (stopInfoList.isNullOrEmpty()){
                    newStopInfoList?.forEach {
                        stopCities.append(it.stopTime ?: "").append(",")
                    }
                }else{
                    stopInfoList.forEach {
                        stopCities.append(it.stopTime ?: "").append(",")
                    }
                }
                // Every non-empty build ends with a comma, so only that last character is removed.
                if (!stopCities.isBlank()){
                    stopCities.deleteCharAt(stopCities.length-1)
                }
                return stopCities.toString()
            }


    }

    /**
     * Tip banner data, split into a list of tips and one shared ext block. All parts are nullable.
     */
    data class FlightUnifiedTip(
        @SerializedName("tips") val tips: List<Tip>?=null,
        @SerializedName("ext") val ext: Ext?=null
    ) {
        /**
         * One tip: a text block for the title, the subtitle and the content, each with its own
         * colours, and an optional jump link with its label.
         */
        data class Tip(
            @SerializedName("backgroundPicture") val backgroundPicture: String?=null,
            @SerializedName("content") val content: Content?=null,
            @SerializedName("jumpUrl") val jumpUrl: String?=null,
            @SerializedName("jumpUrlText") val jumpUrlText: String?=null,
            @SerializedName("labelUrl") val labelUrl: String?=null,
            @SerializedName("subTitle") val subTitle: SubTitle?=null,
            @SerializedName("tipExt") val tipExt: TipExt?=null,
            @SerializedName("title") val title: Title?=null
        ) {
            /**
             * The tip body text and its two colour values, kept as plain strings.
             */
            data class Content(
                @SerializedName("color") val color: String?=null,
                @SerializedName("floatColor") val floatColor: String?=null,
                @SerializedName("text") val text: String?=null
            )

            /**
             * The subtitle has colours but no text field.
             */
            data class SubTitle(
                @SerializedName("color") val color: String?=null,
                @SerializedName("floatColor") val floatColor: String?=null
            )

            /**
             * Extra tip flags, all kept as plain strings.
             */
            data class TipExt(
                @SerializedName("apolloVoucher") val apolloVoucher: String?=null,
                @SerializedName("supportOfficial") val supportOfficial: String?=null,
                @SerializedName("voucherOverdue") val voucherOverdue: String?=null
            )

            /**
             * The tip title text and its two colour values.
             */
            data class Title(
                @SerializedName("color") val color: String?=null,
                @SerializedName("floatColor") val floatColor: String?=null,
                @SerializedName("text") val text: String?=null
            )
        }

        /**
         * Title and colour settings that apply to the whole tip group rather than to a single tip.
         */
        data class Ext(
            @SerializedName("floatTitle") val floatTitle: String?=null,
            @SerializedName("floatTitleColor") val floatTitleColor: String?=null,
            @SerializedName("toMoreColor") val toMoreColor: String?=null
        )
    }
}
