/*
 * Converts MessageMallRequest to and from a JSON object with one optional integer, "msgId".
 * fromJson records in mask0 whether msgId appeared. If it did, the data class constructor is
 * called directly. If not, a cached reflective constructor is used, so msgId takes its declared
 * default. toJson writes the msgId key through the nullable Int adapter every time.
 */
package com.galnorex.travel.network.bean.message.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MessageMallRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageMallRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msgId")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null for
     * msgId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "msgId")

    override fun toString(): String = "GeneratedJsonAdapter(MessageMallRequest)"

    @Volatile
    private var constructorRef: Constructor<MessageMallRequest>? = null

    override fun fromJson(reader: JsonReader): MessageMallRequest {
        reader.beginObject()

        var msgId: Int? = null
        // Each property read clears its bit; a set bit makes the constructor use the default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msgId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, which means msgId was read. For an empty object {} mask0
        // stays -1, so the else branch runs.
        if (mask0 == -2) {
            return MessageMallRequest(
                msgId = msgId
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the boxed msgId,
            // then a primitive int mask, then the marker.
            val localConstructor: Constructor<MessageMallRequest> = this.constructorRef ?:
            MessageMallRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                msgId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageMallRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("msgId")
        nullableIntAdapter.toJson(writer, value_.msgId)

        writer.endObject()
    }
}
