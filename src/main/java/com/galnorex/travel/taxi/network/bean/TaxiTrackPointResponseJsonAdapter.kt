/*
 * Converts TaxiTrackPointResponse to and from a JSON object with keys "orientation", "point" and
 * "timestamp". fromJson clears one mask bit for each key it reads. It builds the object directly
 * when all three keys are present; otherwise it uses a cached reflective constructor that applies
 * defaults to the missing ones. toJson writes the three keys in that order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TaxiTrackPointResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiTrackPointResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orientation", "point",
        "timestamp")

    /**
     * Because "orientation" is typed Any, its value comes back as whatever Moshi's generic adapter
     * builds, such as a map, list, string, double or boolean.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "orientation")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "point")

    /**
     * The boxed Long type lets a JSON null timestamp decode to null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "timestamp")

    @Volatile
    private var constructorRef: Constructor<TaxiTrackPointResponse>? = null

    /**
     * 44 is the exact length: a 21-character prefix, a 22-character name and 1 parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TaxiTrackPointResponse").append(')') }

    override fun fromJson(reader: JsonReader): TaxiTrackPointResponse {
        var orientation: Any? = null
        var point: String? = null
        var timestamp: Long? = null
        // Bits 0, 1 and 2 stand for "orientation", "point" and "timestamp"; a bit left set means
        // that key was absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orientation = objectAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    point = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    timestamp = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // An unknown key's value is skipped whole, so any extra fields in the body are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear. For example, a body without "timestamp"
        // leaves mask 0xfffffffc and takes the reflective path.
        if (mask == 0xfffffff8.toInt()) {
            return TaxiTrackPointResponse(
                    orientation = orientation,
                    point = point,
                    timestamp = timestamp
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiTrackPointResponse> =
                this.constructorRef ?: TaxiTrackPointResponse::class.java.getDeclaredConstructor(Any::class.java,
                        String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the overload which arguments to replace with their defaults; the
            // final null fills the marker slot.
            return localConstructor.newInstance(orientation, point, timestamp, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiTrackPointResponse?) {
        // A null value throws, while null fields below are still written under their keys.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orientation")
        objectAdapter.toJson(writer, value_.orientation)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
