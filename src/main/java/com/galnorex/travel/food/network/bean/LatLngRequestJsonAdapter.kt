/*
 * Converts LatLngRequest to and from JSON with Moshi, using one nullable double adapter for both
 * coordinates. fromJson tracks which keys it has read in a bit mask. It uses the plain constructor
 * only when both keys appear, and otherwise uses the cached default-argument constructor.
 */
package com.galnorex.travel.food.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatLngRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LatLngRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<LatLngRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LatLngRequest)"

    override fun fromJson(reader: JsonReader): LatLngRequest {
        reader.beginObject()

        var latitude: Double? = null
        var longitude: Double? = null
        // Reading latitude clears bit 0 and reading longitude clears bit 1. An explicit JSON null
        // still clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped along with their values, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. For example, if only
        // latitude is present, mask0 = -2, the else branch runs, and longitude takes its default.
        return if (mask0 == -4) {
            LatLngRequest(
                latitude = latitude,
                longitude = longitude
            )
        } else {
            // Looked up once by reflection and then reused. The Int parameter receives the mask,
            // and the marker parameter receives null.
            val localConstructor: Constructor<LatLngRequest> =
                this.constructorRef ?: LatLngRequest::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                latitude,
                longitude,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: LatLngRequest?) {
        // A null request is rejected rather than written as a JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, request.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, request.longitude)
        writer.endObject()
    }
}
