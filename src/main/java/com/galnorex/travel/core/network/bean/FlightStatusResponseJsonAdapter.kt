/*
 * Converts FlightStatusResponse objects to and from JSON with Moshi, mapping 33 JSON names to
 * constructor parameters. fromJson matches each name against a fixed options table and reads the
 * value with one of three shared adapters. It then clears a bit in one of two masks to record
 * which properties were present. When every property was present it calls the primary constructor
 * directly; otherwise it looks up the defaults-aware constructor by reflection, caches it, and
 * passes the masks so absent properties take their declared defaults. toJson writes all 33 names
 * back in the same order as the options table.
 */
package com.galnorex.travel.core.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi passed in is used only during construction, to look up the three value adapters below.
 */
class FlightStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightStatusResponse>() {
    /**
     * Position in this list is the index that selectName returns, so the order must stay in step
     * with the when branches in fromJson: index 0 is ata, 31 is subscript and 32 is itemTypeDesc.
     * Inserting or reordering a name without renumbering the branches would store values into the
     * wrong property and clear the wrong mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ata",
            "atd",
            "airlineName",
            "boardingCloseTimeEst",
            "boardingOpenTimeEst",
            "carousel",
            "ckiCounter",
            "deptAirportName",
            "deptCity",
            "deptFlightDate",
            "deptGate",
            "deptTerminal",
            "destAirportName",
            "destCity",
            "destFlightDate",
            "destTerminal",
            "estimateDeptDate",
            "estimateDestDate",
            "eta",
            "etd",
            "flightStatus",
            "flightNo",
            "flyDistance",
            "flyTime",
            "planeType",
            "punctualityRate",
            "sta",
            "std",
            "actualDeptDate",
            "actualDestDate",
            "attentionId",
            "subscript",
            "itemTypeDesc",
        )

    /**
     * One String adapter serves all 31 string properties, although it was looked up under the name
     * ata. Because its type is nullable, a JSON null yields null instead of an error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "ata",
        )

    /**
     * Boxed Int adapter for subscript, so a JSON null becomes a null Int rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "subscript",
        )

    /**
     * Primitive Int adapter for itemTypeDesc; its declared result is still nullable, so fromJson
     * adds an explicit null check.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "itemTypeDesc",
        )

    @Volatile
    private var constructorRef: Constructor<FlightStatusResponse>? = null

    /**
     * 42 is only the initial buffer capacity; the result is
     * GeneratedJsonAdapter(FlightStatusResponse).
     */
    override fun toString() = buildString(42) {
        append("GeneratedJsonAdapter(").append("FlightStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightStatusResponse {
        // Each local holds a parsed value until the object ends. Null here means not yet read, but
        // the masks, not these values, decide whether a default applies.
        var ata: String? = null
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
        var attentionId: String? = null
        var subscript: Int? = null
        // 0 is only a placeholder for the primitive. If itemTypeDesc is absent, bit 0 of mask1
        // stays set and the constructor default replaces it.
        var itemTypeDesc: Int = 0
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        // mask1 needs only bit 0, for itemTypeDesc, because the first 32 properties use up all of
        // mask0's bits. For example, JSON holding only flightNo and subscript clears bits 21 and
        // 31, leaving mask0 = 0x7FDFFFFF and mask1 = -1.
        var mask1 = -1
        // Throws if the next token does not start an object, so a top-level array or primitive
        // fails here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with the options table and returns its index, or
            // -1 for a name not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown name is dropped together with its whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated name overwrites the earlier value, and its bit is already
                    // cleared, so the mask does not change. An explicit JSON null stores null and
                    // still clears the bit, so the null replaces any constructor default.
                    ata = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    atd = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    airlineName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    boardingCloseTimeEst = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    boardingOpenTimeEst = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    carousel = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    ckiCounter = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    deptAirportName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    deptCity = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    deptFlightDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    deptGate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    deptTerminal = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    destAirportName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    destCity = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    destFlightDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    destTerminal = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    estimateDeptDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    estimateDestDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    eta = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {
                    etd = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {
                    flightStatus = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {
                    flightNo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }

                22 -> {
                    flyDistance = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }

                23 -> {
                    flyTime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }

                24 -> {
                    planeType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {
                    punctualityRate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    sta = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {
                    std = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {
                    actualDeptDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    actualDestDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    attentionId = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    subscript = this.nullableIntAdapter.fromJson(reader)
                    // 0x80000000 does not fit in an Int, so the literal is a Long. toInt turns it
                    // into the sign bit, and inverting that clears only bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {
                    // A JSON null for itemTypeDesc is rejected with unexpectedNull rather than
                    // falling back to a default, since the target is a primitive Int.
                    itemTypeDesc =
                        this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemTypeDesc", "itemTypeDesc", reader)
                    // This bit is the only one the fast-path check expects to be cleared in mask1.
                    mask1 = mask1 and 0x00000001.inv()
                }
            }
        }
        // Consumes the closing brace before either constructor runs, leaving the reader positioned
        // after this object for the caller.
        reader.endObject()
        // mask0 == 0 means all of the first 32 properties were read. mask1 == -2, which is -1 with
        // bit 0 cleared, means itemTypeDesc was read too. With no defaults needed, the primary
        // constructor is called without reflection.
        if (mask0 == 0 && mask1 == -2) {
            return FlightStatusResponse(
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
                attentionId = attentionId,
                subscript = subscript,
                itemTypeDesc = itemTypeDesc,
            )
        }
        // Reached when at least one name was missing, including an empty object where both masks
        // stay -1. The parameter list must match the synthetic defaults constructor: 31 Strings, a
        // boxed Int for subscript, a primitive Int for itemTypeDesc, two primitive Int masks and
        // the default-constructor marker. Any change to FlightStatusResponse's constructor
        // parameters must be repeated here.
        val localConstructor: Constructor<FlightStatusResponse> =
            this.constructorRef ?: FlightStatusResponse::class.java.getDeclaredConstructor(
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
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // Stored so that later partial objects skip getDeclaredConstructor.
                this.constructorRef = it
            }
        // The constructor ignores any argument whose mask bit is still set and uses the declared
        // default instead, so the placeholder nulls and 0 never reach the object. The trailing
        // null fills the marker parameter. An exception thrown inside the constructor arrives
        // wrapped by reflection.
        return localConstructor.newInstance(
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
            attentionId,
            subscript,
            itemTypeDesc,
            mask0,
            mask1,
            null,
        )
    }

    /**
     * Writes every property in options order, one adapter call per name.
     */
    override fun toJson(
        writer: JsonWriter,
        response: FlightStatusResponse?,
    ) {
        // A null response is rejected here; wrapping the adapter with nullSafe is how a caller
        // allows null at this level.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the writer. Whether their names appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("ata")
        this.stringAdapter.toJson(writer, response.ata)
        writer.name("atd")
        this.stringAdapter.toJson(writer, response.atd)
        writer.name("airlineName")
        this.stringAdapter.toJson(writer, response.airlineName)
        writer.name("boardingCloseTimeEst")
        this.stringAdapter.toJson(writer, response.boardingCloseTimeEst)
        writer.name("boardingOpenTimeEst")
        this.stringAdapter.toJson(writer, response.boardingOpenTimeEst)
        writer.name("carousel")
        this.stringAdapter.toJson(writer, response.carousel)
        writer.name("ckiCounter")
        this.stringAdapter.toJson(writer, response.ckiCounter)
        writer.name("deptAirportName")
        this.stringAdapter.toJson(writer, response.deptAirportName)
        writer.name("deptCity")
        this.stringAdapter.toJson(writer, response.deptCity)
        writer.name("deptFlightDate")
        this.stringAdapter.toJson(writer, response.deptFlightDate)
        writer.name("deptGate")
        this.stringAdapter.toJson(writer, response.deptGate)
        writer.name("deptTerminal")
        this.stringAdapter.toJson(writer, response.deptTerminal)
        writer.name("destAirportName")
        this.stringAdapter.toJson(writer, response.destAirportName)
        writer.name("destCity")
        this.stringAdapter.toJson(writer, response.destCity)
        writer.name("destFlightDate")
        this.stringAdapter.toJson(writer, response.destFlightDate)
        writer.name("destTerminal")
        this.stringAdapter.toJson(writer, response.destTerminal)
        writer.name("estimateDeptDate")
        this.stringAdapter.toJson(writer, response.estimateDeptDate)
        writer.name("estimateDestDate")
        this.stringAdapter.toJson(writer, response.estimateDestDate)
        writer.name("eta")
        this.stringAdapter.toJson(writer, response.eta)
        writer.name("etd")
        this.stringAdapter.toJson(writer, response.etd)
        writer.name("flightStatus")
        this.stringAdapter.toJson(writer, response.flightStatus)
        writer.name("flightNo")
        this.stringAdapter.toJson(writer, response.flightNo)
        writer.name("flyDistance")
        this.stringAdapter.toJson(writer, response.flyDistance)
        writer.name("flyTime")
        this.stringAdapter.toJson(writer, response.flyTime)
        writer.name("planeType")
        this.stringAdapter.toJson(writer, response.planeType)
        writer.name("punctualityRate")
        this.stringAdapter.toJson(writer, response.punctualityRate)
        writer.name("sta")
        this.stringAdapter.toJson(writer, response.sta)
        writer.name("std")
        this.stringAdapter.toJson(writer, response.std)
        writer.name("actualDeptDate")
        this.stringAdapter.toJson(writer, response.actualDeptDate)
        writer.name("actualDestDate")
        this.stringAdapter.toJson(writer, response.actualDestDate)
        writer.name("attentionId")
        this.stringAdapter.toJson(writer, response.attentionId)
        writer.name("subscript")
        // subscript goes through the nullable adapter, so a null subscript is written the same way
        // as the null strings above.
        this.nullableIntAdapter.toJson(writer, response.subscript)
        writer.name("itemTypeDesc")
        this.intAdapter.toJson(writer, response.itemTypeDesc)
        writer.endObject()
    }
}
