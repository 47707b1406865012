/*
 * Converts TaxiDrivePointResponse to and from JSON with Moshi, using a string adapter for point
 * and a boxed Long adapter for timestamp. fromJson records the keys it finds in mask0. It builds
 * through the primary constructor when both keys appear and otherwise through a cached reflective
 * default-argument constructor. toJson writes both fields in order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiDrivePointResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiDrivePointResponse>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<TaxiDrivePointResponse>? = null

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("point", "timestamp")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "point")

    /**
     * Long::class.javaObjectType asks for the boxed java.lang.Long adapter, matching the nullable
     * Long? field.
     */
    @JvmField
    val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): TaxiDrivePointResponse {
        reader.beginObject()
        var point: String? = null
        var timestamp: Long? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    point = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // With both bits cleared, mask0 is -1 with 3 removed, which is -4. A body holding only
        // point leaves mask0 at -2, so the reflective path runs and timestamp takes its null
        // default.
        if (mask0 == -4) {
            return TaxiDrivePointResponse(point, timestamp)
        }
        // Missing fields fall back to the constructor's defaults
        val localConstructor = this.constructorRef
            ?: TaxiDrivePointResponse::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask and a null marker follow the two field values, matching the four parameter
        // types looked up above.
        return localConstructor.newInstance(point, timestamp, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: TaxiDrivePointResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("point")
        nullableStringAdapter.toJson(writer, value_.point)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * The capacity 44 is 21 prefix characters, 22 of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TaxiDrivePointResponse").append(')')
    }
}
