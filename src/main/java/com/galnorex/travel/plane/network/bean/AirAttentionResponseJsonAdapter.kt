/*
 * Converts AirAttentionResponse to and from JSON with Moshi. fromJson walks the object once. Each
 * known key goes through the shared String or Int adapter, chosen by its index in options, and
 * clears that index's bit in a mask; unknown keys are skipped. When all eleven keys were seen it
 * calls the primary constructor. Otherwise it hands the mask to the Kotlin default-argument
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * the eleven keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Both value adapters are resolved once here, when the adapter is built, and every fromJson and
 * toJson call reuses them.
 */
class AirAttentionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AirAttentionResponse>() {
    /**
     * Each name's position here is the index selectName returns and the bit cleared in fromJson.
     * Reordering this list must be matched in the when branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airCode", "arriAirportCode",
            "carrier", "departureTime", "deptAirportCode", "dateOfDeparture", "airRemark", "airUrl",
            "attentionId", "subscript", "landingTime")

    /**
     * One adapter serves all ten String properties; the name argument only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "airCode")

    /**
     * The boxed Integer type is requested so that a JSON null can be read into subscript.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "subscript")

    @Volatile
    private var constructorRef: Constructor<AirAttentionResponse>? = null

    /**
     * The capacity 42 matches the length of "GeneratedJsonAdapter(AirAttentionResponse)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AirAttentionResponse").append(')') }

    /**
     * A key that appears twice keeps its last value, since each read simply overwrites the local
     * variable.
     */
    override fun fromJson(reader: JsonReader): AirAttentionResponse {
        var airCode: String? = null
        var arriAirportCode: String? = null
        var carrier: String? = null
        var departureTime: String? = null
        var deptAirportCode: String? = null
        var dateOfDeparture: String? = null
        var airRemark: String? = null
        var airUrl: String? = null
        var attentionId: String? = null
        var subscript: Int? = null
        var landingTime: String? = null

        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) break
            // selectName matches the next key against options and returns its index, or -1 for an
            // unknown key.
            when (reader.selectName(options)) {

                -1 -> {
                    // For an unknown key the name must be consumed before its value can be
                    // skipped, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airCode = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present rather than falling back to the default.
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    arriAirportCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    carrier = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    departureTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    deptAirportCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    dateOfDeparture = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    airRemark = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    airUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    attentionId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    subscript = this.nullableIntAdapter.fromJson(reader)
                    // Bit 9 (0x200) belongs to subscript, the only Int property.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    landingTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()

        // -2048 is -1 with its low eleven bits cleared. That happens only when all eleven keys
        // were seen, so no defaults are needed and the plain constructor is used.
        return if (mask == -2048) {
            AirAttentionResponse(
                airCode = airCode,
                arriAirportCode = arriAirportCode,
                carrier = carrier,
                departureTime = departureTime,
                deptAirportCode = deptAirportCode,
                dateOfDeparture = dateOfDeparture,
                airRemark = airRemark,
                airUrl = airUrl,
                attentionId = attentionId,
                subscript = subscript,
                landingTime = landingTime
            )
        } else {
            // The signature is the eleven property types, then an Int mask and the marker,
            // matching the synthetic constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<AirAttentionResponse> = this.constructorRef
                ?: AirAttentionResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Set bits in mask tell that constructor which arguments to replace with their
            // defaults. For example, JSON holding only airCode leaves mask at -2, so airCode is
            // taken and the other ten get null. Null is passed for the marker.
            localConstructor.newInstance(
                airCode, arriAirportCode,
                carrier, departureTime,
                deptAirportCode, dateOfDeparture,
                airRemark, airUrl,
                attentionId, subscript,
                landingTime, mask, null
            )
        }
    }

    /**
     * Emits the eleven properties in the same order as options. A null property is still passed to
     * its adapter rather than being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: AirAttentionResponse?) {
        if (value_ == null) {
            // A null root is rejected; callers that want null output wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airCode")
        // Null values go to the writer, whose serializeNulls setting decides whether the key
        // appears in the output.
        this.nullableStringAdapter.toJson(writer, value_.airCode)
        writer.name("arriAirportCode")
        this.nullableStringAdapter.toJson(writer, value_.arriAirportCode)
        writer.name("carrier")
        this.nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("departureTime")
        this.nullableStringAdapter.toJson(writer, value_.departureTime)
        writer.name("deptAirportCode")
        this.nullableStringAdapter.toJson(writer, value_.deptAirportCode)
        writer.name("dateOfDeparture")
        this.nullableStringAdapter.toJson(writer, value_.dateOfDeparture)
        writer.name("airRemark")
        this.nullableStringAdapter.toJson(writer, value_.airRemark)
        writer.name("airUrl")
        this.nullableStringAdapter.toJson(writer, value_.airUrl)
        writer.name("attentionId")
        this.nullableStringAdapter.toJson(writer, value_.attentionId)
        writer.name("subscript")
        this.nullableIntAdapter.toJson(writer, value_.subscript)
        writer.name("landingTime")
        this.nullableStringAdapter.toJson(writer, value_.landingTime)
        writer.endObject()
    }
}
