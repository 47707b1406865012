/*
 * Moshi adapter that turns a JSON object into SendLandingLoginRequest and back. fromJson matches
 * names through options, reads both values with one shared nullable string adapter, and records in
 * a bitmask which values were present. When both were read it calls the primary constructor.
 * Otherwise it calls the Kotlin synthetic defaults constructor, which it finds by reflection once
 * and caches in constructorRef. toJson always writes both names, even when a value is null.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendLandingLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendLandingLoginRequest>() {
    /**
     * The index order here is what selectName returns: 0 is userName12306 and 1 is userPass12306,
     * matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userName12306",
            "userPass12306"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userName12306")

    @Volatile
    private var constructorRef: Constructor<SendLandingLoginRequest>? = null

    override fun fromJson(reader: JsonReader): SendLandingLoginRequest {
        var userName12306: String? = null
        var userPass12306: String? = null
        // Each property read clears its bit; bits still set mark properties left to their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            /** Returns the index of the matched name, or -1 if it is unknown */
            when (reader.selectName(options)) {
                /** Unknown name: skip it and its value */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                /** Parse each JSON property */
                0 -> {
                    userName12306 = stringAdapter.fromJson(reader)
                    // A JSON null also clears the bit, so an explicit null and a missing key both
                    // end as null but take different constructor paths.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    userPass12306 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC has only the low two bits cleared, so both properties were read; if only
        // userName12306 came, mask0 is 0xFFFFFFFE and the else branch runs.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            SendLandingLoginRequest(userName12306, userPass12306)
        } else {
            val constructor = this.constructorRef ?: SendLandingLoginRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@SendLandingLoginRequestJsonAdapter.constructorRef = this
            }

            // The mask tells the synthetic constructor which parameters take their declared
            // defaults, and the trailing null fills the marker slot.
            constructor.newInstance(userName12306, userPass12306, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SendLandingLoginRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userName12306")
        stringAdapter.toJson(writer, value.userName12306)
        writer.name("userPass12306")
        stringAdapter.toJson(writer, value.userPass12306)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SendLandingLoginRequest").append(')')
    }
}
