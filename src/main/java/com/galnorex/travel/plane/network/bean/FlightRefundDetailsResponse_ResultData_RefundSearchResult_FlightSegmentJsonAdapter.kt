/*
 * Converts JSON objects to and from
 * FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment values with Moshi,
 * across 25 properties: 23 handled by one shared String adapter, and isShared and stop by a
 * Boolean adapter. fromJson reads the object in one pass. It matches each key by its index in
 * options, keeps the value in a local, and clears the bit with that index in mask0. If every key
 * was seen it calls the primary constructor directly; otherwise it uses the defaults constructor,
 * which it finds by reflection once and caches in constructorRef. toJson writes all 25 keys back
 * in the same order as options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_FlightSegmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment>() {
    /**
     * The order of these keys matters: selectName returns the position of the matched key, that
     * position picks the branch in fromJson, and branch i clears bit i of mask0. Adding, removing
     * or reordering a key means renumbering the branches and masks and changing the all-present
     * constant in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrAirport",
            "arrCity", "arrDate", "arrPort", "arrTerminal", "arrTime", "aviationDepartment",
            "dptAirport", "dptCity", "dptDate", "dptPort", "dptTerminal", "dptTime", "flightCo",
            "flightLogoUrl", "flightNo", "flightPhone", "flightShortCo", "isShared", "position",
            "realFlightNum", "stop", "stopAirport", "stopCity", "channel")

    /**
     * A single String adapter serves all 23 String properties, so naming arrAirport here does not
     * tie it to that one field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "arrAirport")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which matches the nullable Boolean?
     * locals used for isShared and stop.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isShared")

    @Volatile
    private var constructorRef:
            Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment>? =
            null

    /**
     * The capacity of 93 is the exact length of the label: 21 characters of prefix, 71 of type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(93) {
        append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment").append(')') }

    /**
     * beginObject requires the reader to be positioned at a JSON object. Each property stays null
     * until its key is read.
     */
    override fun fromJson(reader: JsonReader):
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment {
        var arrAirport: String? = null
        var arrCity: String? = null
        var arrDate: String? = null
        var arrPort: String? = null
        var arrTerminal: String? = null
        var arrTime: String? = null
        var aviationDepartment: String? = null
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
        var isShared: Boolean? = null
        var position: String? = null
        var realFlightNum: String? = null
        var stop: Boolean? = null
        var stopAirport: String? = null
        var stopCity: String? = null
        var channel: String? = null
        // mask0 starts with all 32 bits set. Each recognised key clears its own bit, so after the
        // loop the bits still set among 0..24 are exactly the keys that were absent; the loop
        // never clears bits 25..31.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name when
            // the key is not listed. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    arrAirport = stringAdapter.fromJson(reader)
                    // 0xfffffffe has only bit 0 clear, so -1 becomes 0xfffffffe here. A key
                    // present with a JSON null still clears its bit, so that property receives the
                    // adapter's result instead of its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arrCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    arrPort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    arrTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    aviationDepartment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    dptAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    dptCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    dptPort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    dptTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    flightCo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    flightLogoUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    flightPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffe_ffff.toInt()
                }
                17 -> {
                    flightShortCo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffd_ffff.toInt()
                }
                18 -> {
                    isShared = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffb_ffff.toInt()
                }
                19 -> {
                    position = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7_ffff.toInt()
                }
                20 -> {
                    realFlightNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffef_ffff.toInt()
                }
                21 -> {
                    stop = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdf_ffff.toInt()
                }
                22 -> {
                    stopAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbf_ffff.toInt()
                }
                23 -> {
                    stopCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7f_ffff.toInt()
                }
                24 -> {
                    // channel is index 24, the highest bit this adapter clears.
                    channel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeff_ffff.toInt()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, whatever that value's
                    // shape, so extra keys in the input do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property absent from the JSON; the synthetic
        // constructor then fills it with its default value.
        return if (mask0 == 0xfe00_0000.toInt()) {
            // This branch runs only when bits 0..24 are all clear, meaning all 25 keys appeared.
            // Example: a payload missing only channel leaves bit 24 set, so mask0 is 0xff00_0000,
            // the comparison fails and the else branch runs.
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment(arrAirport,
                    arrCity, arrDate, arrPort, arrTerminal, arrTime, aviationDepartment, dptAirport,
                    dptCity, dptDate, dptPort, dptTerminal, dptTime, flightCo, flightLogoUrl,
                    flightNo, flightPhone, flightShortCo, isShared, position, realFlightNum, stop,
                    stopAirport, stopCity, channel)
        } else {
            // The parameter list must match the defaults constructor exactly: the 25 property
            // types in declaration order, with boxed Boolean for the nullable flags, then a
            // primitive int mask and the marker class. If this list differs from the class's
            // constructor, the lookup throws.
            val localConstructorRef =
                    this.constructorRef
                            ?:
                            FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaObjectType,
                            String::class.java, String::class.java, Boolean::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                                // The constructor is cached only after a successful lookup; a
                                // failed lookup leaves constructorRef null and the exception
                                // leaves fromJson.
                                this@FlightRefundDetailsResponse_ResultData_RefundSearchResult_FlightSegmentJsonAdapter.constructorRef =
                                        this
                            }
            // For each argument whose bit is still set in mask0, the constructor uses the default
            // and ignores the null passed here. The final null fills the marker parameter.
            localConstructorRef.newInstance(arrAirport, arrCity, arrDate, arrPort, arrTerminal,
                    arrTime, aviationDepartment, dptAirport, dptCity, dptDate, dptPort, dptTerminal,
                    dptTime, flightCo, flightLogoUrl, flightNo, flightPhone, flightShortCo,
                    isShared, position, realFlightNum, stop, stopAirport, stopCity, channel,
                    mask0, null)
        }
    }

    /**
     * Keys are written in options order, and because every key is present, reading the output back
     * clears all bits and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter,
			value_: FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment?) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
        writer.name("aviationDepartment")
        stringAdapter.toJson(writer, value_.aviationDepartment)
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
        writer.name("isShared")
        booleanAdapter.toJson(writer, value_.isShared)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("realFlightNum")
        stringAdapter.toJson(writer, value_.realFlightNum)
        writer.name("stop")
        booleanAdapter.toJson(writer, value_.stop)
        writer.name("stopAirport")
        stringAdapter.toJson(writer, value_.stopAirport)
        writer.name("stopCity")
        stringAdapter.toJson(writer, value_.stopCity)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}
