/*
 * Reads and writes the JSON form of a flight segment with Moshi, including its nested list of stop
 * entries. The options table gives each of the 37 JSON names an index. fromJson loops over the
 * object's names, sends each index to the adapter for that property's type, and clears that
 * index's bit in one of two Int masks. When every property was seen, the plain constructor is
 * called; otherwise the masks go to the defaults-aware constructor, which is found once by
 * reflection and then cached. toJson writes all 37 names back in the table's order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, which supplies the string, Boolean and stop-list adapters once at
 * construction; apart from the cached constructor, the adapter keeps no state between calls.
 */
class FlightChangeSearchResponse_ResultData_ChangeSearchResult_FlightSegmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment>() {
    /**
     * A name's position in this table is both the value selectName returns and the bit number in
     * the masks: indices 0 to 31 map to bits 0 to 31 of mask0, and indices 32 to 36 map to bits 0
     * to 4 of mask1. Reordering or inserting a name shifts every branch and bit after it, so the
     * when branches, the masks and the constructor argument order must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actCarrier", "actCarrierName", "actFlightNum",
            "actImgUrl2X", "actPlaneType", "actimgUrl3X", "aircraftModel", "arrAirport", "arrCity", "arrDate",
            "arrPort", "arrTerminal", "arrTime", "codeShare", "crossDay", "dptAirport", "dptCity", "dptDate",
            "dptPort", "dptTerminal", "dptTime", "flightCo", "flightLogoUrl", "flightNo", "flightPhone", "flightShortCo",
            "flightTime", "imgUrl2X", "imgUrl3X", "isShared", "luggageAllowance", "meals", "realFlightNum", "stop",
            "stopAirport", "stopCity", "stopInfos")

    /**
     * One adapter instance is shared by all 34 string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actCarrier")

    /**
     * Uses the boxed Boolean type so isShared and stop can hold null, matching the Boolean? locals
     * and the boxed Boolean parameters in the reflective constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isShared")

    /**
     * Resolves an adapter for List<StopInfo> through Moshi, so each list element is read and
     * written by whatever adapter Moshi supplies for StopInfo.
     */
    private val stopInfosAdapter: JsonAdapter<List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo::class.java),
            emptySet(), "stopInfos")

    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment>? = null

    override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment {
        // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others.
        var mask0 = -1
        // A second mask is needed because 37 flags do not fit in one Int; it covers the five
        // properties past bit 31 and also starts with every bit set.
        var mask1 = -1
        reader.beginObject()
        var actCarrier: String? = null
        var actCarrierName: String? = null
        var actFlightNum: String? = null
        var actImgUrl2X: String? = null
        var actPlaneType: String? = null
        var actimgUrl3X: String? = null
        var aircraftModel: String? = null
        var arrAirport: String? = null
        var arrCity: String? = null
        var arrDate: String? = null
        var arrPort: String? = null
        var arrTerminal: String? = null
        var arrTime: String? = null
        var codeShare: String? = null
        var crossDay: String? = null
        var dptAirport: String? = null
        var dptCity: String? = null
        var dptDate: String? = null
        var dptPort: String? = null
        var dptTerminal: String? = null
        var dptTime: String? = null
        var flightCo: String? = null
        var flightLogoUrl: String? = null
        var flightNo: String? = null
        var flightPhone: String? = null
        var flightShortCo: String? = null
        var flightTime: String? = null
        var imgUrl2X: String? = null
        var imgUrl3X: String? = null
        var isShared: Boolean? = null
        var luggageAllowance: String? = null
        var meals: String? = null
        var realFlightNum: String? = null
        var stop: Boolean? = null
        var stopAirport: String? = null
        var stopCity: String? = null
        var stopInfos: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>? = null
        // Names may arrive in any order and may repeat; a repeated name overwrites the earlier
        // value and clears a bit that is already clear.
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name that is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    actCarrier = stringAdapter.fromJson(reader)
                    // Clearing bit 0 marks actCarrier as present, and each later branch clears bit
                    // n for index n; for example, index 9 clears 0x200 and leaves 0xfffffdff. A
                    // JSON null still clears the bit, so an explicit null reaches the constructor
                    // in place of the property's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    actCarrierName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    actFlightNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    actImgUrl2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    actPlaneType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    actimgUrl3X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    aircraftModel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    arrAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    arrCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    arrPort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    arrTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    codeShare = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    crossDay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    dptAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    dptCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    dptPort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    dptTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    flightCo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    flightLogoUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    flightPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    flightShortCo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    flightTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    imgUrl2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    imgUrl3X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    isShared = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    luggageAllowance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    meals = stringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so the mask that clears it, 0x7fffffff, is already a
                    // positive Int and needs no toInt conversion.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    realFlightNum = stringAdapter.fromJson(reader)
                    // Index 32 starts again at bit 0, now in mask1; indices 33 to 36 continue with
                    // bits 1 to 4.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    stop = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    stopAirport = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    stopCity = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    stopInfos = stopInfosAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                -1 -> {
                    // An unknown name is consumed together with its value, whatever shape the
                    // value has, so extra fields are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Once the object is closed, the two masks record exactly which of the 37 properties
        // appeared.
        reader.endObject()
        // If every property was present, mask0 has all bits cleared (0) and mask1 has only its low
        // five bits cleared: -1 with bits 0 to 4 off is 0xffffffe0, which is -32. Any missing
        // property leaves a bit set and sends the call to the reflective path; for example, a body
        // with only flightNo leaves mask0 at 0xff7fffff and mask1 at -1.
        if (mask0 == 0 && mask1 == -32) {
            // Every property was read, so the constructor is called directly with the read values
            // and no reflection or defaults are involved.
            @Suppress("UNCHECKED_CAST")
            return FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment(
                actCarrier as String?,
                actCarrierName as String?,
                actFlightNum as String?,
                actImgUrl2X as String?,
                actPlaneType as String?,
                actimgUrl3X as String?,
                aircraftModel as String?,
                arrAirport as String?,
                arrCity as String?,
                arrDate as String?,
                arrPort as String?,
                arrTerminal as String?,
                arrTime as String?,
                codeShare as String?,
                crossDay as String?,
                dptAirport as String?,
                dptCity as String?,
                dptDate as String?,
                dptPort as String?,
                dptTerminal as String?,
                dptTime as String?,
                flightCo as String?,
                flightLogoUrl as String?,
                flightNo as String?,
                flightPhone as String?,
                flightShortCo as String?,
                flightTime as String?,
                imgUrl2X as String?,
                imgUrl3X as String?,
                isShared as Boolean?,
                luggageAllowance as String?,
                meals as String?,
                realFlightNum as String?,
                stop as Boolean?,
                stopAirport as String?,
                stopCity as String?,
                stopInfos as List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>?
            )
        } else {
            // Looks up the Kotlin defaults constructor. Its parameters are the 37 property types
            // in declaration order (Strings, with boxed Boolean at positions 30 and 34 and List
            // last), then one primitive Int per 32 properties (two here), then the marker class.
            // These types must match the class's constructor exactly, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val localConstructor: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment> =
                this.constructorRef ?:
                FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor so that later reads with missing properties skip the
                // reflective lookup.
                this.constructorRef = it
            }
            // A set bit in mask0 or mask1 makes the constructor ignore the value passed for that
            // parameter and use its default, so the null placeholders for absent properties are
            // discarded; the final null fills the marker parameter.
            return localConstructor.newInstance(
                actCarrier,
                actCarrierName,
                actFlightNum,
                actImgUrl2X,
                actPlaneType,
                actimgUrl3X,
                aircraftModel,
                arrAirport,
                arrCity,
                arrDate,
                arrPort,
                arrTerminal,
                arrTime,
                codeShare,
                crossDay,
                dptAirport,
                dptCity,
                dptDate,
                dptPort,
                dptTerminal,
                dptTime,
                flightCo,
                flightLogoUrl,
                flightNo,
                flightPhone,
                flightShortCo,
                flightTime,
                imgUrl2X,
                imgUrl3X,
                isShared,
                luggageAllowance,
                meals,
                realFlightNum,
                stop,
                stopAirport,
                stopCity,
                stopInfos,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one object that holds all 37 names in the same order as options, whatever their
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment?) {
        // A null segment cannot be written as an object; wrapping the adapter with nullSafe()
        // makes Moshi write a JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to their adapters, which write a JSON null; whether the
        // name and the null then appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("actCarrier")
        stringAdapter.toJson(writer, value_.actCarrier)
        writer.name("actCarrierName")
        stringAdapter.toJson(writer, value_.actCarrierName)
        writer.name("actFlightNum")
        stringAdapter.toJson(writer, value_.actFlightNum)
        writer.name("actImgUrl2X")
        stringAdapter.toJson(writer, value_.actImgUrl2X)
        writer.name("actPlaneType")
        stringAdapter.toJson(writer, value_.actPlaneType)
        writer.name("actimgUrl3X")
        stringAdapter.toJson(writer, value_.actimgUrl3X)
        writer.name("aircraftModel")
        stringAdapter.toJson(writer, value_.aircraftModel)
        writer.name("arrAirport")
        stringAdapter.toJson(writer, value_.arrAirport)
        writer.name("arrCity")
        stringAdapter.toJson(writer, value_.arrCity)
        writer.name("arrDate")
        stringAdapter.toJson(writer, value_.arrDate)
        writer.name("arrPort")
        stringAdapter.toJson(writer, value_.arrPort)
        writer.name("arrTerminal")
        stringAdapter.toJson(writer, value_.arrTerminal)
        writer.name("arrTime")
        stringAdapter.toJson(writer, value_.arrTime)
        writer.name("codeShare")
        stringAdapter.toJson(writer, value_.codeShare)
        writer.name("crossDay")
        stringAdapter.toJson(writer, value_.crossDay)
        writer.name("dptAirport")
        stringAdapter.toJson(writer, value_.dptAirport)
        writer.name("dptCity")
        stringAdapter.toJson(writer, value_.dptCity)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value_.dptDate)
        writer.name("dptPort")
        stringAdapter.toJson(writer, value_.dptPort)
        writer.name("dptTerminal")
        stringAdapter.toJson(writer, value_.dptTerminal)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value_.dptTime)
        writer.name("flightCo")
        stringAdapter.toJson(writer, value_.flightCo)
        writer.name("flightLogoUrl")
        stringAdapter.toJson(writer, value_.flightLogoUrl)
        writer.name("flightNo")
        stringAdapter.toJson(writer, value_.flightNo)
        writer.name("flightPhone")
        stringAdapter.toJson(writer, value_.flightPhone)
        writer.name("flightShortCo")
        stringAdapter.toJson(writer, value_.flightShortCo)
        writer.name("flightTime")
        stringAdapter.toJson(writer, value_.flightTime)
        writer.name("imgUrl2X")
        stringAdapter.toJson(writer, value_.imgUrl2X)
        writer.name("imgUrl3X")
        stringAdapter.toJson(writer, value_.imgUrl3X)
        writer.name("isShared")
        booleanAdapter.toJson(writer, value_.isShared)
        writer.name("luggageAllowance")
        stringAdapter.toJson(writer, value_.luggageAllowance)
        writer.name("meals")
        stringAdapter.toJson(writer, value_.meals)
        writer.name("realFlightNum")
        stringAdapter.toJson(writer, value_.realFlightNum)
        writer.name("stop")
        booleanAdapter.toJson(writer, value_.stop)
        writer.name("stopAirport")
        stringAdapter.toJson(writer, value_.stopAirport)
        writer.name("stopCity")
        stringAdapter.toJson(writer, value_.stopCity)
        writer.name("stopInfos")
        // The list goes through the parameterized list adapter, so each StopInfo is written by the
        // element adapter that Moshi resolved at construction.
        stopInfosAdapter.toJson(writer, value_.stopInfos)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 92 is the exact length: 21 characters of prefix, 70 of type name and 1
        // closing parenthesis.
        return buildString(92) {
            append("GeneratedJsonAdapter(")
            append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment")
            append(')')
        }
    }
}
