/*
 * Converts GetAirStatusRequest to and from JSON objects with Moshi over three names: airCode,
 * subscript and dateOfDeparture. fromJson clears one bit of a mask for each name it reads and
 * calls the constructor directly when all three appeared. Otherwise it passes the mask to a
 * reflectively found constructor, cached in a volatile field, so Kotlin applies the null defaults
 * to the missing names. toJson writes the three names in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAirStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAirStatusRequest>() {
    /**
     * Each name's position here is both its selectName index and the mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airCode", "subscript",
            "dateOfDeparture")

    /**
     * Shared by airCode and dateOfDeparture.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "airCode")

      private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
              "subscript")

    /**
     * Caches the reflective lookup. Concurrent first calls may each perform the lookup, and the
     * later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GetAirStatusRequest>? = null

    override fun fromJson(reader: JsonReader): GetAirStatusRequest {
        var airCode: String? = null
        var subscript: Int? = null
        var dateOfDeparture: String? = null
        // Bits 0–2 start set, meaning not yet seen; the higher bits are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
              when (reader.selectName(options)) {
                    0 -> {
                          airCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 0).inv()
                        }
                    1 -> {
                          // A JSON null here still clears bit 1, so subscript stays null rather
                          // than taking its default, which is also null.
                          subscript = integerAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 1).inv()
                        }
                    2 -> {
                          dateOfDeparture = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 2).inv()
                        }
                    -1 -> {
                          // Unknown name, skip it.
                          reader.skipName()
                          reader.skipValue()
                        }
                  }
            }
        reader.endObject()
          // 0xfffffff8 is -1 with bits 0–2 cleared, so this holds only when all three names
          // appeared. For {"airCode":"X"} alone, mask0 is 0xfffffffe and the else branch runs.
          if (mask0 == 0xfffffff8.toInt()) {
                return GetAirStatusRequest(
                      airCode = airCode as String?,
                      subscript = subscript as Int?,
                      dateOfDeparture = dateOfDeparture as String?
                )
            }
          else {
                // The types are the three properties, one Int for the mask, and the marker class.
                // The lookup repeats only until its result is stored in constructorRef.
                @Suppress("UNCHECKED_CAST")
                val localConstructor = this.constructorRef ?: GetAirStatusRequest::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                        String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    ).also { this.constructorRef = it }
                // Set bits in mask0 select the default, which is null for every property here.
                // With mask0 at 0xfffffffe, for example, subscript and dateOfDeparture take null,
                // giving the same values a direct call with the nulls would.
                val result = localConstructor.newInstance(
                      airCode,
                      subscript,
                      dateOfDeparture,
                      mask0,
                      null
                )
                return result
            }
    }

    /**
     * Rejects null; otherwise writes all three names in declaration order.
     */
    override fun toJson(writer: JsonWriter, value: GetAirStatusRequest?) {
        if (value == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }

          writer.beginObject()
          writer.name("airCode")
          // Like every property here, a null airCode is still passed to the writer, and the
          // writer's serializeNulls setting decides whether the name appears.
          stringAdapter.toJson(writer, value.airCode)
          writer.name("subscript")
          integerAdapter.toJson(writer, value.subscript)
          writer.name("dateOfDeparture")
          stringAdapter.toJson(writer, value.dateOfDeparture)
        writer.endObject()
    }

    /**
     * 41 is 21 + 19 + 1, the exact length of the returned text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetAirStatusRequest").append(')')
    }
}
