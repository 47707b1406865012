/*
 * Converts one ChangeFlightSegment of a flight change search response between JSON and its Kotlin
 * type, handling 37 properties. fromJson matches each incoming key against a fixed table, decodes
 * the value with one of five shared nested adapters and records which keys appeared. It uses two
 * bit masks because one Int holds only 32 flags. If every key was present, the public constructor
 * is called directly. Otherwise a defaults constructor is found by reflection, cached, and given
 * both masks so absent properties take their declared defaults. toJson writes all 37 properties
 * back in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_TgqReasons_ChangeFlightSegmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>() {
    /**
     * The position of each name is the index selectName returns and the branch in fromJson that
     * handles it. actFlightNo is 0, uniqKey is 31 (the last bit of mask0), and upgradeFee through
     * printPrice are 32 to 36 (bits 0 to 4 of mask1). Inserting a name anywhere but the end shifts
     * every later index, branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actFlightNo", "adultUFee", "adultUFeeText", "allFee", "allFeeText",
        "arrAirportCode", "arrDate", "arrTerminal", "cabin", "cabinCode",
        "cabinStatus", "carrier", "changeDate", "crossData", "dptAirportCode",
        "dptTerminal", "endPlace", "endTime", "flight", "flightNo",
        "flightTime", "flightType", "gqFee", "gqFeeText", "indexArray",
        "logo2X", "logo3X", "share", "startPlace", "startTime",
        "stopFlightInfo", "uniqKey", "upgradeFee", "upgradeFeeText", "channel",
        "cabinNo", "printPrice",
    )

    /**
     * Serves all 33 String properties, from actFlightNo to printPrice; the label names only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "actFlightNo")

    /**
     * Used only for allFee, the one Double property; the fee properties with other names are
     * Strings.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet<Annotation>(), "allFee")

    /**
     * Used only for indexArray.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "indexArray")

    /**
     * Used only for share.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "share")

    /**
     * Reads and writes the nested stopFlightInfo object with the adapter Moshi resolves for
     * StopFlightInfo.
     */
    private val stopFlightInfoAdapter: JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo?> =
        moshi.adapter(
            FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo::class.java,
            emptySet<Annotation>(), "stopFlightInfo"
        )

    override fun toString(): String {
        // The capacity of 109 is the exact output length: 21 prefix characters, 87 for the class
        // path and 1 closing parenthesis.
        return buildString(109) {
            append("GeneratedJsonAdapter(")
            append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment")
            append(')')
        }
    }

    /**
     * Caches the reflective defaults constructor. It is volatile so a value stored by one thread
     * is seen by others; threads that race both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>? =
        null

    /**
     * Every local starts as null, and a key that never appears leaves its local null. That null is
     * passed only through the reflective path, where the mask tells the constructor to ignore it
     * and use the default.
     */
    override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment {
        var actFlightNo: String? = null
        var adultUFee: String? = null
        var adultUFeeText: String? = null
        var allFee: Double? = null
        var allFeeText: String? = null
        var arrAirportCode: String? = null
        var arrDate: String? = null
        var arrTerminal: String? = null
        var cabin: String? = null
        var cabinCode: String? = null
        var cabinStatus: String? = null
        var carrier: String? = null
        var changeDate: String? = null
        var crossData: String? = null
        var dptAirportCode: String? = null
        var dptTerminal: String? = null
        var endPlace: String? = null
        var endTime: String? = null
        var flight: String? = null
        var flightNo: String? = null
        var flightTime: String? = null
        var flightType: String? = null
        var gqFee: String? = null
        var gqFeeText: String? = null
        var indexArray: Int? = null
        var logo2X: String? = null
        var logo3X: String? = null
        var share: Boolean? = null
        var startPlace: String? = null
        var startTime: String? = null
        var stopFlightInfo: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo? =
            null
        var uniqKey: String? = null
        var upgradeFee: String? = null
        var upgradeFeeText: String? = null
        var channel: String? = null
        var cabinNo: String? = null
        var printPrice: String? = null
        reader.beginObject()
        // Tracks keys 0 to 31; a bit still set at the end means that key was absent.
        var mask0 = -1
        // Tracks keys 32 to 36 in its five low bits; its other 27 bits are never cleared.
        var mask1 = -1
        while (reader.hasNext()) {
            // Returns -1 for names not in the table, so unknown keys are ignored rather than
            // failing the read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested object or array, are
                    // consumed, leaving the reader at the next key.
                    reader.skipValue()
                }

                0 -> {
                    actFlightNo = stringAdapter.fromJson(reader)
                    // Each branch clears its bit even when the value read is null, so an explicit
                    // JSON null overrides the property's default.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    adultUFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    adultUFeeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    // A non-numeric allFee value makes the Double adapter throw, and the exception
                    // ends the whole read.
                    allFee = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    allFeeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    arrAirportCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    arrTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    cabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    cabinCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    cabinStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    carrier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    changeDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    crossData = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    dptAirportCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    dptTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    endPlace = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    endTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    flight = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {
                    flightTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {
                    flightType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }

                22 -> {
                    gqFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }

                23 -> {
                    gqFeeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }

                24 -> {
                    // A value here goes through the Int adapter, so a number that is not a whole
                    // Int makes the read fail.
                    indexArray = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {
                    logo2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    logo3X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {
                    share = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {
                    startPlace = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    // A null here leaves stopFlightInfo null and still clears bit 30.
                    stopFlightInfo = stopFlightInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    uniqKey = stringAdapter.fromJson(reader)
                    // Masking with 0x7fffffff clears bit 31, the sign bit, the same as and-ing
                    // with the inverse of 0x80000000; after it, a full set of keys 0 to 31 leaves
                    // mask0 at exactly 0.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    upgradeFee = stringAdapter.fromJson(reader)
                    // Key 32 starts the second mask at bit 0, because one Int holds flags for only
                    // the first 32 parameters.
                    mask1 = mask1 and 0x00000001.inv()
                }

                33 -> {
                    upgradeFeeText = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }

                34 -> {
                    channel = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }

                35 -> {
                    cabinNo = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }

                36 -> {
                    printPrice = stringAdapter.fromJson(reader)
                    // Bit 4 of mask1 is the last flag this object uses.
                    mask1 = mask1 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Both conditions must hold: mask0 equal to 0 means all of keys 0 to 31 appeared, and
        // mask1 equal to 0xffffffe0 (-32) means keys 32 to 36 did. Example: if only uniqKey is
        // missing, mask0 is 0x80000000; if only printPrice is missing, mask1 is 0xfffffff0. Either
        // case fails the test and takes the reflective path.
        if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
            // All parameters with defaults are present.
            @Suppress("UNCHECKED_CAST")
            return FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment(
                actFlightNo = actFlightNo,
                adultUFee = adultUFee,
                adultUFeeText = adultUFeeText,
                allFee = allFee,
                allFeeText = allFeeText,
                arrAirportCode = arrAirportCode,
                arrDate = arrDate,
                arrTerminal = arrTerminal,
                cabin = cabin,
                cabinCode = cabinCode,
                cabinStatus = cabinStatus,
                carrier = carrier,
                changeDate = changeDate,
                crossData = crossData,
                dptAirportCode = dptAirportCode,
                dptTerminal = dptTerminal,
                endPlace = endPlace,
                endTime = endTime,
                flight = flight,
                flightNo = flightNo,
                flightTime = flightTime,
                flightType = flightType,
                gqFee = gqFee,
                gqFeeText = gqFeeText,
                indexArray = indexArray,
                logo2X = logo2X,
                logo3X = logo3X,
                share = share,
                startPlace = startPlace,
                startTime = startTime,
                stopFlightInfo = stopFlightInfo,
                uniqKey = uniqKey,
                upgradeFee = upgradeFee,
                upgradeFeeText = upgradeFeeText,
                channel = channel,
                cabinNo = cabinNo,
                printPrice = printPrice
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list must match the constructor exactly: 37 property types in
            // declaration order, then two primitive Int masks (one per 32 parameters, as Kotlin
            // splits them) and the marker type. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException when the first incomplete object is read.
            constructorRef =
                FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
        }
        // The arguments follow the parameter order above: the 37 values, mask0 then mask1, and
        // null for the marker. Kotlin's synthetic constructor replaces each value whose mask bit
        // is set with that property's default.
        return constructorRef.newInstance(
            actFlightNo,
            adultUFee,
            adultUFeeText,
            allFee,
            allFeeText,
            arrAirportCode,
            arrDate,
            arrTerminal,
            cabin,
            cabinCode,
            cabinStatus,
            carrier,
            changeDate,
            crossData,
            dptAirportCode,
            dptTerminal,
            endPlace,
            endTime,
            flight,
            flightNo,
            flightTime,
            flightType,
            gqFee,
            gqFeeText,
            indexArray,
            logo2X,
            logo3X,
            share,
            startPlace,
            startTime,
            stopFlightInfo,
            uniqKey,
            upgradeFee,
            upgradeFeeText,
            channel,
            cabinNo,
            printPrice,
            mask0,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?) {
        // Callers that must write null need to wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 37 names are written in table order whatever their values. Null values go to the
        // nested adapters, and the writer's null setting decides whether they appear in the
        // output.
        writer.beginObject()
        writer.name("actFlightNo")
        stringAdapter.toJson(writer, value_.actFlightNo)
        writer.name("adultUFee")
        stringAdapter.toJson(writer, value_.adultUFee)
        writer.name("adultUFeeText")
        stringAdapter.toJson(writer, value_.adultUFeeText)
        writer.name("allFee")
        nullableDoubleAdapter.toJson(writer, value_.allFee)
        writer.name("allFeeText")
        stringAdapter.toJson(writer, value_.allFeeText)
        writer.name("arrAirportCode")
        stringAdapter.toJson(writer, value_.arrAirportCode)
        writer.name("arrDate")
        stringAdapter.toJson(writer, value_.arrDate)
        writer.name("arrTerminal")
        stringAdapter.toJson(writer, value_.arrTerminal)
        writer.name("cabin")
        stringAdapter.toJson(writer, value_.cabin)
        writer.name("cabinCode")
        stringAdapter.toJson(writer, value_.cabinCode)
        writer.name("cabinStatus")
        stringAdapter.toJson(writer, value_.cabinStatus)
        writer.name("carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("changeDate")
        stringAdapter.toJson(writer, value_.changeDate)
        writer.name("crossData")
        stringAdapter.toJson(writer, value_.crossData)
        writer.name("dptAirportCode")
        stringAdapter.toJson(writer, value_.dptAirportCode)
        writer.name("dptTerminal")
        stringAdapter.toJson(writer, value_.dptTerminal)
        writer.name("endPlace")
        stringAdapter.toJson(writer, value_.endPlace)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("flight")
        stringAdapter.toJson(writer, value_.flight)
        writer.name("flightNo")
        stringAdapter.toJson(writer, value_.flightNo)
        writer.name("flightTime")
        stringAdapter.toJson(writer, value_.flightTime)
        writer.name("flightType")
        stringAdapter.toJson(writer, value_.flightType)
        writer.name("gqFee")
        stringAdapter.toJson(writer, value_.gqFee)
        writer.name("gqFeeText")
        stringAdapter.toJson(writer, value_.gqFeeText)
        writer.name("indexArray")
        intAdapter.toJson(writer, value_.indexArray)
        writer.name("logo2X")
        stringAdapter.toJson(writer, value_.logo2X)
        writer.name("logo3X")
        stringAdapter.toJson(writer, value_.logo3X)
        writer.name("share")
        nullableBooleanAdapter.toJson(writer, value_.share)
        writer.name("startPlace")
        stringAdapter.toJson(writer, value_.startPlace)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("stopFlightInfo")
        stopFlightInfoAdapter.toJson(writer, value_.stopFlightInfo)
        writer.name("uniqKey")
        stringAdapter.toJson(writer, value_.uniqKey)
        writer.name("upgradeFee")
        stringAdapter.toJson(writer, value_.upgradeFee)
        writer.name("upgradeFeeText")
        stringAdapter.toJson(writer, value_.upgradeFeeText)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("cabinNo")
        stringAdapter.toJson(writer, value_.cabinNo)
        writer.name("printPrice")
        stringAdapter.toJson(writer, value_.printPrice)
        // Closes the object opened above; output matches the table keys, so fromJson reads it back
        // on its direct-constructor path when every value is written.
        writer.endObject()
    }
}
