/*
 * Converts MessageCountResponse to and from a JSON object with the keys busCount, mallBusCount and
 * sysCount, all read and written through one shared nullable Int adapter. fromJson records in a
 * bit mask which of the three keys appeared. When all three did, it calls the ordinary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef. toJson writes the three keys back in a fixed order.
 */
package com.galnorex.travel.network.bean.message.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Objects

class MessageCountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCountResponse>() {

    /**
     * The position of each name here is the index selectName returns, so this list and the when
     * branches in fromJson must stay in the same order.
     */
    private val options = JsonReader.Options.of("busCount", "mallBusCount", "sysCount")

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "busCount"
    )
    /**
     * Holds the looked-up default-argument constructor across calls; two threads racing on the
     * first lookup may both perform it, and whichever stores last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCountResponse>? = null

    override fun toString(): String {
        // The capacity 42 is the exact length of the text built: 21 for the prefix, 20 for the
        // class name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("MessageCountResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageCountResponse {
        var busCount: Int? = null
        var mallBusCount: Int? = null
        var sysCount: Int? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when busCount, mallBusCount and
        // sysCount are read, even if the JSON value was null, so an explicit null is passed on
        // rather than replaced by a default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    busCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    mallBusCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    sysCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared, meaning every key was present.
        // Example: {"busCount":3} leaves mask 0xfffffffe, so the reflective branch runs and the
        // still-set bits 1 and 2 make mallBusCount and sysCount take their declared defaults.
        if (mask == 0xfffffff8.toInt()) {
            return MessageCountResponse(
                busCount,
                mallBusCount,
                sysCount
            )
        } else {
            val localConstructor: Constructor<MessageCountResponse>? =
                constructorRef ?: MessageCountResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .apply {
                        constructorRef = this
                    }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to ignore in favour of defaults.
            return localConstructor!!.newInstance(
                busCount,
                mallBusCount,
                sysCount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageCountResponse?) {
        // A null value fails here with a NullPointerException carrying this message instead of
        // writing JSON null.
        Objects.requireNonNull<Any?>(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("busCount")
        nullableIntAdapter.toJson(writer, value_!!.busCount)
        writer.name("mallBusCount")
        nullableIntAdapter.toJson(writer, value_.mallBusCount)
        writer.name("sysCount")
        nullableIntAdapter.toJson(writer, value_.sysCount)
        writer.endObject()
    }
}
