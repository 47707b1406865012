/*
 * Converts a flat JSON object to a FlightPriceResponse and back with Moshi, handling 47 named
 * properties. Reading matches each key against a fixed name table, decodes the value with one of
 * six shared delegate adapters, and clears a bit in one of two int masks to record that the key
 * was seen. At the end the masks pick the route. When every key was present, the primary
 * constructor is called directly. Otherwise a defaults constructor found by reflection receives
 * the masks, so absent properties take their declared defaults. Writing emits every property in a
 * fixed order through the same delegates, and the only state kept between calls is the cached
 * constructor.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only at construction, to obtain the delegate adapters; after that,
 * fromJson and toJson calls share nothing but constructorRef.
 */
class FlightPriceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPriceResponse>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches and
     * mask bits depend on it. Indexes 0 to 31 map to bits 0 to 31 of mask0, and indexes 32 to 46
     * map to bits 0 to 14 of mask1. Inserting or reordering a name shifts every later branch and
     * bit, so all three must change together.
     */
    private val options: Options =
        Options.of(
            "actCodeLog3X",
            "actCodeLogo2X",
            "arrDate",
            "airCompanyAbbreviation",
            "crossData",
            "dptDate",
            "flightTimes",
            "logo2X",
            "logo3X",
            "actCode",
            "arf",
            "arrAirport",
            "arrCode",
            "arrTerminal",
            "bairdrome",
            "btime",
            "carrier",
            "code",
            "codeShare",
            "com",
            "correct",
            "date",
            "depAirport",
            "depCode",
            "depTerminal",
            "distance",
            "eairdrome",
            "etime",
            "flightType",
            "meal",
            "msg",
            "officeTicket",
            "status",
            "stop",
            "stopAirportCode",
            "stopAirportFullName",
            "stopAirportName",
            "stopCityCode",
            "stopCityName",
            "stopInfoList",
            "stopsNum",
            "tof",
            "vendors",
            "zhiji",
            "interfaceTime",
            "shortDate",
            "weekChina"
        )

    /**
     * One String adapter decodes every text property, and a JSON null comes back as null. The last
     * argument only labels the error if Moshi cannot supply an adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actCodeLog3X")

    /**
     * Uses the boxed Integer class, so a JSON null for arf, distance, stopsNum or tof decodes to
     * null instead of failing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "arf")

    /**
     * Boxed Boolean for the same reason: a JSON null for codeShare, meal, officeTicket, status,
     * stop or zhiji decodes to null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "codeShare")

    /**
     * Builds the runtime type List<StopInfo> so Moshi can resolve the element adapter; the result
     * reads the whole stopInfoList array.
     */
    private val nullableListOfStopInfoAdapter: JsonAdapter<List<FlightPriceResponse.StopInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FlightPriceResponse.StopInfo::class.java
            ),
            emptySet(), "stopInfoList"
        )

    /**
     * Same construction for vendors, with Vendor as the element type.
     */
    private val nullableListOfVendorAdapter: JsonAdapter<List<FlightPriceResponse.Vendor>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FlightPriceResponse.Vendor::class.java
            ), emptySet(), "vendors"
        )

    /**
     * Unlike the other delegates, this one is for the primitive long type, so a JSON null for
     * interfaceTime ends the read with an error rather than decoding to null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "interfaceTime")

    /**
     * Caches the defaults constructor the first time a read needs it. Volatile makes a reference
     * stored by one thread visible to others; two threads racing here only repeat the lookup and
     * store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<FlightPriceResponse>? = null

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
     * earlier value. Missing keys are not errors: their bits stay set and the constructor defaults
     * resolve them.
     */
    override fun fromJson(reader: JsonReader): FlightPriceResponse {
        // Each local starts as null, meaning not yet read. An explicit JSON null also leaves null
        // but clears the bit, so that null is passed through instead of being replaced by a
        // default.
        var actCodeLog3X: String? = null
        var actCodeLogo2X: String? = null
        var arrDate: String? = null
        var airCompanyAbbreviation: String? = null
        var crossData: String? = null
        var dptDate: String? = null
        var flightTimes: String? = null
        var logo3X: String? = null
        var logo2X: String? = null
        var actCode: String? = null
        var arf: Int? = null
        var arrAirport: String? = null
        var arrCode: String? = null
        var arrTerminal: String? = null
        var bairdrome: String? = null
        var btime: String? = null
        var carrier: String? = null
        var code: String? = null
        var codeShare: Boolean? = null
        var com: String? = null
        var correct: String? = null
        var date: String? = null
        var depAirport: String? = null
        var depCode: String? = null
        var depTerminal: String? = null
        var distance: Int? = null
        var eairdrome: String? = null
        var etime: String? = null
        var flightType: String? = null
        var meal: Boolean? = null
        var msg: String? = null
        var officeTicket: Boolean? = null
        var status: Boolean? = null
        var stop: Boolean? = null
        var stopAirportCode: String? = null
        var stopAirportFullName: String? = null
        var stopAirportName: String? = null
        var stopCityCode: String? = null
        var stopCityName: String? = null
        var stopInfoList: List<FlightPriceResponse.StopInfo>? = null
        var stopsNum: Int? = null
        var tof: Int? = null
        var vendors: List<FlightPriceResponse.Vendor>? = null
        var zhiji: Boolean? = null
        // Starts at 0L rather than null because it reaches a primitive long parameter through
        // reflection, which cannot take null. When the key is absent its mask bit stays set, and
        // the defaults constructor disregards this 0L if the parameter declares a default.
        var interfaceTime: Long? = 0L
        var shortDate: String? = null
        var weekChina: String? = null
        // Both masks start with all 32 bits set. mask0 covers properties 0 to 31; mask1 covers 32
        // to 46 in its low 15 bits, and its upper 17 bits are never cleared.
        var mask0 = -1
        var mask1 = -1

        // beginObject fails unless the next token opens an object, so a top-level array or scalar
        // is rejected before any field is read.
        reader.beginObject()
        // hasNext turns false at the closing brace, ending the loop after the last key.
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    actCodeLog3X = stringAdapter.fromJson(reader)
                    // Each branch clears only the bit for its own index; index 0 clears bit 0 with
                    // 0xFFFFFFFE. Index n below 32 uses the mask ~(1 shl n), and from 32 on the
                    // same pattern moves to mask1 with bit n − 32.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    actCodeLogo2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    airCompanyAbbreviation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    crossData = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    flightTimes = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    logo2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    logo3X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    actCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    arf = intAdapter.fromJson(reader)
                    // arf is index 10, so its mask 0xFFFFFBFF is all ones except 0x400.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    arrAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    arrCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    arrTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    bairdrome = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    btime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    carrier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    codeShare = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    com = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    correct = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    depAirport = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    depCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    depTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    distance = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    eairdrome = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    etime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    flightType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    meal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    msg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }
                31 -> {
                    officeTicket = booleanAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so 0x7FFFFFFF already fits in Int and needs no
                    // toInt(). Once this branch and all 31 before it have run, mask0 is 0.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    status = booleanAdapter.fromJson(reader)
                    // From index 32 on, the second mask is used and the bits restart at 0, so
                    // status clears bit 0 of mask1.
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    stop = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    stopAirportCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    stopAirportFullName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                36 -> {
                    stopAirportName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
                37 -> {
                    stopCityCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                }
                38 -> {
                    stopCityName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                }
                39 -> {
                    // The list adapter returns null for a JSON null, and the bit is still cleared,
                    // so null is passed instead of the declared default.
                    stopInfoList = nullableListOfStopInfoAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
                40 -> {
                    stopsNum = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                }
                41 -> {
                    tof = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                }
                42 -> {
                    vendors = nullableListOfVendorAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                }
                43 -> {
                    zhiji = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                }
                44 -> {
                    // A null here is reported as an error naming the property and the reader's
                    // path; it cannot fall back to a default because the value is primitive.
                    interfaceTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "interfaceTime",
                            "interfaceTime",
                            reader
                        )

                    // interfaceTime is index 44, which is bit 12 of mask1 (44 − 32), so 0xFFFFEFFF
                    // clears 0x1000.
                    mask1 = mask1 and 0xFFFFEFFF.toInt()
                }
                45 -> {
                    shortDate = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFDFFF.toInt()
                }
                46 -> {
                    weekChina = stringAdapter.fromJson(reader)
                    // weekChina is the last index, 46, so it clears bit 14; with all fifteen low
                    // bits cleared, mask1 is 0xFFFF8000.
                    mask1 = mask1 and 0xFFFFBFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName above has already consumed the unknown key, and skipValue now
                    // discards its value whole, nested objects and arrays included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The loop stops only when hasNext is false, so this consumes the closing brace and
        // returns the reader to the enclosing context.
        reader.endObject()
        // The fast path needs all 47 keys. mask0 == 0 means bits 0 to 31 are cleared, and
        // 0xFFFF8000 means the low 15 bits of mask1 are cleared while the unused upper 17 stay
        // set. For example, a response lacking only "vendors" (index 42, bit 10 of mask1) leaves
        // mask1 at 0xFFFF8400 and takes the else branch.
        if (mask0 == 0 && mask1 == 0xFFFF8000.toInt()) {
            // Every property was read, so no defaults apply and the primary constructor is called
            // without reflection. The arguments must follow the constructor's parameter order,
            // which puts logo2X before logo3X as the name table does. interfaceTime!! cannot fail,
            // since the local starts at 0L and its branch throws instead of storing null.
            return FlightPriceResponse(
                actCodeLog3X,
                actCodeLogo2X,
                arrDate,
                airCompanyAbbreviation,
                crossData,
                dptDate,
                flightTimes,
                logo2X,
                logo3X,
                actCode,
                arf,
                arrAirport,
                arrCode,
                arrTerminal,
                bairdrome,
                btime,
                carrier,
                code,
                codeShare,
                com,
                correct,
                date,
                depAirport,
                depCode,
                depTerminal,
                distance,
                eairdrome,
                etime,
                flightType,
                meal,
                msg,
                officeTicket,
                status,
                stop,
                stopAirportCode,
                stopAirportFullName,
                stopAirportName,
                stopCityCode,
                stopCityName,
                stopInfoList,
                stopsNum,
                tof,
                vendors,
                zhiji,
                interfaceTime!!,
                shortDate,
                weekChina
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the call below use
            // the same reference.
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The 47 property types come in declaration order, followed by two int masks and
                // the DefaultConstructorMarker class. Int::class.javaObjectType names
                // java.lang.Integer while javaPrimitiveType names int, and each must match the
                // constructor's JVM parameter type exactly; any mismatch makes this throw
                // NoSuchMethodException.
                localConstructorRef = FlightPriceResponse::class.java.getDeclaredConstructor(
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
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored only after a successful lookup, so a failed lookup is retried by the next
                // read that needs it.
                this.constructorRef = localConstructorRef
            }
            // Passes every local, then mask0, mask1 and null for the marker. For each set bit
            // whose parameter declares a default, the constructor evaluates that default in place
            // of the passed value. For example, with only "arf" absent, mask0 is 0x00000400, so
            // only arf is left to its default.
            return localConstructorRef.newInstance(
                actCodeLog3X,
                actCodeLogo2X,
                arrDate,
                airCompanyAbbreviation,
                crossData,
                dptDate,
                flightTimes,
                logo2X,
                logo3X,
                actCode,
                arf,
                arrAirport,
                arrCode,
                arrTerminal,
                bairdrome,
                btime,
                carrier,
                code,
                codeShare,
                com,
                correct,
                date,
                depAirport,
                depCode,
                depTerminal,
                distance,
                eairdrome,
                etime,
                flightType,
                meal,
                msg,
                officeTicket,
                status,
                stop,
                stopAirportCode,
                stopAirportFullName,
                stopAirportName,
                stopCityCode,
                stopCityName,
                stopInfoList,
                stopsNum,
                tof,
                vendors,
                zhiji,
                interfaceTime,
                shortDate,
                weekChina,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Label for logs and debugging; it names the target type, not any JSON content.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FlightPriceResponse" + ')'
    }

    /**
     * Writes one object with all 47 names in a fixed order, no matter which keys were present when
     * the value was read.
     */
    override fun toJson(writer: JsonWriter, value_: FlightPriceResponse?) {
        // A null top-level value is rejected here; wrapping this adapter with nullSafe() writes
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to their delegates, which emit JSON null. Whether the
        // name and null appear in the output depends on the writer's serializeNulls setting.
        writer.name("actCodeLog3X")
        stringAdapter.toJson(writer, value_.actCodeLog3X)
        writer.name("actCodeLogo2X")
        stringAdapter.toJson(writer, value_.actCodeLogo2X)
        writer.name("arrDate")
        stringAdapter.toJson(writer, value_.arrDate)
        writer.name("airCompanyAbbreviation")
        stringAdapter.toJson(writer, value_.airCompanyAbbreviation)
        writer.name("crossData")
        stringAdapter.toJson(writer, value_.crossData)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value_.dptDate)
        writer.name("flightTimes")
        stringAdapter.toJson(writer, value_.flightTimes)
        writer.name("logo2X")
        stringAdapter.toJson(writer, value_.logo2X)
        writer.name("logo3X")
        stringAdapter.toJson(writer, value_.logo3X)
        writer.name("actCode")
        stringAdapter.toJson(writer, value_.actCode)
        writer.name("arf")
        intAdapter.toJson(writer, value_.arf)
        writer.name("arrAirport")
        stringAdapter.toJson(writer, value_.arrAirport)
        writer.name("arrCode")
        stringAdapter.toJson(writer, value_.arrCode)
        writer.name("arrTerminal")
        stringAdapter.toJson(writer, value_.arrTerminal)
        writer.name("bairdrome")
        stringAdapter.toJson(writer, value_.bairdrome)
        writer.name("btime")
        stringAdapter.toJson(writer, value_.btime)
        writer.name("carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("codeShare")
        booleanAdapter.toJson(writer, value_.codeShare)
        writer.name("com")
        stringAdapter.toJson(writer, value_.com)
        writer.name("correct")
        stringAdapter.toJson(writer, value_.correct)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("depAirport")
        stringAdapter.toJson(writer, value_.depAirport)
        writer.name("depCode")
        stringAdapter.toJson(writer, value_.depCode)
        writer.name("depTerminal")
        stringAdapter.toJson(writer, value_.depTerminal)
        writer.name("distance")
        intAdapter.toJson(writer, value_.distance)
        writer.name("eairdrome")
        stringAdapter.toJson(writer, value_.eairdrome)
        writer.name("etime")
        stringAdapter.toJson(writer, value_.etime)
        writer.name("flightType")
        stringAdapter.toJson(writer, value_.flightType)
        writer.name("meal")
        booleanAdapter.toJson(writer, value_.meal)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("officeTicket")
        booleanAdapter.toJson(writer, value_.officeTicket)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("stop")
        booleanAdapter.toJson(writer, value_.stop)
        writer.name("stopAirportCode")
        stringAdapter.toJson(writer, value_.stopAirportCode)
        writer.name("stopAirportFullName")
        stringAdapter.toJson(writer, value_.stopAirportFullName)
        writer.name("stopAirportName")
        stringAdapter.toJson(writer, value_.stopAirportName)
        writer.name("stopCityCode")
        stringAdapter.toJson(writer, value_.stopCityCode)
        writer.name("stopCityName")
        stringAdapter.toJson(writer, value_.stopCityName)
        writer.name("stopInfoList")
        // The list adapters write each element through the adapter Moshi resolved for StopInfo or
        // Vendor, so nested objects follow whatever adapters those classes have.
        nullableListOfStopInfoAdapter.toJson(writer, value_.stopInfoList)
        writer.name("stopsNum")
        intAdapter.toJson(writer, value_.stopsNum)
        writer.name("tof")
        intAdapter.toJson(writer, value_.tof)
        writer.name("vendors")
        nullableListOfVendorAdapter.toJson(writer, value_.vendors)
        writer.name("zhiji")
        booleanAdapter.toJson(writer, value_.zhiji)
        writer.name("interfaceTime")
        // Goes through the primitive long adapter, which writes the value as a JSON number.
        longAdapter.toJson(writer, value_.interfaceTime)
        writer.name("shortDate")
        stringAdapter.toJson(writer, value_.shortDate)
        writer.name("weekChina")
        stringAdapter.toJson(writer, value_.weekChina)
        // Closes the object opened by beginObject; the writer rejects this if a name was written
        // without its value.
        writer.endObject()
    }
}
