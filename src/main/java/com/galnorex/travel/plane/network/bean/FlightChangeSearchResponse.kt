/*
 * Models the JSON answer of a flight change search as nested, immutable data classes, which
 * Moshi's generated adapters fill and Parcelize lets travel in Bundles and Intents. Data runs from
 * the top-level answer to one ResultData per passenger, then to that passenger's
 * ChangeSearchResult. That result holds the change verdict, the contact, its flight segments and a
 * TgqReasons whose ChangeFlightSegment entries carry fees, cabins and times. Every constructor
 * property is nullable with a null default, so a key missing from the JSON leaves its field null
 * instead of failing the parse. The only logic is in the display getters on ChangeFlightSegment,
 * which derive price, next-day, stop and seat text from the raw fields.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Answer of the flight change search: one ResultData per passenger, each with the change
 * rules and the flights it may change to. Fields follow the generated JsonAdapters of this package.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class FlightChangeSearchResponse(
    @Json(name = "contactsUserPhone")
    val contactsUserPhone: String? = null,
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null,
    @Json(name = "resultData")
    val resultData: List<FlightChangeSearchResponse.ResultData>? = null
) : Parcelable {

    /**
     * One passenger's entry, with the identity and ticket fields as plain strings and the change
     * search result as a nested object. passengersType is read as an Int and passengerTypeStr as a
     * string, and nothing here ties the two together. changeApplyResult, refundApplyResult and
     * refundSearchResult arrive as raw strings and are not parsed by this class.
     */
    @Keep
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ResultData(
        @Json(name = "birthday")
        val birthday: String? = null,
        @Json(name = "cardNum")
        val cardNum: String? = null,
        @Json(name = "cardType")
        val cardType: String? = null,
        @Json(name = "changeApplyResult")
        val changeApplyResult: String? = null,
        @Json(name = "changeSearchResult")
        val changeSearchResult: FlightChangeSearchResponse.ResultData.ChangeSearchResult? = null,
        @Json(name = "gender")
        val gender: String? = null,
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "passengerTypeStr")
        val passengerTypeStr: String? = null,
        @Json(name = "passengersType")
        val passengersType: Int? = null,
        @Json(name = "refundApplyResult")
        val refundApplyResult: String? = null,
        @Json(name = "refundSearchResult")
        val refundSearchResult: String? = null,
        @Json(name = "ticketNum")
        val ticketNum: String? = null
    ) : Parcelable {

        /**
         * The change verdict for one passenger. canChange and canInterfaceChange are Boolean?, so
         * a missing key gives null, and a reader has to decide how null differs from false.
         * flightSegmentList and tgqReasonsVoList may each be null or empty. tgqReasonsVoList uses
         * a bean from the flight package, not a type nested in this file.
         */
        @Keep
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ChangeSearchResult(
            @Json(name = "airChangeCode")
            val airChangeCode: String? = null,
            @Json(name = "airChangeDesc")
            val airChangeDesc: String? = null,
            @Json(name = "canChange")
            val canChange: Boolean? = null,
            @Json(name = "canInterfaceChange")
            val canInterfaceChange: Boolean? = null,
            // The plane service reads answers with Gson, which goes by the property name unless told.
            @Json(name = "changeRuleInfoVo") @com.google.gson.annotations.SerializedName("changeRuleInfoVo")
            val changeRuleInfo: String? = null,
            @Json(name = "contactInfo")
            val contactInfo: ChangeSearchResult.ContactInfo? = null,
            @Json(name = "disableReason")
            val disableReason: String? = null,
            @Json(name = "flightSegmentList")
            val flightSegmentList: List<ChangeSearchResult.FlightSegment>? = null,
            @Json(name = "tgqReasonVo")
            val tgqReasonVo: ChangeSearchResult.TgqReasons? = null,
            @Json(name = "tgqReasonsVoList")
            val tgqReasonsVoList: List<com.galnorex.travel.plane.flight.bean.FlightOperationReasonBean>? = null
        ) : Parcelable {

            /**
             * Rule text for a change: the child message, sign text, time-point charges and tgq
             * text as strings, a viewType number and a hasTime flag. Each one is nullable, like
             * every field in this file.
             */
            @Keep
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class ChangeRuleInfo(
                @Json(name = "childTgqMsg")
                val childTgqMsg: String? = null,
                @Json(name = "signText")
                val signText: String? = null,
                @Json(name = "timePointCharges")
                val timePointCharges: String? = null,
                @Json(name = "viewType")
                val viewType: Int? = null,
                @Json(name = "tgqText")
                val tgqText: String? = null,
                @Json(name = "hasTime")
                val hasTime: Boolean? = null
            ) : Parcelable

            /**
             * Contact for the change, as a name and a phone. Both are nullable and are taken as
             * sent, with no formatting or checking here.
             */
            @Keep
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class ContactInfo(
                @Json(name = "contactName")
                val contactName: String? = null,
                @Json(name = "phone")
                val phone: String? = null
            ) : Parcelable

            @Keep
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class FlightSegment(
                @Json(name = "actCarrier")
                val actCarrier: String? = null,
                @Json(name = "actCarrierName")
                val actCarrierName: String? = null,
                @Json(name = "actFlightNum")
                val actFlightNum: String? = null,
                @Json(name = "actImgUrl2X")
                val actImgUrl2X: String? = null,
                @Json(name = "actPlaneType")
                val actPlaneType: String? = null,
                @Json(name = "actimgUrl3X")
                val actimgUrl3X: String? = null,
                @Json(name = "aircraftModel")
                val aircraftModel: String? = null,
                @Json(name = "arrAirport")
                val arrAirport: String? = null,
                @Json(name = "arrCity")
                val arrCity: String? = null,
                @Json(name = "arrDate")
                val arrDate: String? = null,
                @Json(name = "arrPort")
                val arrPort: String? = null,
                @Json(name = "arrTerminal")
                val arrTerminal: String? = null,
                @Json(name = "arrTime")
                val arrTime: String? = null,
                @Json(name = "codeShare")
                val codeShare: String? = null,
                @Json(name = "crossDay")
                val crossDay: String? = null,
                @Json(name = "dptAirport")
                val dptAirport: String? = null,
                @Json(name = "dptCity")
                val dptCity: String? = null,
                @Json(name = "dptDate")
                val dptDate: String? = null,
                @Json(name = "dptPort")
                val dptPort: String? = null,
                @Json(name = "dptTerminal")
                val dptTerminal: String? = null,
                @Json(name = "dptTime")
                val dptTime: String? = null,
                @Json(name = "flightCo")
                val flightCo: String? = null,
                @Json(name = "flightLogoUrl")
                val flightLogoUrl: String? = null,
                @Json(name = "flightNo")
                val flightNo: String? = null,
                @Json(name = "flightPhone")
                val flightPhone: String? = null,
                @Json(name = "flightShortCo")
                val flightShortCo: String? = null,
                @Json(name = "flightTime")
                val flightTime: String? = null,
                @Json(name = "imgUrl2X")
                val imgUrl2X: String? = null,
                @Json(name = "imgUrl3X")
                val imgUrl3X: String? = null,
                @Json(name = "isShared")
                val isShared: Boolean? = null,
                @Json(name = "luggageAllowance")
                val luggageAllowance: String? = null,
                @Json(name = "meals")
                val meals: String? = null,
                @Json(name = "realFlightNum")
                val realFlightNum: String? = null,
                @Json(name = "stop")
                val stop: Boolean? = null,
                @Json(name = "stopAirport")
                val stopAirport: String? = null,
                @Json(name = "stopCity")
                val stopCity: String? = null,
                @Json(name = "stopInfos")
                val stopInfos: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>? = null
            ) : Parcelable {

                // One entry of a FlightSegment's stop list. stopTime is its only number, an Int?,
                // and this class fixes no unit for it. The arrival and departure dates and times
                // around it stay strings.
                @Keep
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class StopInfo(
                    @Json(name = "arrDate")
                    val arrDate: String? = null,
                    @Json(name = "arrTime")
                    val arrTime: String? = null,
                    @Json(name = "dptDate")
                    val dptDate: String? = null,
                    @Json(name = "dptTime")
                    val dptTime: String? = null,
                    @Json(name = "stopAirportCode")
                    val stopAirportCode: String? = null,
                    @Json(name = "stopAirportName")
                    val stopAirportName: String? = null,
                    @Json(name = "stopCityCode")
                    val stopCityCode: String? = null,
                    @Json(name = "stopCityName")
                    val stopCityName: String? = null,
                    @Json(name = "stopTime")
                    val stopTime: Int? = null
                ) : Parcelable
            }

            /**
             * Wraps the change options with a status: code and subCode as Int?, msg as text, and
             * the needUploadProof and will flags. changeFlightSegmentList allows null entries as
             * well as a null list. A reader must therefore skip nulls, for example with
             * filterNotNull, before using the segments.
             */
            @Keep
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class TgqReasons(
                @Json(name = "changeFlightSegmentList")
                val changeFlightSegmentList: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?>? = null,
                @Json(name = "code")
                val code: Int? = null,
                @Json(name = "msg")
                val msg: String? = null,
                @Json(name = "needUploadProof")
                val needUploadProof: Boolean? = null,
                @Json(name = "subCode")
                val subCode: Int? = null,
                @Json(name = "will")
                val will: Boolean? = null
            ) : Parcelable {

                /**
                 * A flight the change may move to, together with its fees. allFee is the only
                 * numeric fee (Double?); adultUFee, gqFee and upgradeFee and their Text twins stay
                 * strings as sent. The getters below have no backing field and are computed on
                 * each read from the constructor values. So Parcelize writes only the constructor
                 * properties, and copy() gives getters that follow the new values.
                 */
                @Keep
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class ChangeFlightSegment(
                    @Json(name = "actFlightNo")
                    val actFlightNo: String? = null,
                    @Json(name = "adultUFee")
                    val adultUFee: String? = null,
                    @Json(name = "adultUFeeText")
                    val adultUFeeText: String? = null,
                    @Json(name = "allFee")
                    val allFee: Double? = null,
                    @Json(name = "allFeeText")
                    val allFeeText: String? = null,
                    @Json(name = "arrAirportCode")
                    val arrAirportCode: String? = null,
                    @Json(name = "arrDate")
                    val arrDate: String? = null,
                    @Json(name = "arrTerminal")
                    val arrTerminal: String? = null,
                    @Json(name = "cabin")
                    val cabin: String? = null,
                    @Json(name = "cabinCode")
                    val cabinCode: String? = null,
                    @Json(name = "cabinStatus")
                    val cabinStatus: String? = null,
                    @Json(name = "carrier")
                    val carrier: String? = null,
                    @Json(name = "changeDate")
                    val changeDate: String? = null,
                    @Json(name = "crossData")
                    val crossData: String? = null,
                    @Json(name = "dptAirportCode")
                    val dptAirportCode: String? = null,
                    @Json(name = "dptTerminal")
                    val dptTerminal: String? = null,
                    @Json(name = "endPlace")
                    val endPlace: String? = null,
                    @Json(name = "endTime")
                    val endTime: String? = null,
                    @Json(name = "flight")
                    val flight: String? = null,
                    @Json(name = "flightNo")
                    val flightNo: String? = null,
                    @Json(name = "flightTime")
                    val flightTime: String? = null,
                    @Json(name = "flightType")
                    val flightType: String? = null,
                    @Json(name = "gqFee")
                    val gqFee: String? = null,
                    @Json(name = "gqFeeText")
                    val gqFeeText: String? = null,
                    @Json(name = "indexArray")
                    val indexArray: Int? = null,
                    @Json(name = "logo2X")
                    val logo2X: String? = null,
                    @Json(name = "logo3X")
                    val logo3X: String? = null,
                    @Json(name = "share")
                    val share: Boolean? = null,
                    @Json(name = "startPlace")
                    val startPlace: String? = null,
                    @Json(name = "startTime")
                    val startTime: String? = null,
                    @Json(name = "stopFlightInfo")
                    val stopFlightInfo: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo? = null,
                    @Json(name = "uniqKey")
                    val uniqKey: String? = null,
                    @Json(name = "upgradeFee")
                    val upgradeFee: String? = null,
                    @Json(name = "upgradeFeeText")
                    val upgradeFeeText: String? = null,
                    @Json(name = "channel")
                    val channel: String? = null,
                    @Json(name = "cabinNo")
                    val cabinNo: String? = null,
                    @Json(name = "printPrice")
                    val printPrice: String? = null
                ) : Parcelable {

                    /** The change total shown as the price, rounded up to whole yuan. */
                    val minPriceValue: String
                        get() = allFee?.let { kotlin.math.ceil(it).toInt() }?.toString() ?: ""

                    /** Arrives on a later day than it leaves ("+1天"). */
                    val isCrossDay: Boolean
                        get() = !crossData.isNullOrBlank() && crossData != "0"

                    // True if stopType is above zero or the stop city list has at least one entry.
                    // A null StopFlightInfo gives stopType 0 and a null list, so the result is
                    // false. stopType 1 with no cities is true, and so is stopType 0 with one
                    // city.
                    val isStop: Boolean
                        get() = (stopFlightInfo?.stopType ?: 0) > 0 || !stopFlightInfo?.stopCityInfoList.isNullOrEmpty()

                    /** The stop cities, comma separated. */
                    fun getStopCities(): String = stopFlightInfo?.stopCityInfoList?.joinToString(",") { it.stopCityName ?: "" } ?: ""

                    /** What the stop is ("经停", "中转"), as the answer describes it. */
                    fun getStopTimes(): String = stopFlightInfo?.stopTypeDesc ?: ""

                    /** Seats left as shown: "充足" for "A" (or none given), "剩N张" for a number, else "售罄". */
                    val cabinCountValue: String
                        get() {
                            // A missing cabinStatus counts as "A", so null shows "充足" just like an
                            // explicit "A".
                            val count = cabinStatus ?: "A"
                            // The branches are tried in order, so "A" is caught before the range
                            // test below.
                            return when {
                                count == "A" -> "充足"
                                // The bounds are compared as strings, character by character, not
                                // as numbers. "5" and "12" both fall between "0" and "999" and
                                // give "剩5张" and "剩12张". A letter such as "L" sorts above "999"
                                // and gives "售罄". The status is inserted as text, so its digits
                                // appear exactly as sent.
                                count >= "0" && count <= "999" -> String.format("剩%s张", count)
                                else -> "售罄"
                            }
                        }

                    // Stop data for a ChangeFlightSegment: stopType as an Int?, its description
                    // stopTypeDesc, and the stop city list. isStop, getStopCities and getStopTimes
                    // above all read through it. When it is null they fall back to false or to
                    // empty text.
                    @Keep
                    @Parcelize
                    @JsonClass(generateAdapter = true)
                    data class StopFlightInfo(
                        @Json(name = "stopCityInfoList")
                        val stopCityInfoList: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo>? = null,
                        @Json(name = "stopType")
                        val stopType: Int? = null,
                        @Json(name = "stopTypeDesc")
                        val stopTypeDesc: String? = null
                    ) : Parcelable {

                        /**
                         * One stop city, with its code, name, airport code and airport name.
                         * getStopCities joins the names with commas, and a null name adds an empty
                         * piece: names A, null and B give "A,,B".
                         */
                        @Keep
                        @Parcelize
                        @JsonClass(generateAdapter = true)
                        data class StopCityInfo(
                            @Json(name = "stopCityCode")
                            val stopCityCode: String? = null,
                            @Json(name = "stopCityName")
                            val stopCityName: String? = null,
                            @Json(name = "stopAirportCode")
                            val stopAirportCode: String? = null,
                            @Json(name = "stopAirportName")
                            val stopAirportName: String? = null
                        ) : Parcelable
                    }
                }
            }
        }
    }
}
