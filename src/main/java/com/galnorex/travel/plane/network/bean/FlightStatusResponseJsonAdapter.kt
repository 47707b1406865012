/*
 * Reads and writes FlightStatusResponse as a flat JSON object of thirty string properties and one
 * integer, itemTypeDesc. fromJson matches each key against options by index and stores the decoded
 * value in a local. It then clears that index's bit in mask0. After the object closes, the mask
 * chooses between the primary constructor, used when every key was seen, and a cached, reflected
 * default-arguments constructor that gives absent properties the class's defaults. toJson writes
 * all thirty-one keys in the same order as options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightStatusResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches depend on this order:
     * "ata" is 0 and "itemTypeDesc" is 30. Adding or moving a key means renumbering the branches
     * and their mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ata", "atd", "airlineName",
            "boardingCloseTimeEst", "boardingOpenTimeEst", "carousel", "ckiCounter",
            "deptAirportName", "deptCity", "deptFlightDate", "deptGate", "deptTerminal",
            "destAirportName", "destCity", "destFlightDate", "destTerminal", "estimateDeptDate",
            "estimateDestDate", "eta", "etd", "flightStatus", "flightNo", "flyDistance", "flyTime",
            "planeType", "punctualityRate", "sta", "std", "actualDeptDate", "actualDestDate",
            "itemTypeDesc")

    /**
     * One nullable String adapter serves all thirty string properties, so a JSON null is kept as
     * null for any of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "ata")

    /**
     * itemTypeDesc is the only property read and written through this Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "itemTypeDesc")

    /**
     * This is filled on the first read that lacks a key and then reused. Concurrent first reads
     * can each look it up, which only stores equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<FlightStatusResponse>? = null

    /**
     * Capacity 42 is the exact label length: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FlightStatusResponse").append(')') }

    override fun fromJson(reader: JsonReader): FlightStatusResponse {
        // This starts at 0 rather than null because it goes to a primitive int parameter on the
        // reflective path, where null cannot be unboxed. When the key is absent, bit 30 stays set
        // and the constructor uses its own default instead of this 0.
        var itemTypeDesc: Int? = 0
        var ata: String? = null
        // All 32 bits start set, and branch n clears bit n (1 shl n). After the loop, any set bit
        // from 0 to 30 marks a key that never appeared. Bit 31 is never cleared.
        var mask0 = -1
        var atd: String? = null
        var airlineName: String? = null
        var boardingCloseTimeEst: String? = null
        var boardingOpenTimeEst: String? = null
        var carousel: String? = null
        var ckiCounter: String? = null
        var deptAirportName: String? = null
        var deptCity: String? = null
        var deptFlightDate: String? = null
        var deptGate: String? = null
        var deptTerminal: String? = null
        var destAirportName: String? = null
        var destCity: String? = null
        var destFlightDate: String? = null
        var destTerminal: String? = null
        var estimateDeptDate: String? = null
        var estimateDestDate: String? = null
        var eta: String? = null
        var etd: String? = null
        var flightStatus: String? = null
        var flightNo: String? = null
        var flyDistance: String? = null
        var flyTime: String? = null
        var planeType: String? = null
        var punctualityRate: String? = null
        var sta: String? = null
        var std: String? = null
        var actualDeptDate: String? = null
        var actualDestDate: String? = null
        // If the input is not a JSON object, beginObject throws before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected. A later occurrence overwrites the local, and
            // clearing a bit that is already clear changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    ata = stringAdapter.fromJson(reader)
                    // 0xfffffffe is all ones except bit 0, the bit for index 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    atd = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    airlineName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    boardingCloseTimeEst = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    boardingOpenTimeEst = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    carousel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ckiCounter = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    deptAirportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    deptCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    deptFlightDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deptGate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    deptTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    destAirportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    destCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    destFlightDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    destTerminal = stringAdapter.fromJson(reader)
                    // 0xffff7fff clears bit 15, so each index n uses the inverse of 1 shl n. For
                    // example, index 21 below uses 0xffdfffff, the inverse of 0x00200000.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    estimateDeptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    estimateDestDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    eta = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    etd = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    flightStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    flyDistance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    flyTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    planeType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    punctualityRate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    sta = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    std = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    actualDeptDate = stringAdapter.fromJson(reader)
                    // Index 28 clears 0xefffffff, the inverse of 0x10000000. The same pattern
                    // continues up to index 30.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    actualDestDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    itemTypeDesc = intAdapter.fromJson(reader)
                    // A present but null itemTypeDesc aborts the whole read with an error naming
                    // the property. String fields, by contrast, keep a null value.
                    if (itemTypeDesc == null) {
                        throw Util.unexpectedNull("itemTypeDesc", "itemTypeDesc", reader)
                    }

                    // The bit is cleared only after the null check, so a rejected value never
                    // marks the key as seen.
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its whole value, including any nested object or array,
                    // are consumed, so extra keys do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for
        // whatever reads next.
        reader.endObject()
        // If all 31 keys are present, bits 0 through 30 are cleared, leaving only bit 31:
        // 0x80000000. If only "sta" (index 26) is missing, the mask is 0x84000000 and the else
        // branch runs.
        return if (mask0 == 0x80000000.toInt()) {
            // This path is reached only when itemTypeDesc was read and passed its null check, so
            // the !! below holds.
            FlightStatusResponse(
                ata = ata,
                atd = atd,
                airlineName = airlineName,
                boardingCloseTimeEst = boardingCloseTimeEst,
                boardingOpenTimeEst = boardingOpenTimeEst,
                carousel = carousel,
                ckiCounter = ckiCounter,
                deptAirportName = deptAirportName,
                deptCity = deptCity,
                deptFlightDate = deptFlightDate,
                deptGate = deptGate,
                deptTerminal = deptTerminal,
                destAirportName = destAirportName,
                destCity = destCity,
                destFlightDate = destFlightDate,
                destTerminal = destTerminal,
                estimateDeptDate = estimateDeptDate,
                estimateDestDate = estimateDestDate,
                eta = eta,
                etd = etd,
                flightStatus = flightStatus,
                flightNo = flightNo,
                flyDistance = flyDistance,
                flyTime = flyTime,
                planeType = planeType,
                punctualityRate = punctualityRate,
                sta = sta,
                std = std,
                actualDeptDate = actualDeptDate,
                actualDestDate = actualDestDate,
                itemTypeDesc = itemTypeDesc!!
            )
        } else {
            // This signature mirrors the Kotlin default-arguments constructor: the thirty strings
            // and the int property in declaration order, then an int mask and the marker. If
            // FlightStatusResponse gains, loses or reorders properties, this list and the
            // arguments below must change with it, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<FlightStatusResponse> = this.constructorRef ?:
                    FlightStatusResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In the 0x84000000 example, bit 26 is set, so the null passed for sta is ignored and
            // the class's default for sta is used. Bit 31 matches no parameter and has no effect.
            // The final null fills the marker slot.
            localConstructor.newInstance(
                ata,
                atd,
                airlineName,
                boardingCloseTimeEst,
                boardingOpenTimeEst,
                carousel,
                ckiCounter,
                deptAirportName,
                deptCity,
                deptFlightDate,
                deptGate,
                deptTerminal,
                destAirportName,
                destCity,
                destFlightDate,
                destTerminal,
                estimateDeptDate,
                estimateDestDate,
                eta,
                etd,
                flightStatus,
                flightNo,
                flyDistance,
                flyTime,
                planeType,
                punctualityRate,
                sta,
                std,
                actualDeptDate,
                actualDestDate,
                itemTypeDesc,
                mask0,
                null
            )
        }
    }

    /**
     * A null response always throws. Writing a nullable value needs the nullSafe() wrapper named
     * in the message.
     */
    override fun toJson(writer: JsonWriter, response: FlightStatusResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options. Null strings are still handed to the
        // adapter, and the writer's serializeNulls setting decides whether they appear as JSON
        // null.
        writer.beginObject()
        writer.name("ata")
        stringAdapter.toJson(writer, response.ata)
        writer.name("atd")
        stringAdapter.toJson(writer, response.atd)
        writer.name("airlineName")
        stringAdapter.toJson(writer, response.airlineName)
        writer.name("boardingCloseTimeEst")
        stringAdapter.toJson(writer, response.boardingCloseTimeEst)
        writer.name("boardingOpenTimeEst")
        stringAdapter.toJson(writer, response.boardingOpenTimeEst)
        writer.name("carousel")
        stringAdapter.toJson(writer, response.carousel)
        writer.name("ckiCounter")
        stringAdapter.toJson(writer, response.ckiCounter)
        writer.name("deptAirportName")
        stringAdapter.toJson(writer, response.deptAirportName)
        writer.name("deptCity")
        stringAdapter.toJson(writer, response.deptCity)
        writer.name("deptFlightDate")
        stringAdapter.toJson(writer, response.deptFlightDate)
        writer.name("deptGate")
        stringAdapter.toJson(writer, response.deptGate)
        writer.name("deptTerminal")
        stringAdapter.toJson(writer, response.deptTerminal)
        writer.name("destAirportName")
        stringAdapter.toJson(writer, response.destAirportName)
        writer.name("destCity")
        stringAdapter.toJson(writer, response.destCity)
        writer.name("destFlightDate")
        stringAdapter.toJson(writer, response.destFlightDate)
        writer.name("destTerminal")
        stringAdapter.toJson(writer, response.destTerminal)
        writer.name("estimateDeptDate")
        stringAdapter.toJson(writer, response.estimateDeptDate)
        writer.name("estimateDestDate")
        stringAdapter.toJson(writer, response.estimateDestDate)
        writer.name("eta")
        stringAdapter.toJson(writer, response.eta)
        writer.name("etd")
        stringAdapter.toJson(writer, response.etd)
        writer.name("flightStatus")
        stringAdapter.toJson(writer, response.flightStatus)
        writer.name("flightNo")
        stringAdapter.toJson(writer, response.flightNo)
        writer.name("flyDistance")
        stringAdapter.toJson(writer, response.flyDistance)
        writer.name("flyTime")
        stringAdapter.toJson(writer, response.flyTime)
        writer.name("planeType")
        stringAdapter.toJson(writer, response.planeType)
        writer.name("punctualityRate")
        stringAdapter.toJson(writer, response.punctualityRate)
        writer.name("sta")
        stringAdapter.toJson(writer, response.sta)
        writer.name("std")
        stringAdapter.toJson(writer, response.std)
        writer.name("actualDeptDate")
        stringAdapter.toJson(writer, response.actualDeptDate)
        writer.name("actualDestDate")
        stringAdapter.toJson(writer, response.actualDestDate)
        writer.name("itemTypeDesc")
        intAdapter.toJson(writer, response.itemTypeDesc)
        writer.endObject()
    }
}
