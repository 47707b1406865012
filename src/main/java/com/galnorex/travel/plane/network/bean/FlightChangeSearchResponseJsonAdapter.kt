/*
 * Converts FlightChangeSearchResponse to and from JSON. fromJson collects the three known keys
 * into locals and records in a bit mask which ones were present. It calls the plain constructor
 * when all three appeared, and otherwise a reflected Kotlin defaults constructor that fills in the
 * missing ones. The resultData list is parsed by an adapter that Moshi builds for a List of
 * ResultData. toJson writes the three keys in constructor order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FlightChangeSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightChangeSearchResponse>() {
    private val options: JsonReader.Options = 
        JsonReader.Options.of("contactsUserPhone", "procurementChannels", "resultData")
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "contactsUserPhone")
    /**
     * A parameterized List type lets Moshi resolve an adapter for the ResultData elements, and the
     * list adapter delegates each element to it.
     */
    private val resultDataListAdapter: JsonAdapter<List<FlightChangeSearchResponse.ResultData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlightChangeSearchResponse.ResultData::class.java)
            , emptySet(),
            "resultData",
        )
    /**
     * Shared across calls, so the reflective constructor lookup normally happens once per adapter.
     */
    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FlightChangeSearchResponse"})"

    @Throws(IOException::class)
    override 
    fun fromJson(reader: JsonReader): FlightChangeSearchResponse {
        var contactsUserPhone: String? = null
        var procurementChannels: String? = null
        var resultData: List<FlightChangeSearchResponse.ResultData>? = null
        // Bits 0, 1 and 2 stand for contactsUserPhone, procurementChannels and resultData,
        // matching both the option indices and the constructor order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactsUserPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    procurementChannels = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    resultData = resultDataListAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all three bits were cleared. If only resultData arrived, the mask is
        // 0xfffffffb, so the defaults constructor supplies the first two fields.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FlightChangeSearchResponse(
                contactsUserPhone, 
                procurementChannels, 
                resultData, 
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<FlightChangeSearchResponse> =
                constructorRef ?: FlightChangeSearchResponse::class.java.getDeclaredConstructor(
                    String::class.java, 
                    String::class.java, 
                    List::class.java, 
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER, 
                ).also { 
                    constructorRef = it 
                }
            // The arguments are the three fields, the mask, and null for the marker parameter; the
            // List parameter is looked up by its erased class.
            return localConstructor.newInstance(
                contactsUserPhone, 
                procurementChannels, 
                resultData, 
                mask0, 
                null, 
            )
        }
    }

    @Throws(IOException::class)
    override 
    fun toJson(writer: JsonWriter, value: FlightChangeSearchResponse?) {
        // Throws instead of writing a JSON null; callers with nullable values must wrap the
        // adapter in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactsUserPhone")
        stringAdapter.toJson(writer, value.contactsUserPhone)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("resultData")
        resultDataListAdapter.toJson(writer, value.resultData)
        writer.endObject()
    }
}
