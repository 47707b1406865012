/*
 * Converts FlightBookingResponse.FlightInfo objects to and from JSON objects with Moshi, using one
 * JSON key per property under the same name. The constructor resolves one adapter per value type
 * from the supplied Moshi. fromJson reads keys in any order, matches them through the options
 * table, and clears one bit per key seen across two Int masks. When every key was seen it calls
 * the primary constructor directly; otherwise it passes the masks to the Kotlin default-argument
 * constructor, which is found by reflection once and cached in constructorRef. toJson writes all
 * 38 properties in a fixed order, whatever was present when the object was read.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds only the options table, four value adapters resolved once from the given Moshi, and the
 * lazily found constructor, so one instance can serve every FlightInfo read and write.
 */
class FlightBookingResponse_FlightInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightBookingResponse.FlightInfo>() {
    /**
     * The position of each name in this list is the index selectName returns and also the bit
     * cleared for it: indices 0–31 map to bits of mask0, and 32–37 map to bits 0–5 of mask1.
     * Reordering or inserting names without renumbering the when branches and the masks would
     * store values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actCarrier", "actCarrierName",
            "actFlightNum", "actPlaneType", "arf", "arr", "arrAirport", "arrCity", "arrDate", "arrTerminal",
            "arrTime", "babyCabin", "bcbcn", "cabin", "carrier", "carrierName", "cbcn", "ccbcn", "childCabin",
            "codeShare", "ctof", "dpt", "dptAirport", "dptCity", "dptDate", "dptTerminal", "dptTime", "flightNum",
            "flightTimes", "meal", "pTrip", "pTripNote", "planeCode", "stopAirport", "stopCity", "stopInfoList",
            "stops", "tof")

    /**
     * Shared by all 32 String properties; the last argument only labels Moshi's errors if the
     * adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actCarrier")

    /**
     * Uses the boxed Boolean type so the adapter matches the nullable Boolean properties
     * codeShare, meal and pTrip; it is shared by all three.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "codeShare")

    /**
     * Builds the parameterized type List<StopInfo>, so Moshi returns a list adapter that reads
     * each element with whatever adapter it resolves for StopInfo.
     */
    private val stopInfoListAdapter: JsonAdapter<List<FlightBookingResponse.FlightInfo.StopInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightBookingResponse.FlightInfo.StopInfo::class.java),
                    emptySet(), "stopInfoList")

    /**
     * Uses the boxed Int type so it lines up with the nullable Int property stops.
     */
    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "stops")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.FlightInfo>? = null

    /**
     * Reads one JSON object into a FlightInfo, skipping unknown keys. A missing key leaves its
     * property at the class default rather than null.
     */
    override fun fromJson(reader: JsonReader): FlightBookingResponse.FlightInfo {
        // Both masks start with every bit set, meaning "absent". mask0 has 32 bits for indices
        // 0–31; mask1 uses only its low 6 bits for indices 32–37, and its upper bits stay set.
        var mask0 = -1
        var mask1 = -1
        var actCarrier: String? = null
        var actCarrierName: String? = null
        var actFlightNum: String? = null
        var actPlaneType: String? = null
        var arf: String? = null
        var arr: String? = null
        var arrAirport: String? = null
        var arrCity: String? = null
        var arrDate: String? = null
        var arrTerminal: String? = null
        var arrTime: String? = null
        var babyCabin: String? = null
        var bcbcn: String? = null
        var cabin: String? = null
        var carrier: String? = null
        var carrierName: String? = null
        var cbcn: String? = null
        var ccbcn: String? = null
        var childCabin: String? = null
        var codeShare: Boolean? = null
        var ctof: String? = null
        var dpt: String? = null
        var dptAirport: String? = null
        var dptCity: String? = null
        var dptDate: String? = null
        var dptTerminal: String? = null
        var dptTime: String? = null
        var flightNum: String? = null
        var flightTimes: String? = null
        var meal: Boolean? = null
        var pTrip: Boolean? = null
        var pTripNote: String? = null
        var planeCode: String? = null
        var stopAirport: String? = null
        var stopCity: String? = null
        var stopInfoList: List<FlightBookingResponse.FlightInfo.StopInfo>? = null
        var stops: Int? = null
        var tof: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index into options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                 -1 -> {
                     // selectName leaves an unmatched name unread, so skipName consumes it and
                     // skipValue then discards the whole value, nested objects included; unknown
                     // keys therefore never fail the read.
                     reader.skipName()
                     reader.skipValue()
                }

                0 -> {
                    // Each branch stores the value and clears the bit equal to its index; here
                    // 0xfffffffe clears bit 0. A key present with a JSON null still clears its
                    // bit, so the property takes the adapter's result instead of its default. A
                    // repeated key overwrites the earlier value.
                    actCarrier = stringAdapter.fromJson(reader)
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
                    actPlaneType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    arf = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    arr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    arrAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    arrCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    arrTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    babyCabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    bcbcn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    cabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    carrier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    carrierName = stringAdapter.fromJson(reader)
                    // From here the masks are written as negative decimals: -32769 is the inverse
                    // of 1 shl 15, clearing bit 15 for index 15.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    cbcn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    ccbcn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    childCabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    codeShare = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    ctof = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    dpt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    dptAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    dptCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    dptTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    flightNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    flightTimes = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    meal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    pTrip = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    pTripNote = stringAdapter.fromJson(reader)
                    // Index 31 owns the sign bit, and 0x7fffffff clears it; once all 32 of these
                    // keys are read, mask0 is exactly 0.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    planeCode = stringAdapter.fromJson(reader)
                    // Indices continue in the second mask from bit 0, so planeCode at index 32
                    // clears bit 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    stopAirport = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    stopCity = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    stopInfoList = stopInfoListAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    stops = integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    tof = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object, ready for the caller's
        // next token.
        reader.endObject()
        // Bits still set mark absent properties; the synthetic constructor supplies their defaults.
        return if (mask0 == 0 && mask1 == 0xffffffc0.toInt()) {
            // Taken only when mask0 is 0 and mask1 is 0xffffffc0, meaning bits 0–5 are cleared and
            // all 38 keys appeared. No default is needed here and no reflection runs.
            FlightBookingResponse.FlightInfo(actCarrier,
                    actCarrierName,
                    actFlightNum,
                    actPlaneType,
                    arf,
                    arr,
                    arrAirport,
                    arrCity,
                    arrDate,
                    arrTerminal,
                    arrTime,
                    babyCabin,
                    bcbcn,
                    cabin,
                    carrier,
                    carrierName,
                    cbcn,
                    ccbcn,
                    childCabin,
                    codeShare,
                    ctof,
                    dpt,
                    dptAirport,
                    dptCity,
                    dptDate,
                    dptTerminal,
                    dptTime,
                    flightNum,
                    flightTimes,
                    meal,
                    pTrip,
                    pTripNote,
                    planeCode,
                    stopAirport,
                    stopCity,
                    stopInfoList,
                    stops,
                    tof)
        } else {
            // Example: a body holding only "stops" leaves mask0 at -1 and mask1 at 0xffffffef (bit
            // 4 cleared). That reaches this branch, and the default-argument constructor fills the
            // other 37 properties from their declared defaults.
            val localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The argument list must mirror FlightInfo's primary constructor in order and
                // type: 38 property types (Boolean and Int boxed, List erased), then the two mask
                // ints and the marker class. A change to the class's properties needs the same
                // change here and in newInstance, or getDeclaredConstructor throws
                // NoSuchMethodException on the first incomplete object.
                val localConstructor1 = FlightBookingResponse.FlightInfo::class.java.getDeclaredConstructor(String::class.java,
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
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Two threads may each look the constructor up before either caches it; both get
                // the same constructor, so the later write only replaces an equivalent reference.
                this.constructorRef = localConstructor1
                localConstructor1
            } else {
                // The masks go in as the two int arguments, and null fills the marker slot; each
                // bit still set makes the constructor use that parameter's default instead of the
                // passed null.
                localConstructor
            }.newInstance(actCarrier,
                    actCarrierName,
                    actFlightNum,
                    actPlaneType,
                    arf,
                    arr,
                    arrAirport,
                    arrCity,
                    arrDate,
                    arrTerminal,
                    arrTime,
                    babyCabin,
                    bcbcn,
                    cabin,
                    carrier,
                    carrierName,
                    cbcn,
                    ccbcn,
                    childCabin,
                    codeShare,
                    ctof,
                    dpt,
                    dptAirport,
                    dptCity,
                    dptDate,
                    dptTerminal,
                    dptTime,
                    flightNum,
                    flightTimes,
                    meal,
                    pTrip,
                    pTripNote,
                    planeCode,
                    stopAirport,
                    stopCity,
                    stopInfoList,
                    stops,
                    tof,
                    mask0,
                    mask1,
                    null)
        }
    }

    /**
     * Writes every property as name then value, in the same order as the options table, using the
     * same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value: FlightBookingResponse.FlightInfo?) {
        if (value == null) {
            // A null FlightInfo cannot be written as an object here; the message points to
            // nullSafe(), which handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are still handed to the writer; Moshi's JsonWriter then drops the
        // name and value unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("actCarrier")
        stringAdapter.toJson(writer, value.actCarrier)
        writer.name("actCarrierName")
        stringAdapter.toJson(writer, value.actCarrierName)
        writer.name("actFlightNum")
        stringAdapter.toJson(writer, value.actFlightNum)
        writer.name("actPlaneType")
        stringAdapter.toJson(writer, value.actPlaneType)
        writer.name("arf")
        stringAdapter.toJson(writer, value.arf)
        writer.name("arr")
        stringAdapter.toJson(writer, value.arr)
        writer.name("arrAirport")
        stringAdapter.toJson(writer, value.arrAirport)
        writer.name("arrCity")
        stringAdapter.toJson(writer, value.arrCity)
        writer.name("arrDate")
        stringAdapter.toJson(writer, value.arrDate)
        writer.name("arrTerminal")
        stringAdapter.toJson(writer, value.arrTerminal)
        writer.name("arrTime")
        stringAdapter.toJson(writer, value.arrTime)
        writer.name("babyCabin")
        stringAdapter.toJson(writer, value.babyCabin)
        writer.name("bcbcn")
        stringAdapter.toJson(writer, value.bcbcn)
        writer.name("cabin")
        stringAdapter.toJson(writer, value.cabin)
        writer.name("carrier")
        stringAdapter.toJson(writer, value.carrier)
        writer.name("carrierName")
        stringAdapter.toJson(writer, value.carrierName)
        writer.name("cbcn")
        stringAdapter.toJson(writer, value.cbcn)
        writer.name("ccbcn")
        stringAdapter.toJson(writer, value.ccbcn)
        writer.name("childCabin")
        stringAdapter.toJson(writer, value.childCabin)
        writer.name("codeShare")
        booleanAdapter.toJson(writer, value.codeShare)
        writer.name("ctof")
        stringAdapter.toJson(writer, value.ctof)
        writer.name("dpt")
        stringAdapter.toJson(writer, value.dpt)
        writer.name("dptAirport")
        stringAdapter.toJson(writer, value.dptAirport)
        writer.name("dptCity")
        stringAdapter.toJson(writer, value.dptCity)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value.dptDate)
        writer.name("dptTerminal")
        stringAdapter.toJson(writer, value.dptTerminal)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value.dptTime)
        writer.name("flightNum")
        stringAdapter.toJson(writer, value.flightNum)
        writer.name("flightTimes")
        stringAdapter.toJson(writer, value.flightTimes)
        writer.name("meal")
        booleanAdapter.toJson(writer, value.meal)
        writer.name("pTrip")
        booleanAdapter.toJson(writer, value.pTrip)
        writer.name("pTripNote")
        stringAdapter.toJson(writer, value.pTripNote)
        writer.name("planeCode")
        stringAdapter.toJson(writer, value.planeCode)
        writer.name("stopAirport")
        stringAdapter.toJson(writer, value.stopAirport)
        writer.name("stopCity")
        stringAdapter.toJson(writer, value.stopCity)
        writer.name("stopInfoList")
        stopInfoListAdapter.toJson(writer, value.stopInfoList)
        writer.name("stops")
        integerAdapter.toJson(writer, value.stops)
        writer.name("tof")
        stringAdapter.toJson(writer, value.tof)
        writer.endObject()
    }

    /**
     * The capacity 54 equals 21 characters for "GeneratedJsonAdapter(" plus 32 for the class name
     * plus 1 for the closing parenthesis, so the builder never grows.
     */
    override fun toString(): String {
        val localBuilder = StringBuilder(54)
                .append("GeneratedJsonAdapter(")
        localBuilder
                .append("FlightBookingResponse.FlightInfo")
        localBuilder
                .append(')')
        return localBuilder.toString()
    }
}
