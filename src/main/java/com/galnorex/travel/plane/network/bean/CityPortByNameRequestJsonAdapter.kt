/*
 * Converts CityPortByNameRequest to and from JSON, reading only the name key and skipping the
 * rest. fromJson uses one mask bit to record whether name appeared. It then picks either the plain
 * constructor or the cached default-argument constructor, and toJson always writes name.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityPortByNameRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CityPortByNameRequest>() {
    /**
     * The single name is index 0, matching the when branch and bit 0x01.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CityPortByNameRequest>? = null

    /**
     * The capacity 43 equals the length of "GeneratedJsonAdapter(CityPortByNameRequest)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CityPortByNameRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CityPortByNameRequest {
        var name: String? = null

        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, reached only when name was present, even as JSON null.
        return if (mask == -2) {
            CityPortByNameRequest(
                name = name
            )
        } else {
            // The constructor is looked up once with the signature String, Int mask, marker, and
            // the cached reference is reused afterwards.
            val localConstructor: Constructor<CityPortByNameRequest> =
                this.constructorRef ?: CityPortByNameRequest::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Reached when name is absent: mask stays -1, so bit 0 is set and the constructor
            // gives name its default of null.
            localConstructor.newInstance(
                name, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CityPortByNameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
