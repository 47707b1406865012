/*
 * Converts between JSON objects and FlightSegmentX values through Moshi. fromJson matches each key
 * against a fixed table of 39 names and hands the value to one of five child adapters, built once
 * from the Moshi instance. It also records in two bit masks which keys it saw. When every key was
 * present it calls the plain constructor; otherwise a cached reflective constructor takes the
 * masks and lets FlightSegmentX fill in its declared defaults for the missing keys. toJson walks
 * the same 39 fields in the same order and writes each one, and the cached constructor is the only
 * state kept between calls.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON转换适配器.
 */
class FlightSegmentXJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSegmentX?>() {
    /**
     * The position of each name in this table is the index selectName returns in fromJson and also
     * the bit tracked for that key: indexes 0 to 31 map to mask0 and 32 to 38 map to bits 0 to 6
     * of mask1. Reordering, adding or removing a name means changing the when branches, the mask
     * bits, the completeness check and the reflective constructor signature together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "airLogo",
            "arrAirportCode",
            "arrAirportName",
            "arrCityCode",
            "arrCityName",
            "arrDate",
            "arrTerminal",
            "arrTime",
            "carrierCode",
            "carrierFullName",
            "carrierShortName",
            "codeShareStatus",
            "crossDayDate",
            "crossDays",
            "depAirportCode",
            "depAirportName",
            "depCityCode",
            "depCityName",
            "depDate",
            "depFormatDate",
            "depTerminal",
            "depTime",
            "duration",
            "flightCrossDayDate",
            "flightNum",
            "flightTime",
            "labelReminds",
            "labels",
            "mainCarrierCode",
            "mainCarrierFullName",
            "mainCarrierLogo",
            "mainCarrierShortName",
            "mainCode",
            "planeTypeCode",
            "planeTypeName",
            "stop",
            "stops",
            "transitCity",
            "transitTime",
        )

    /**
     * A single String adapter serves every String field in both directions; the field name passed
     * is only the first field that uses it. Moshi's String adapter returns null for a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "airLogo",
        )

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null comes back as
     * null instead of failing as the primitive int adapter would; crossDays and stops both use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "crossDays",
        )

    /**
     * Reads a JSON array into a List whose elements may be null when the array holds null entries;
     * fromJson strips those with filterNotNull before building the object.
     */
    private val nullableListOfLabelRemindXAdapter: JsonAdapter<List<LabelRemindX?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                LabelRemindX::class.java,
            ),
            emptySet(),
            "labelReminds",
        )

    /**
     * Same array handling for the labels strings, which are also filtered of null entries in
     * fromJson.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "labels",
        )

    /**
     * Used only for the stop array; the similarly named stops key is an Int read by
     * nullableIntAdapter.
     */
    private val nullableListOfStopXAdapter: JsonAdapter<List<StopX?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                StopX::class.java,
            ),
            emptySet(),
            "stop",
        )

    /**
     * Holds the reflective constructor that takes default masks, looked up on the first fromJson
     * call with a missing key and reused afterwards. Two threads racing on that first lookup may
     * each resolve it, and the later store replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<FlightSegmentX>? = null

    /**
     * A capacity of 36 is exactly the result length: 21 characters of prefix, 14 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("FlightSegmentX")
            .append(')')
            .toString()
    }

    /**
     * Reads one JSON object into a FlightSegmentX; beginObject throws unless the reader is at the
     * start of an object, a JSON null included. Keys missing from options are skipped with their
     * values, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FlightSegmentX {
        // One local per field, each starting as null; a null local cannot tell an absent key from
        // an explicit JSON null, which is why the masks are kept.
        var airLogo: String? = null
        var arrAirportCode: String? = null
        var arrAirportName: String? = null
        var arrCityCode: String? = null
        var arrCityName: String? = null
        var arrDate: String? = null
        var arrTerminal: String? = null
        var arrTime: String? = null
        var carrierCode: String? = null
        var carrierFullName: String? = null
        var carrierShortName: String? = null
        var codeShareStatus: String? = null
        var crossDayDate: String? = null
        var crossDays: Int? = null
        var depAirportCode: String? = null
        var depAirportName: String? = null
        var depCityCode: String? = null
        var depCityName: String? = null
        var depDate: String? = null
        var depFormatDate: String? = null
        var depTerminal: String? = null
        var depTime: String? = null
        var duration: String? = null
        var flightCrossDayDate: String? = null
        var flightNum: String? = null
        var flightTime: String? = null
        var labelReminds: List<LabelRemindX?>? = null
        var labels: List<String?>? = null
        var mainCarrierCode: String? = null
        var mainCarrierFullName: String? = null
        var mainCarrierLogo: String? = null
        var mainCarrierShortName: String? = null
        var mainCode: String? = null
        var planeTypeCode: String? = null
        var planeTypeName: String? = null
        var stop: List<StopX?>? = null
        var stops: Int? = null
        var transitCity: String? = null
        var transitTime: String? = null
        // Both masks start with every bit set, and each recognised key clears its own bit, so a
        // bit still set after the loop means that key never appeared. An explicit JSON null clears
        // the bit too, so such a field ends up null rather than taking its default.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, the name and its whole value, nested objects or arrays
                    // included, are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    airLogo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    arrAirportCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    arrAirportName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    arrCityCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    arrCityName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    arrDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    arrTerminal = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    arrTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    carrierCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    carrierFullName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    carrierShortName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    codeShareStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    crossDayDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    crossDays = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    depAirportCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    depAirportName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    depCityCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    depCityName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    depDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {
                    depFormatDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {
                    depTerminal = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {
                    depTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }

                22 -> {
                    duration = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }

                23 -> {
                    flightCrossDayDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }

                24 -> {
                    flightNum = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {
                    flightTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    labelReminds = this.nullableListOfLabelRemindXAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {
                    labels = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {
                    mainCarrierCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    mainCarrierFullName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    mainCarrierLogo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    mainCarrierShortName = this.nullableStringAdapter.fromJson(reader)
                    // 0x80000000 does not fit in an Int and is a Long literal in Kotlin, so toInt
                    // turns it into Int.MIN_VALUE, the top bit of mask0, before it is inverted.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {
                    mainCode = this.nullableStringAdapter.fromJson(reader)
                    // Field indexes from 32 on no longer fit in mask0, so bit numbering restarts
                    // at bit 0 of mask1.
                    mask1 = mask1 and 0x00000001.inv()
                }

                33 -> {
                    planeTypeCode = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }

                34 -> {
                    planeTypeName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }

                35 -> {
                    stop = this.nullableListOfStopXAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }

                36 -> {
                    stops = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }

                37 -> {
                    transitCity = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }

                38 -> {
                    transitTime = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }

                else -> Unit
            }
        }
        // endObject consumes the closing brace; it works here because the loop read or skipped
        // every key.
        reader.endObject()
        // All keys present means mask0 has every bit cleared (0) and mask1 has only bits 0 to 6
        // cleared, which is -0x80, i.e. 0xFFFFFF80 with bits 7 to 31 never touched. In that case
        // every value came from the JSON and no reflection is needed.
        return if (mask0 == 0 && mask1 == -0x80)
            // filterNotNull drops null elements and returns a new list, while a list that was
            // itself null stays null.
            FlightSegmentX(
                airLogo = airLogo,
                arrAirportCode = arrAirportCode,
                arrAirportName = arrAirportName,
                arrCityCode = arrCityCode,
                arrCityName = arrCityName,
                arrDate = arrDate,
                arrTerminal = arrTerminal,
                arrTime = arrTime,
                carrierCode = carrierCode,
                carrierFullName = carrierFullName,
                carrierShortName = carrierShortName,
                codeShareStatus = codeShareStatus,
                crossDayDate = crossDayDate,
                crossDays = crossDays,
                depAirportCode = depAirportCode,
                depAirportName = depAirportName,
                depCityCode = depCityCode,
                depCityName = depCityName,
                depDate = depDate,
                depFormatDate = depFormatDate,
                depTerminal = depTerminal,
                depTime = depTime,
                duration = duration,
                flightCrossDayDate = flightCrossDayDate,
                flightNum = flightNum,
                flightTime = flightTime,
                labelReminds = labelReminds?.filterNotNull(),
                labels = labels?.filterNotNull(),
                mainCarrierCode = mainCarrierCode,
                mainCarrierFullName = mainCarrierFullName,
                mainCarrierLogo = mainCarrierLogo,
                mainCarrierShortName = mainCarrierShortName,
                mainCode = mainCode,
                planeTypeCode = planeTypeCode,
                planeTypeName = planeTypeName,
                stop = stop?.filterNotNull(),
                stops = stops,
                transitCity = transitCity,
                transitTime = transitTime,
            )
        else {
            // With a key missing, the constructor taking default masks is needed. Its parameter
            // list is the 39 field types in declaration order, then one primitive int per 32
            // fields (two here), then the marker; any mismatch with FlightSegmentX makes
            // getDeclaredConstructor throw NoSuchMethodException. Example: JSON holding only
            // flightNum clears just bit 24, so mask0 is -16777217 and mask1 stays -1, and every
            // other field takes its declared default.
            val localConstructor = this.constructorRef ?: FlightSegmentX::class.java.getDeclaredConstructor(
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
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Arguments follow the parameter order above. For each set mask bit the constructor
            // ignores the passed value and uses the default, and the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                airLogo,
                arrAirportCode,
                arrAirportName,
                arrCityCode,
                arrCityName,
                arrDate,
                arrTerminal,
                arrTime,
                carrierCode,
                carrierFullName,
                carrierShortName,
                codeShareStatus,
                crossDayDate,
                crossDays,
                depAirportCode,
                depAirportName,
                depCityCode,
                depCityName,
                depDate,
                depFormatDate,
                depTerminal,
                depTime,
                duration,
                flightCrossDayDate,
                flightNum,
                flightTime,
                labelReminds?.filterNotNull(),
                labels?.filterNotNull(),
                mainCarrierCode,
                mainCarrierFullName,
                mainCarrierLogo,
                mainCarrierShortName,
                mainCode,
                planeTypeCode,
                planeTypeName,
                stop?.filterNotNull(),
                stops,
                transitCity,
                transitTime,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes every field of value_ under the same key names fromJson reads, in the options order.
     * Null fields reach the child adapters as null, and whether they appear as JSON null depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: FlightSegmentX?,
    ) {
        // A null value_ is rejected here even though the adapter type allows null; the message
        // points to nullSafe(), which deals with null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No name is skipped in this method, so any omission of null entries in the output comes
        // from the writer, not from here.
        writer.beginObject()
        writer.name("airLogo")
        this.nullableStringAdapter.toJson(writer, value_.airLogo)
        writer.name("arrAirportCode")
        this.nullableStringAdapter.toJson(writer, value_.arrAirportCode)
        writer.name("arrAirportName")
        this.nullableStringAdapter.toJson(writer, value_.arrAirportName)
        writer.name("arrCityCode")
        this.nullableStringAdapter.toJson(writer, value_.arrCityCode)
        writer.name("arrCityName")
        this.nullableStringAdapter.toJson(writer, value_.arrCityName)
        writer.name("arrDate")
        this.nullableStringAdapter.toJson(writer, value_.arrDate)
        writer.name("arrTerminal")
        this.nullableStringAdapter.toJson(writer, value_.arrTerminal)
        writer.name("arrTime")
        this.nullableStringAdapter.toJson(writer, value_.arrTime)
        writer.name("carrierCode")
        this.nullableStringAdapter.toJson(writer, value_.carrierCode)
        writer.name("carrierFullName")
        this.nullableStringAdapter.toJson(writer, value_.carrierFullName)
        writer.name("carrierShortName")
        this.nullableStringAdapter.toJson(writer, value_.carrierShortName)
        writer.name("codeShareStatus")
        this.nullableStringAdapter.toJson(writer, value_.codeShareStatus)
        writer.name("crossDayDate")
        this.nullableStringAdapter.toJson(writer, value_.crossDayDate)
        writer.name("crossDays")
        this.nullableIntAdapter.toJson(writer, value_.crossDays)
        writer.name("depAirportCode")
        this.nullableStringAdapter.toJson(writer, value_.depAirportCode)
        writer.name("depAirportName")
        this.nullableStringAdapter.toJson(writer, value_.depAirportName)
        writer.name("depCityCode")
        this.nullableStringAdapter.toJson(writer, value_.depCityCode)
        writer.name("depCityName")
        this.nullableStringAdapter.toJson(writer, value_.depCityName)
        writer.name("depDate")
        this.nullableStringAdapter.toJson(writer, value_.depDate)
        writer.name("depFormatDate")
        this.nullableStringAdapter.toJson(writer, value_.depFormatDate)
        writer.name("depTerminal")
        this.nullableStringAdapter.toJson(writer, value_.depTerminal)
        writer.name("depTime")
        this.nullableStringAdapter.toJson(writer, value_.depTime)
        writer.name("duration")
        this.nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("flightCrossDayDate")
        this.nullableStringAdapter.toJson(writer, value_.flightCrossDayDate)
        writer.name("flightNum")
        this.nullableStringAdapter.toJson(writer, value_.flightNum)
        writer.name("flightTime")
        this.nullableStringAdapter.toJson(writer, value_.flightTime)
        writer.name("labelReminds")
        this.nullableListOfLabelRemindXAdapter.toJson(writer, value_.labelReminds)
        writer.name("labels")
        this.nullableListOfStringAdapter.toJson(writer, value_.labels)
        writer.name("mainCarrierCode")
        this.nullableStringAdapter.toJson(writer, value_.mainCarrierCode)
        writer.name("mainCarrierFullName")
        this.nullableStringAdapter.toJson(writer, value_.mainCarrierFullName)
        writer.name("mainCarrierLogo")
        this.nullableStringAdapter.toJson(writer, value_.mainCarrierLogo)
        writer.name("mainCarrierShortName")
        this.nullableStringAdapter.toJson(writer, value_.mainCarrierShortName)
        writer.name("mainCode")
        this.nullableStringAdapter.toJson(writer, value_.mainCode)
        writer.name("planeTypeCode")
        this.nullableStringAdapter.toJson(writer, value_.planeTypeCode)
        writer.name("planeTypeName")
        this.nullableStringAdapter.toJson(writer, value_.planeTypeName)
        writer.name("stop")
        this.nullableListOfStopXAdapter.toJson(writer, value_.stop)
        writer.name("stops")
        this.nullableIntAdapter.toJson(writer, value_.stops)
        writer.name("transitCity")
        this.nullableStringAdapter.toJson(writer, value_.transitCity)
        writer.name("transitTime")
        this.nullableStringAdapter.toJson(writer, value_.transitTime)
        // Closes the object opened above; the writer rejects an unbalanced beginObject.
        writer.endObject()
    }
}
