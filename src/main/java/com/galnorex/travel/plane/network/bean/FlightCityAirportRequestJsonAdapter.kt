/*
 * Reads and writes FlightCityAirportRequest as a JSON object with the keys requestType and
 * searchName. Reading matches keys against a prebuilt options table and skips unknown keys. A bit
 * mask records whether searchName appeared. If it did, the constructor is called directly. If not,
 * a reflectively found Kotlin default-argument constructor is used so that searchName takes its
 * declared default. Writing always emits both keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightCityAirportRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightCityAirportRequest>() {
    /**
     * The index order (0 requestType, 1 searchName) must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestType", "searchName")

    private val requestTypeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestType")

    private val searchNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "searchName")

    /**
     * Holds the reflective constructor after the first lookup; Volatile makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FlightCityAirportRequest>? = null

    override fun fromJson(reader: JsonReader): FlightCityAirportRequest {
        // All bits start set. Bit 1 (value 2) is cleared once searchName is read, and -1 and not 2
        // gives -3.
        var mask0 = -1
        var requestType: String? = null
        var searchName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    requestType = requestTypeAdapter.fromJson(reader)
                    // An explicit JSON null for requestType fails here, separately from the
                    // missing-key check after the loop.
                    if (requestType == null) {
                        throw Util.unexpectedNull(
                            "requestType",
                            "requestType",
                            reader
                        )
                    }
                }

                1 -> {
                    searchName = searchNameAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"requestType":"x"} leaves mask0 at -1, so the else branch passes -1 and bit 1
        // tells the constructor to use searchName's default.
        if (mask0 == -3) {
            return FlightCityAirportRequest(
                requestType = requestType ?: throw Util.missingProperty("requestType", "requestType", reader),
                searchName = searchName
            )
        } else {
            val localConstructorRef = this.constructorRef
            return (localConstructorRef
                ?: FlightCityAirportRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
                .newInstance(
                    requestType
                        ?: throw Util.missingProperty("requestType", "requestType", reader),
                    searchName,
                    mask0,
                    null
                )
        }
    }

    /**
     * A null value is rejected rather than written; to write JSON null, wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: FlightCityAirportRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("requestType")
            requestTypeAdapter.toJson(writer, value.requestType)
            writer.name("searchName")
            searchNameAdapter.toJson(writer, value.searchName)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FlightCityAirportRequest").append(')')
    }
}
